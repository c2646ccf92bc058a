/*
 * Stand-in for the weimiaoyong partner host (api/servers "weimiaoyongUrl"), the lender platform of the
 * SR form (partner 3): it keeps the basic info of the form, matches the products of data/wm_products.json
 * (those whose "takes" lists each hold the user's answer to that field; basic info that no product takes
 * is refused with a message), and takes the application for a matched product (recorded as kind
 * "wm_apply"). Callers are known by the main host's token; answers are {"code" (200 = success), "msg", "data"}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WeimiaoyongHost implements HttpHandler {
    private static final List<String> REQUIRED = List.of("name", "idCard", "city", "zhima", "credit", "insurance",
            "providentFund", "socialSecurity", "education", "occupation", "car", "house", "term", "purpose", "income");

    private final Store store;
    private final JsonArray products;
    private final Map<String, JsonObject> basicInfo = new ConcurrentHashMap<>(); // by mobile

    WeimiaoyongHost(StubServer server) {
        this.store = server.store();
        String host = "http://127.0.0.1:" + server.port() + "/";
        this.products = JsonParser.parseString(StubServer.readData("wm_products.json").replace("{host}", host))
                .getAsJsonArray();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring("/weimiaoyong/".length());
            Map<String, Object> answer;
            try {
                String mobile = store.authenticate(ex.getRequestHeaders().getFirst("token"));
                JsonObject body = Http.jsonBody(ex);
                switch (route) {
                    case "POST user/save/basic/info": answer = saveBasicInfo(mobile, body); break;
                    case "GET user/product/check/into": answer = answer(200, "success", Map.of("products", matched(mobile))); break;
                    case "POST user/product/apply": answer = apply(mobile, body); break;
                    default: Http.sendStatus(ex, 404); return;
                }
            } catch (Http.ApiError e) {
                answer = answer(e.code, e.getMessage(), null);
            }
            Http.sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            System.out.println("[stub] " + ex.getRequestURI() + " failed: " + e);
            Http.sendStatus(ex, 500);
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private Map<String, Object> saveBasicInfo(String mobile, JsonObject body) {
        for (String key : REQUIRED) {
            String value = Http.str(body, key);
            if (value == null || value.isBlank()) throw new Http.ApiError(400, "缺少参数 " + key);
        }
        if (!MainApi.validIdCard(Http.str(body, "idCard"))) throw new Http.ApiError(400, "身份证号码不正确");
        String password = Http.str(body, "password");
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new Http.ApiError(400, "密码长度为6-16位");
        }
        matching(body);
        basicInfo.put(mobile, body);
        return answer(200, "保存成功", null);
    }

    private JsonArray matched(String mobile) {
        if (!basicInfo.containsKey(mobile)) throw new Http.ApiError(400, "请先提交基本信息");
        return matching(basicInfo.get(mobile));
    }

    /** The products whose "takes" rule the basic info meets; none is a message. */
    private JsonArray matching(JsonObject info) {
        JsonArray found = new JsonArray();
        for (JsonElement p : products) {
            boolean takes = true;
            for (Map.Entry<String, JsonElement> rule : p.getAsJsonObject().getAsJsonObject("takes").entrySet()) {
                takes &= rule.getValue().getAsJsonArray().contains(info.get(rule.getKey()));
            }
            if (takes) found.add(p);
        }
        if (found.isEmpty()) throw new Http.ApiError(400, "暂无匹配的产品");
        return found;
    }

    private Map<String, Object> apply(String mobile, JsonObject body) {
        JsonArray known = matched(mobile);
        JsonElement ids = body.get("productIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new Http.ApiError(400, "请选择产品");
        for (JsonElement id : ids.getAsJsonArray()) {
            boolean found = false;
            for (JsonElement p : known) found |= p.getAsJsonObject().get("id").equals(id);
            if (!found) throw new Http.ApiError(400, "产品不存在");
        }
        Map<String, Object> record = Http.toMap(basicInfo.get(mobile));
        record.remove("password");
        record.put("mobile", mobile);
        record.put("productIds", ids.toString());
        store.record("wm_apply", record);
        return answer(200, "申请成功", null);
    }
}
