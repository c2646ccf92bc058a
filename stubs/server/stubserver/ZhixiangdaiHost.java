/*
 * Stand-in for the zhixiangdai partner host (urlname zhixiangdaiUrl, the Zxd form of partner 4):
 * SMS codes it generates and logs, login by phone and code (a session of the platform's user, kept
 * as one of this host's tokens), and the form of api/v1/sub_info_v1, checked field by field, stored
 * as record "zxd" and answered with the product of data/zhixiangdai.json that covers the loan amount.
 * Answers are {"code", "msg", "data"}; code 200 is success, 401 an unknown token.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ZhixiangdaiHost implements HttpHandler {
    /** The option groups of the form; each answer is the 1-based index of an option. */
    private static final String[] CHOICES = {"credit", "social_security", "sesame_score", "occupation",
            "accumulation_fund", "car", "house", "personal_insurance", "education", "marital_status",
            "huabei", "baitiao", "business"};

    private final Store store;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    ZhixiangdaiHost(StubServer server) {
        this.store = server.store();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceFirst("^/zhixiangdai/", "");
            JsonObject body = Http.jsonBody(ex);
            Object data;
            switch (route) {
                case "POST api/v1/get_sms_code":
                    String phone = Http.str(body, "phone_number");
                    if (!Store.isMobile(phone)) throw new Http.ApiError(1, "手机号格式不正确");
                    store.sendSms(phone);
                    data = null;
                    break;
                case "POST api/v1/login":
                    String token = store.loginBySms(Http.str(body, "phone_number"), Http.str(body, "code"));
                    if (token == null) throw new Http.ApiError(1, "验证码错误");
                    tokens.add(token);
                    data = Map.of("token", token);
                    break;
                case "POST api/v1/sub_info_v1":
                    data = submit(ex.getRequestHeaders().getFirst("token"), body);
                    break;
                default:
                    Http.sendStatus(ex, 404);
                    return;
            }
            Http.sendJson(ex, 200, answer(200, "success", data));
        } catch (Http.ApiError e) {
            Http.sendJson(ex, 200, answer(e.code, e.getMessage(), null));
        } finally {
            ex.close();
        }
    }

    private JsonElement submit(String token, JsonObject form) {
        if (token == null || !tokens.contains(token)) throw new Http.ApiError(401, Store.NOT_LOGGED_IN);
        String mobile = store.authenticate(token);
        for (String key : new String[] {"name", "city"}) {
            String value = Http.str(form, key);
            if (value == null || value.isBlank()) throw new Http.ApiError(1, "缺少参数 " + key);
        }
        String idCard = Http.str(form, "id_card");
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new Http.ApiError(1, "身份证号码不正确");
        String amount = Http.str(form, "loan_amount");
        if (amount == null || !amount.matches("[1-9]\\d*")) throw new Http.ApiError(1, "借款金额不正确");
        for (String key : CHOICES) {
            String value = Http.str(form, key);
            if (value == null || !value.matches("[1-9]")) throw new Http.ApiError(1, "请完善资质信息 " + key);
        }
        Map<String, Object> record = Http.toMap(form);
        record.put("mobile", mobile);
        store.record("zxd", record);
        for (JsonElement product : JsonParser.parseString(StubServer.readData("zhixiangdai.json")).getAsJsonArray()) {
            JsonObject p = product.getAsJsonObject().deepCopy();
            if (Long.parseLong(amount) <= p.remove("maxAmount").getAsLong()) return p;
        }
        throw new Http.ApiError(1, "暂无可匹配的产品");
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
