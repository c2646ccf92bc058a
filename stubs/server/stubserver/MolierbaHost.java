/*
 * Stand-in for the MoLi partner host (urlname molierbaUrl, served under /molierba/): multipart hyj/...
 * calls signed with md5 over the sorted parts and the app's secret, answered as {"status", "info",
 * "data"}; the city tree of data/moli_city_tree.json, the SMS code login (codes and tokens of the
 * shared store), form submission, the matched product's agreement and the confirmation, which is
 * stored as a "molierba" record.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MolierbaHost implements HttpHandler {
    /** The app keys this host knows, with their secrets (the app's cipher key and iv). */
    private static final Map<String, String> APP_SECRETS = Map.of("k8Lp2Qw7Zr4Tn6Vx", "A3fH9jK1mP5sD7gU");
    private static final String TEMPLATE = "template_h5_9";
    private static final String PRODUCT = "6001";
    private static final String AGREEMENT = "moli_loan";
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final Store store;
    private final Object cityTree;
    private final Set<String> districts = new HashSet<>();
    private final Map<String, Map<String, Object>> forms = new HashMap<>(); // by form_id
    private int lastId;

    MolierbaHost(StubServer server) {
        store = server.store();
        JsonElement tree = JsonParser.parseString(StubServer.readData("moli_city_tree.json"));
        cityTree = Http.GSON.fromJson(tree, List.class);
        for (JsonElement p : tree.getAsJsonArray())
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child"))
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("child"))
                    districts.add(d.getAsJsonObject().get("code").getAsString());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/molierba/", "");
            if (!List.of("hyj/user/cityTreeV1.html", "hyj/user/codeLogin.html", "hyj/user/submit.html",
                    "hyj/user/protocol.html", "hyj/user/confirm.html").contains(path)) {
                Http.sendStatus(ex, 404);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Map<String, String> parts = parts(ex);
                checkSign(parts);
                Object data = route(path, parts);
                answer.put("status", 1);
                answer.put("info", "成功");
                answer.put("data", data);
            } catch (Http.ApiError e) {
                answer.put("status", 0);
                answer.put("info", e.getMessage());
            }
            Http.sendJson(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private synchronized Object route(String path, Map<String, String> p) {
        switch (path) {
            case "hyj/user/cityTreeV1.html":
                return cityTree;
            case "hyj/user/codeLogin.html": {
                String token = store.loginBySms(need(p, "mobile"), need(p, "sms_code"));
                if (token == null) throw new Http.ApiError(0, "验证码错误");
                return Map.of("access_token", token);
            }
            case "hyj/user/submit.html":
                return submit(p);
            case "hyj/user/protocol.html": {
                Map<String, Object> form = forms.get(need(p, "form_id"));
                if (form == null || !PRODUCT.equals(need(p, "product_id")) || !AGREEMENT.equals(need(p, "code")))
                    throw new Http.ApiError(0, "协议不存在");
                return Map.of("content", "<html><body><h3>借款服务协议</h3><p>借款人：" + form.get("realname")
                        + "</p><p>借款人同意本平台将申请信息推送至匹配的机构。</p></body></html>");
            }
            default: { // confirm
                String mobile = store.authenticate(need(p, "base_access_token"));
                String step = need(p, "step_id");
                Map<String, Object> form = forms.values().stream()
                        .filter(f -> step.equals(f.get("step_id")) && mobile.equals(f.get("mobile")))
                        .findFirst().orElseThrow(() -> new Http.ApiError(0, "申请不存在"));
                if (form.containsKey("confirmed")) throw new Http.ApiError(0, "请勿重复提交");
                form.put("confirmed", true);
                store.record("molierba", form);
                return Map.of("form_id", form.get("form_id"));
            }
        }
    }

    private Map<String, Object> submit(Map<String, String> p) {
        String mobile = store.authenticate(need(p, "base_access_token"));
        if (!TEMPLATE.equals(need(p, "assistant_key"))) throw new Http.ApiError(0, "模板不存在");
        if (!need(p, "id_card_no").matches("\\d{17}[\\dXx]")) throw new Http.ApiError(0, "身份证号码有误");
        if (!districts.contains(need(p, "current_district_id"))) throw new Http.ApiError(0, "地区不存在");
        if (!need(p, "zhima_score").matches("[1-4]")) throw new Http.ApiError(0, "芝麻分有误");
        if (!need(p, "other_assets").matches("[1-6](,[1-6])*")) throw new Http.ApiError(0, "其他资产有误");
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("form_id", "MF" + ++lastId);
        form.put("step_id", "MS" + lastId);
        form.put("mobile", mobile);
        for (String k : List.of("realname", "id_card_no", "current_district_id", "zhima_score", "other_assets"))
            form.put(k, need(p, k));
        forms.put((String) form.get("form_id"), form);
        return Map.of("form_id", form.get("form_id"), "match_info", Map.of("product_id", PRODUCT,
                "step_id", form.get("step_id"), "agreement_list", List.of(Map.of("code", AGREEMENT))));
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) throw new Http.ApiError(0, "缺少参数 " + name);
        return v;
    }

    /** The sign: md5 of the parts but sign, sorted by name as a=1&b=2, followed by the app's secret. */
    private static void checkSign(Map<String, String> p) {
        String secret = APP_SECRETS.get(need(p, "app_key"));
        if (secret == null) throw new Http.ApiError(0, "app_key 无效");
        StringBuilder s = new StringBuilder();
        new TreeMap<>(p).forEach((k, v) -> {
            if (!k.equals("sign")) s.append(s.length() == 0 ? "" : "&").append(k).append('=').append(v);
        });
        if (!md5(s + secret).equals(p.get("sign"))) throw new Http.ApiError(0, "签名错误");
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data POST by name, as text. */
    private static Map<String, String> parts(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || at < 0) throw new Http.ApiError(0, "参数格式不正确");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote("--" + type.substring(at + 9)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String value = part.substring(head + 4, part.length() - 2);
            parts.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }
}
