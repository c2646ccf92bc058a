/*
 * Stand-in for the app's main API host: the state it keeps - users by phone, the SMS codes it sent,
 * the tokens it issued and the records the app sent it. Every method holds this store's lock, so
 * the maps below are only ever touched synchronized.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final String NOT_LOGGED_IN = "请先登录";
    static final String EXPIRED = "登录已过期";

    private static final class User {
        String password;
    }

    private static final class Token {
        final String mobile;
        boolean expired;

        Token(String mobile) {
            this.mobile = mobile;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();          // by mobile
    private final Map<String, Token> tokens = new HashMap<>();        // by token
    private final Map<String, String> smsCodes = new HashMap<>();     // mobile -> last code sent
    private final Map<String, Integer> partnerIds = new HashMap<>();  // mobile -> partner id at login
    private final Map<String, List<Map<String, Object>>> records = new HashMap<>(); // by kind

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    synchronized String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[stub] sms code for " + mobile + ": " + code);
        return code;
    }

    synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** SMS login: the code must be the last one sent to that phone; a new phone becomes a user. Null token if not. */
    synchronized String loginBySms(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) return null;
        users.computeIfAbsent(mobile, m -> new User());
        return issueToken(mobile);
    }

    /** Password login: the user must exist and have set that password. Null token if not. */
    synchronized String loginByPassword(String mobile, String password) {
        User user = users.get(mobile);
        if (user == null || user.password == null || !user.password.equals(password)) return null;
        return issueToken(mobile);
    }

    synchronized int partnerId(String mobile) {
        return partnerIds.getOrDefault(mobile, 1);
    }

    synchronized void setPartnerId(String mobile, int partnerId) {
        partnerIds.put(mobile, partnerId);
    }

    /** The phone of the user that holds this token; missing or unknown -> 401, expired -> 40101. */
    synchronized String authenticate(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) throw new Http.ApiError(401, NOT_LOGGED_IN);
        if (t.expired) throw new Http.ApiError(40101, EXPIRED);
        return t.mobile;
    }

    /** A new token replaces a known one, expired or not; unknown -> 401. */
    synchronized String refresh(String token) {
        Token t = token == null ? null : tokens.remove(token);
        if (t == null) throw new Http.ApiError(401, NOT_LOGGED_IN);
        return issueToken(t.mobile);
    }

    synchronized void expireTokens() {
        for (Token t : tokens.values()) t.expired = true;
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** Forgets the user, its tokens and its pending SMS code. */
    synchronized void logoff(String mobile) {
        users.remove(mobile);
        smsCodes.remove(mobile);
        tokens.values().removeIf(t -> t.mobile.equals(mobile));
    }

    synchronized boolean hasUser(String mobile) {
        return users.containsKey(mobile);
    }

    synchronized void setPassword(String mobile, String password) {
        User user = users.get(mobile);
        if (user != null) user.password = password;
    }

    synchronized void record(String kind, Map<String, Object> record) {
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(new LinkedHashMap<>(record));
    }

    /** A copy of what was stored under this kind, oldest first. */
    synchronized List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> r : records.getOrDefault(kind, List.of())) copy.add(new LinkedHashMap<>(r));
        return copy;
    }

    synchronized String issueToken(String mobile) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        tokens.put(token, new Token(mobile));
        return token;
    }
}
