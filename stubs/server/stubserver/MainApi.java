/*
 * Stand-in for the app's main API host: the handler for every path that no partner host prefix
 * claims. Paths are relative to the server root; answers are the {"error_code", "error_msg", "data"}
 * envelope (HTTP 200), an unknown path is HTTP 404.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MainApi implements HttpHandler {

    /** One loan channel of data/channels.json. */
    private static final class Channel {
        String id;
        String title;
        String icon_image;
        String loan_limit;
        String daily;
        String month;
        String brief_content;
        int sort;
        String url;
    }

    /** What a route sees of its request. */
    private static final class Call {
        final HttpExchange ex;
        final JsonObject body;
        final Map<String, String> query;

        Call(HttpExchange ex, JsonObject body) {
            this.ex = ex;
            this.body = body;
            this.query = Http.query(ex);
        }

        String body(String key) {
            return Http.str(body, key);
        }

        String token() {
            return ex.getRequestHeaders().getFirst("token");
        }
    }

    private interface Route {
        Map<String, Object> handle(Call call);
    }

    private final StubServer server;
    private final Store store;
    private final List<Channel> channels;
    private final Map<String, Route> routes = new HashMap<>(); // "METHOD path"
    private final Set<String> paths = new HashSet<>();
    private final Map<String, String> verified = new ConcurrentHashMap<>(); // mobile -> "name|ID" that matched
    private static final List<String> PAWN_FIELDS = List.of("name", "idcard", "goods_class", "goods_name", "city",
            "yuqi", "xinyong", "zhima", "gongjijin", "shebao", "baodan", "zhiye", "car", "house", "gongzi", "income", "edu");

    MainApi(StubServer server, Store store) {
        this.server = server;
        this.store = store;
        this.channels = Http.GSON.fromJson(StubServer.readData("channels.json"),
                new TypeToken<List<Channel>>() {}.getType());

        route("GET", "api/servers", this::servers);
        route("POST", "api/v1/user/sendSms", this::sendSms);
        route("POST", "api/v1/user/login", this::login);
        route("GET", "api/v1/user/refreshToken", this::refreshToken);
        route("GET", "api/v1/user/getIpLocation", this::ipLocation);
        route("POST", "api/partner/report/report", this::report);
        route("POST", "api/partner/report/abnormal", this::abnormal);
        route("GET", "api/v1/channel/list", this::channelList);
        route("GET", "api/v1/channel/loanView", c -> loanView(c, c.query.get("loan_id")));
        route("POST", "api/partner/report/viewLoanReport", c -> loanView(c, c.body("loan_id")));
        route("POST", "api/v1/user/setPasswd", this::setPassword);
        route("POST", "api/v1/user/logout", this::logout);
        route("POST", "api/v1/user/logoff", this::logoff);
        route("POST", "api/partner/user/logoff", this::partnerLogoff);
        route("GET", "api/partner/user/checkOff", this::checkOff);
        route("POST", "api/v1/feedback/feedback", c -> feedback(c, "api/v1/feedback/feedback"));
        route("POST", "api/partner/feedback/feedback", c -> feedback(c, "api/partner/feedback/feedback"));
        route("POST", "api/v1/apply/id2MetaVerify", this::verifyIdentity);
        route("POST", "api/v1/apply/apply", this::applyPawn);
    }

    private void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        paths.add(path);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                Http.sendStatus(ex, paths.contains(path) ? 405 : 404);
                return;
            }
            Map<String, Object> answer;
            try {
                answer = route.handle(new Call(ex, Http.jsonBody(ex)));
            } catch (Http.ApiError e) {
                answer = Http.envelope(e.code, e.getMessage(), null);
            }
            Http.sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            System.out.println("[stub] " + ex.getRequestURI() + " failed: " + e);
            Http.sendStatus(ex, 500);
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return Http.envelope(0, msg, data);
    }

    private Map<String, Object> servers(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String name : StubServer.PARTNER_HOSTS) data.put(name, server.hostUrl(StubServer.prefixOf(name)));
        return ok("success", data);
    }

    private Map<String, Object> sendSms(Call c) {
        String mobile = c.body("mobile");
        if (!Store.isMobile(mobile)) throw new Http.ApiError(1, "手机号格式不正确");
        store.sendSms(mobile);
        return ok("验证码已发送", null);
    }

    private Map<String, Object> login(Call c) {
        String mobile = c.body("mobile");
        String type = c.body("type");
        String token;
        if ("1".equals(type)) {
            token = store.loginBySms(mobile, c.body("code"));
            if (token == null) throw new Http.ApiError(1, "验证码错误");
        } else if ("2".equals(type)) {
            token = store.loginByPassword(mobile, c.body("password"));
            if (token == null) throw new Http.ApiError(1, "账号或密码错误");
        } else {
            throw new Http.ApiError(1, "登录方式不正确");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("partner_id", store.partnerId(mobile));
        return ok("登录成功", data);
    }

    private Map<String, Object> refreshToken(Call c) {
        return ok("success", Map.of("token", store.refresh(c.token())));
    }

    private Map<String, Object> ipLocation(Call c) {
        return ok("success", Map.of("ip", c.ex.getRemoteAddress().getAddress().getHostAddress()));
    }

    private Map<String, Object> report(Call c) {
        store.authenticate(c.token());
        store.record("report", Http.toMap(c.body));
        return ok("success", null);
    }

    private Map<String, Object> abnormal(Call c) {
        store.record("abnormal", Http.toMap(c.body));
        return ok("success", null);
    }

    private Map<String, Object> channelList(Call c) {
        store.authenticate(c.token());
        List<Map<String, Object>> list = new java.util.ArrayList<>();
        for (Channel ch : channels) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", ch.id);
            item.put("title", ch.title);
            item.put("icon_image", ch.icon_image);
            item.put("loan_limit", ch.loan_limit);
            item.put("daily", ch.daily);
            item.put("month", ch.month);
            item.put("brief_content", ch.brief_content);
            item.put("sort", ch.sort);
            list.add(item);
        }
        return ok("success", Map.of("list", list));
    }

    /** The apply page of a channel; the application is recorded as kind "apply". */
    private Map<String, Object> loanView(Call c, String loanId) {
        String mobile = store.authenticate(c.token());
        Channel channel = null;
        for (Channel ch : channels) if (ch.id.equals(loanId)) channel = ch;
        if (channel == null) throw new Http.ApiError(1, "产品不存在");
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("mobile", mobile);
        apply.put("loan_id", loanId);
        store.record("apply", apply);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", channel.url);
        data.put("loan_id", loanId);
        return ok("success", data);
    }

    private Map<String, Object> setPassword(Call c) {
        String mobile = store.authenticate(c.token());
        String password = c.body("password");
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new Http.ApiError(1, "密码长度为6-16位");
        }
        store.setPassword(mobile, password);
        return ok("设置成功", null);
    }

    private Map<String, Object> logout(Call c) {
        store.authenticate(c.token());
        store.logout(c.token());
        return ok("success", null);
    }

    private Map<String, Object> logoff(Call c) {
        store.logoff(store.authenticate(c.token()));
        return ok("success", null);
    }

    private Map<String, Object> partnerLogoff(Call c) {
        String mobile = store.authenticate(c.token());
        String target = c.body("mobile");
        store.logoff(target == null || target.isEmpty() ? mobile : target);
        return ok("success", null);
    }

    private Map<String, Object> checkOff(Call c) {
        return ok("success", Map.of("status", store.hasUser(c.query.get("mobile")) ? 1 : 0));
    }

    private Map<String, Object> feedback(Call c, String path) {
        store.authenticate(c.token());
        String content = c.body("content");
        if (content == null || content.isBlank()) throw new Http.ApiError(1, "请输入反馈内容");
        Map<String, Object> record = Http.toMap(c.body);
        record.put("path", path);
        store.record("feedback", record);
        return ok("提交成功", null);
    }

    /** An 18-character ID number whose last character is the GB 11643 check code of the first 17. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The name and ID check: code "1" when the ID is valid and the name is 2 to 4 Chinese characters. */
    private Map<String, Object> verifyIdentity(Call c) {
        String mobile = store.authenticate(c.token());
        String name = c.body("userName");
        String id = c.body("identifyNum");
        boolean match = validIdCard(id) && name != null && name.matches("[\\u4e00-\\u9fa5]{2,4}");
        if (match) verified.put(mobile, name + "|" + id);
        return ok(match ? "认证成功" : "身份证与姓名不匹配", Map.of("code", match ? "1" : "0"));
    }

    /** A pawn application (partner 1) with every answer and the verified name and ID; recorded as kind "pawn". */
    private Map<String, Object> applyPawn(Call c) {
        String mobile = store.authenticate(c.token());
        for (String key : PAWN_FIELDS) {
            String value = c.body(key);
            if (value == null || value.isBlank()) throw new Http.ApiError(1, "缺少参数 " + key);
        }
        if (!(c.body("name") + "|" + c.body("idcard")).equals(verified.get(mobile))) {
            throw new Http.ApiError(1, "身份证与姓名未认证");
        }
        Map<String, Object> record = Http.toMap(c.body);
        record.put("mobile", mobile);
        store.record("pawn", record);
        return ok("提交成功", null);
    }
}
