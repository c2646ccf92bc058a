/*
 * Stand-in for the jiYong partner host (urlname jiYongBaseUrl, served under /jiYongBase/): JSON
 * channel/feed/apply/... calls {channel, timestamp, transSeq, signature, data} where data is the RSA
 * encrypted JSON (the private half of the app's rsa_public_key is data/jiyong_rsa_key.txt) and
 * signature = md5(channel + data + timestamp + transSeq); answers {"code" (200 = ok), "msg", "data"}.
 * SMS codes and tokens are those of the shared store; an order needs a checked user and is stored
 * as a "jiYongBase" record (one per phone).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;

/**
 * Serves four encrypted calls under /jiYongBase/channel/feed/apply/. open() checks and decrypts
 * each envelope, then route() runs sendCode, login, check or customer on the decrypted fields. A
 * check must pass for a mobile before customer accepts its order.
 */
final class JiYongBaseHost implements HttpHandler {
    private static final String CHANNEL = "wmyjj";
    private static final List<String> ORDER_FIELDS = List.of("name", "sfz", "age", "sex", "city", "cityCode",
            "fund", "social", "insurance", "job", "sesame", "car", "house", "period", "purpose", "loanAmount", "password");

    private final Store store;
    private final PrivateKey key;
    /**
     * Holds every transSeq that open() has accepted, for all paths and for the life of this host;
     * a repeat is refused.
     */
    private final Set<String> transSeqs = new HashSet<>();
    /**
     * A new check overwrites the stored number, so customer must send the ID number of the latest
     * check.
     */
    private final Map<String, String> checked = new HashMap<>(); // mobile -> checked ID number
    private final Set<String> ordered = new HashSet<>();

    JiYongBaseHost(StubServer server) {
        store = server.store();
        try {
            // The key file holds a Base64 PKCS#8 private key; any failure to read or parse it
            // makes construction throw.
            byte[] der = Base64.getDecoder().decode(StubServer.readData("jiyong_rsa_key.txt").trim());
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException("bad data/jiyong_rsa_key.txt", e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/jiYongBase/channel/feed/apply/", "");
            if (!"POST".equals(ex.getRequestMethod()) || !List.of("sendCode", "login", "check", "customer").contains(path)) {
                Http.sendStatus(ex, 404);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                // open() runs before route(), so an envelope error ends the call before any field
                // is read. An error answer carries code and msg but no data member.
                Object data = route(path, open(Http.jsonBody(ex)));
                answer.put("code", 200);
                answer.put("msg", "成功");
                answer.put("data", data);
            } catch (Http.ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            }
            Http.sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private synchronized Object route(String path, JsonObject d) {
        String mobile = Http.str(d, "mobile");
        // Every call, sendCode included, needs a mobile inside the decrypted data.
        if (!Store.isMobile(mobile)) throw new Http.ApiError(400, "手机号有误");
        switch (path) {
            case "sendCode":
                store.sendSms(mobile);
                return null;
            case "login": {
                String token = store.loginBySms(mobile, Http.str(d, "code"));
                if (token == null) throw new Http.ApiError(400, "验证码错误");
                return Map.of("token", token);
            }
            case "check": {
                String sfz = Http.str(d, "sfz");
                // Requires 17 digits and then a digit or X/x, e.g. 11010519491231002X; the name
                // only has to be non-blank.
                if (sfz == null || !sfz.matches("\\d{17}[\\dXx]")) throw new Http.ApiError(400, "身份证号码有误");
                if (Http.str(d, "name") == null || Http.str(d, "name").trim().isEmpty()) throw new Http.ApiError(400, "姓名有误");
                checked.put(mobile, sfz.trim());
                return null;
            }
            default: { // customer
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("mobile", mobile);
                for (String f : ORDER_FIELDS) {
                    String v = Http.str(d, f);
                    // The text null is refused like a missing field.
                    if (v == null || v.isEmpty() || v.equals("null")) throw new Http.ApiError(400, "缺少参数 " + f);
                    order.put(f, v);
                }
                // Compared with the number from the last check for this mobile, so an order with
                // no check or with another number is refused.
                if (!order.get("sfz").equals(checked.get(mobile))) throw new Http.ApiError(400, "请先校验用户信息");
                // Runs after all field checks, so a second complete order for a mobile gets 3011,
                // while an incomplete one still gets 400.
                if (!ordered.add(mobile)) throw new Http.ApiError(3011, "重复提交");
                order.put("password", MolierbaHost.md5((String) order.get("password")));
                // Numbered by count: the first order is JY1, the second JY2.
                order.put("order_no", "JY" + ordered.size());
                store.record("jiYongBase", order);
                return Map.of("order_no", order.get("order_no"));
            }
        }
    }

    /** Checks channel, time, sequence number and signature, and decrypts data (128-byte RSA blocks). */
    private synchronized JsonObject open(JsonObject body) {
        String data = Http.str(body, "data"), timestamp = Http.str(body, "timestamp"), seq = Http.str(body, "transSeq");
        if (!CHANNEL.equals(Http.str(body, "channel"))) throw new Http.ApiError(400, "渠道不存在");
        if (data == null || timestamp == null || seq == null) throw new Http.ApiError(400, "参数不完整");
        // The timestamp is in seconds and may differ from the server clock by up to 300 either
        // way: at a clock of 1000, a timestamp of 700 passes and 699 is refused.
        if (!timestamp.matches("\\d+") || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(timestamp)) > 300)
            throw new Http.ApiError(400, "请求已过期");
        // The signature covers the Base64 data as sent, not the decrypted text.
        if (!MolierbaHost.md5(CHANNEL + data + timestamp + seq).equals(Http.str(body, "signature")))
            throw new Http.ApiError(400, "签名错误");
        // The transSeq is recorded only after the signature passes, so a rejected request does not
        // use it up, but a request that fails to decrypt does.
        if (!transSeqs.add(seq)) throw new Http.ApiError(400, "重复请求");
        try {
            byte[] in = Base64.getDecoder().decode(data);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each 128-byte slice is decrypted on its own and the plaintexts are joined; 300 input
            // bytes give slices of 128, 128 and 44.
            for (int at = 0; at < in.length; at += 128) out.write(cipher.doFinal(in, at, Math.min(128, in.length - at)));
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            // Bad Base64, a block that fails to decrypt, or text that is not a JSON object all
            // give this one error.
            throw new Http.ApiError(400, "数据无法解密");
        }
    }
}
