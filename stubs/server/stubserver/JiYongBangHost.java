/*
 * Stand-in for the jiYongBang partner host (urlname jiYongBangUrl; the JIYBang form of partner 10): the
 * landing page's SMS code and code login, and the registration of the form by a signed-in user, with
 * this app's distributor id and every field of the user and the loan wishes. Answers: {"code", "msg",
 * "message", "status", "data"} (code 200 = success; the app reads either message field).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers three landing-page calls under /jiYongBang/: an SMS code, a code login that gives a
 * token, and a registration tied to that token. Every answer has HTTP status 200, with the outcome
 * in the body's code.
 */
final class JiYongBangHost implements HttpHandler {
    /**
     * register() rejects any distributorId other than this one before it reads the form.
     */
    private static final String DISTRIBUTOR_ID = "2847";
    /**
     * Every field in these lists must be present and non-empty in its part of the body; the fields
     * are copied into the record in list order.
     */
    private static final List<String> USER_FIELDS = List.of("realName", "idCardNo", "age", "sex", "realPhone");
    private static final List<String> BASE_FIELDS = List.of("location", "houseProperty", "carProperty",
            "accumulationFund", "socialInsurance", "businessInsurance", "businessOwners", "zmScore", "spendBaiLimit",
            "jdbtLimit", "creditSituation", "monthlyIncome", "loanLongTime", "loanLimit");

    private final Store store;

    JiYongBangHost(StubServer server) {
        this.store = server.store();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            // The path after the mount prefix: /jiYongBang/api/v2/landingPages/send gives
            // api/v2/landingPages/send.
            String path = ex.getRequestURI().getPath().substring("/jiYongBang/".length());
            // The method is checked before the path, so a GET on an unknown path gets 405, not
            // 404.
            if (!ex.getRequestMethod().equals("POST")) {
                Http.sendStatus(ex, 405);
                return;
            }
            Map<String, Object> answer;
            try {
                switch (path) {
                    // The phone for a code comes from the query string; the other two calls read a
                    // JSON body.
                    case "api/v2/landingPages/send": answer = send(Http.query(ex).get("phone")); break;
                    case "api/v2/landingPages/login-check-sms": answer = login(Http.jsonBody(ex)); break;
                    case "api/v2/landingPages/register":
                        answer = register(Http.jsonBody(ex), ex.getRequestHeaders().getFirst("token"));
                        break;
                    default:
                        Http.sendStatus(ex, 404);
                        return;
                }
            } catch (Http.ApiError e) {
                // An ApiError from any step becomes the answer's code and message. This includes
                // Http.jsonBody's code 1 for a body that is not a JSON object.
                answer = answer(e.code, e.getMessage(), null);
            }
            Http.sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> send(String phone) {
        if (!Store.isMobile(phone)) throw new Http.ApiError(400, "手机号格式不正确");
        store.sendSms(phone);
        return answer(200, "发送成功", null);
    }

    private Map<String, Object> login(JsonObject body) {
        String token = store.loginBySms(Http.str(body, "phone"), Http.str(body, "checkCode"));
        if (token == null) throw new Http.ApiError(400, "验证码错误");
        return answer(200, "登录成功", Map.of("token", token));
    }

    /** Stored as kind "jiYongBang": the user's and the loan wishes' fields. */
    private Map<String, Object> register(JsonObject body, String token) {
        // This is the mobile of the token's login. It is compared with userInfo.realPhone only
        // after the distributor and every field pass, so a missing field is reported first.
        String mobile = store.authenticate(token);
        if (!DISTRIBUTOR_ID.equals(Http.str(body, "distributorId"))) throw new Http.ApiError(400, "渠道不存在");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("templateId", Http.str(body, "templateId"));
        copy(body, "userInfo", USER_FIELDS, record);
        copy(body, "pettyLoanUserBaseInfo", BASE_FIELDS, record);
        if (!mobile.equals(record.get("realPhone"))) throw new Http.ApiError(400, "手机号与登录用户不一致");
        store.record("jiYongBang", record);
        return answer(200, "注册成功", null);
    }

    private static void copy(JsonObject body, String part, List<String> fields, Map<String, Object> record) {
        // A missing or non-object part reads as empty, so its first field is reported: no userInfo
        // gives 缺少参数 realName.
        JsonObject o = body.has(part) && body.get(part).isJsonObject() ? body.getAsJsonObject(part) : new JsonObject();
        for (String key : fields) {
            String value = Http.str(o, key);
            if (value == null || value.isEmpty()) throw new Http.ApiError(400, "缺少参数 " + key);
            record.put(key, value);
        }
    }

    /**
     * The message goes under both msg and message, and the code also goes under status, so a
     * client that reads any of them sees the same value.
     */
    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("status", code);
        m.put("data", data);
        return m;
    }
}
