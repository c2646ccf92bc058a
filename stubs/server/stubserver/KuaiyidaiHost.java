/*
 * Stand-in for the kuaiyidai partner host (urlname kuaiyidaiUrl, the Kyd form of partner 5), for the
 * channel, questions, regions, institutions and letters of data/kuaiyidai.json: silent login with
 * the platform's session token (it issues its own session), the form config, the regions, matching
 * (the answers' option indexes add up to a score; the institution with the highest minScore reached
 * wins), the authorization letter, and the authorization of the matched plan, stored as record
 * "kydAuthorization"; the icon pixel counts visits as record "kydVisit".
 * Answers are {"code", "msg", "data"}; code 200 is success, 401 a token it did not issue.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class KuaiyidaiHost implements HttpHandler {
    private final Store store;
    private final JsonObject config = JsonParser.parseString(StubServer.readData("kuaiyidai.json")).getAsJsonObject();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();    // token -> mobile
    private final Map<String, Integer> matched = new ConcurrentHashMap<>(); // mobile -> plan id

    KuaiyidaiHost(StubServer server) {
        this.store = server.store();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceFirst("^/kuaiyidai/wzd/", "");
            Map<String, String> query = Http.query(ex);
            JsonObject body = Http.jsonBody(ex);
            String token = ex.getRequestHeaders().getFirst("token");
            Object data;
            switch (route) {
                case "POST api/v3/ad/passport/silenceLogin":
                    data = Map.of("token", login(body));
                    break;
                case "GET api/v3/ad/from/getFormConfigAllInfo":
                    channel(query.get("channelSign"));
                    data = Map.of("questions", config.get("questions"));
                    break;
                case "GET user/h5/frontform/getRegion":
                    data = config.get("regions");
                    break;
                case "GET truck/iconV2.gif":
                    channel(query.get("channelSign"));
                    store.record("kydVisit", Map.of("channelSign", query.get("channelSign")));
                    data = null;
                    break;
                case "POST api/v3/ad/from/matchingInstitutions":
                    data = Map.of("matchingInstitutions", match(user(token), body));
                    break;
                case "GET api/v3/ad/from/userInformationAuthorizationLetter":
                    channel(query.get("channelSign"));
                    JsonElement letter = config.getAsJsonObject("letters").get(String.valueOf(query.get("protocolType")));
                    if (letter == null) throw new Http.ApiError(1, "协议不存在");
                    data = Map.of("content", letter);
                    break;
                case "POST api/v3/ad/from/authorizationApply":
                    String mobile = user(token);
                    channel(query.get("channelSign"));
                    Integer plan = matched.get(mobile);
                    if (plan == null || !body.has("planIdList") || !body.getAsJsonArray("planIdList").toString().equals("[" + plan + "]")) {
                        throw new Http.ApiError(1, "请先匹配机构");
                    }
                    store.record("kydAuthorization", Map.of("mobile", mobile, "planId", plan));
                    data = Map.of("planId", plan);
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

    private void channel(String channelSign) {
        if (!config.get("channelSign").getAsString().equals(channelSign)) throw new Http.ApiError(1, "渠道不存在");
    }

    /** A session of this host for the user of the platform's token. */
    private String login(JsonObject body) {
        channel(Http.str(body, "channelSign"));
        String mobile = store.authenticate(Http.str(body, "token"));
        String session = store.issueToken(mobile);
        tokens.put(session, mobile);
        return session;
    }

    /** The phone of the user that holds a session this host issued. */
    private String user(String token) {
        String mobile = token == null ? null : tokens.get(token);
        if (mobile == null) throw new Http.ApiError(401, Store.NOT_LOGGED_IN);
        return mobile;
    }

    private JsonObject match(String mobile, JsonObject form) {
        channel(Http.str(form, "channelSign"));
        String name = Http.str(form, "name");
        if (name == null || name.isBlank()) throw new Http.ApiError(1, "请输入真实姓名");
        String age = Http.str(form, "age");
        if (age == null || !age.matches("\\d{1,3}") || Integer.parseInt(age) < 18 || Integer.parseInt(age) > 60) {
            throw new Http.ApiError(1, "年龄不符合要求");
        }
        if (!"1".equals(Http.str(form, "sex")) && !"2".equals(Http.str(form, "sex"))) throw new Http.ApiError(1, "请选择性别");
        String city = Http.str(form, "cityCode");
        boolean known = false;
        for (JsonElement p : config.getAsJsonArray("regions")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                known |= c.getAsJsonObject().get("code").getAsString().equals(city);
            }
        }
        if (!known) throw new Http.ApiError(1, "请选择城市");
        JsonObject answers = form.has("answers") && form.get("answers").isJsonObject() ? form.getAsJsonObject("answers") : new JsonObject();
        int score = 0;
        for (JsonElement q : config.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            String value = Http.str(answers, question.get("code").getAsString());
            int options = question.getAsJsonArray("options").size();
            if (value == null || !value.matches("\\d+") || Integer.parseInt(value) < 1 || Integer.parseInt(value) > options) {
                throw new Http.ApiError(1, "请回答: " + question.get("title").getAsString());
            }
            score += Integer.parseInt(value) - 1;
        }
        for (JsonElement i : config.getAsJsonArray("institutions")) {
            JsonObject institution = i.getAsJsonObject().deepCopy();
            if (score >= institution.remove("minScore").getAsInt()) {
                matched.put(mobile, institution.get("planId").getAsInt());
                return institution;
            }
        }
        throw new Http.ApiError(1, "暂无匹配机构");
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
