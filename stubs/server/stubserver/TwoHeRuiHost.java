/*
 * Stand-in for the twoHeRui partner host (urlname twoHeRuiUrl; the TwoPro form of partner 7): SMS code
 * and login, the form apply and its matching result, which is ready from the third query on. Each call
 * is signed as the app signs it: md5(md5(its fields with appid, channel and t, sorted, "k=v" joined
 * by "&", then the salt)), t being a time of the last five minutes. Answers: {"code", "msg", "data"}.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class TwoHeRuiHost implements HttpHandler {
    /** What this partner gave the app: its app id (the result query signs the version code), channel and salts. */
    private static final String APP_ID = "1001", VERSION_CODE = "1", CHANNEL = "1";
    private static final String SMS_SALT = "YOUR_SIGN_SALT", LOGIN_SALT = "SIGN_SALT", RESULT_SALT = "YOUR_SIGN_SECRET";
    private static final List<String> REQUIRED = List.of("mobile", "name", "id_number", "province", "city",
            "profession", "fund", "social_insurance", "business_insurance", "credit_card", "credit", "sesame_seed",
            "car_property", "house_property", "salary", "monthly_income", "apply_limit");
    private static final int READY_AT_QUERY = 3;

    private final StubServer server;
    private final Store store;
    private final Map<String, Integer> queries = new ConcurrentHashMap<>(); // data_id -> result queries so far
    private final AtomicInteger lastId = new AtomicInteger();

    TwoHeRuiHost(StubServer server) {
        this.server = server;
        this.store = server.store();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/twoHeRui/".length());
            String sign = ex.getRequestHeaders().getFirst("signature");
            Map<String, String> query = Http.query(ex);
            Map<String, Object> answer;
            try {
                switch (ex.getRequestMethod() + " " + path) {
                    case "GET v1/user/sms": answer = sms(sign, query.get("mobile")); break;
                    case "POST v1/user/login": answer = login(sign, Http.jsonBody(ex)); break;
                    case "POST v1/form/apply": answer = apply(sign, Http.jsonBody(ex), ex.getRequestHeaders().getFirst("token")); break;
                    case "GET v1/form/result": answer = result(sign, query.get("data_id")); break;
                    default:
                        channelPage(ex, path);
                        return;
                }
            } catch (Http.ApiError e) {
                answer = answer(e.code, e.getMessage(), null);
            }
            Http.sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> sms(String sign, String mobile) {
        if (!Store.isMobile(mobile)) throw new Http.ApiError(1, "手机号格式不正确");
        checkSign(sign, APP_ID, Map.of("mobile", mobile), SMS_SALT);
        store.sendSms(mobile);
        return answer(0, "发送成功", null);
    }

    private Map<String, Object> login(String sign, JsonObject body) {
        String mobile = Http.str(body, "mobile"), code = Http.str(body, "code");
        checkSign(sign, APP_ID, Map.of("mobile", String.valueOf(mobile), "code", String.valueOf(code)), LOGIN_SALT);
        String token = store.loginBySms(mobile, code);
        if (token == null) throw new Http.ApiError(1, "验证码错误");
        return answer(0, "登录成功", Map.of("token", token));
    }

    /** The form of the signed-in user: every field given, the choices from 1; stored as kind "twoHeRui". */
    private Map<String, Object> apply(String sign, JsonObject body, String token) {
        Map<String, String> fields = new TreeMap<>();
        for (String key : body.keySet()) fields.put(key, Http.str(body, key));
        checkSign(sign, APP_ID, fields, SMS_SALT);
        String mobile = store.authenticate(token);
        for (String key : REQUIRED) {
            String value = fields.get(key);
            if (value == null || value.isEmpty() || value.equals("0")) throw new Http.ApiError(2, "缺少参数 " + key);
        }
        if (!mobile.equals(fields.get("mobile"))) throw new Http.ApiError(2, "手机号与登录用户不一致");
        String dataId = "2hr" + lastId.incrementAndGet();
        Map<String, Object> record = new LinkedHashMap<>(fields);
        record.put("data_id", dataId);
        store.record("twoHeRui", record);
        queries.put(dataId, 0);
        return answer(0, "提交成功", Map.of("data_id", dataId));
    }

    /** code 1: still matching; code 3: matched, with the channel's page. */
    private Map<String, Object> result(String sign, String dataId) {
        checkSign(sign, VERSION_CODE, Map.of("data_id", String.valueOf(dataId)), RESULT_SALT);
        Integer n = dataId == null ? null : queries.computeIfPresent(dataId, (k, v) -> v + 1);
        if (n == null) throw new Http.ApiError(3, "数据不存在");
        if (n < READY_AT_QUERY) return answer(0, "匹配中", Map.of("code", 1));
        return answer(0, "匹配成功", Map.of("code", 3, "channel_url", server.hostUrl("twoHeRui") + "h5/" + dataId));
    }

    /** The matched channel's page (h5/<data_id>). */
    private void channelPage(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith("h5/") || !queries.containsKey(path.substring(3))) {
            Http.sendStatus(ex, 404);
            return;
        }
        byte[] page = "<html><body>申请已提交，机构将尽快与您联系</body></html>".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        ex.getResponseBody().write(page);
    }

    private static void checkSign(String sign, String appid, Map<String, String> fields, String salt) {
        Map<String, String> signed = new TreeMap<>(fields);
        signed.put("appid", appid);
        signed.put("channel", CHANNEL);
        long now = System.currentTimeMillis() / 1000;
        for (long t = now + 5; t >= now - 300; t--) {
            signed.put("t", Long.toString(t));
            StringBuilder text = new StringBuilder();
            signed.forEach((k, v) -> text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v));
            if (md5(md5(text + salt)).equals(sign)) return;
        }
        throw new Http.ApiError(1001, "签名错误");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
