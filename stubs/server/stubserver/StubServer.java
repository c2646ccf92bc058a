/*
 * Stand-in for the app's main API host (the base URL the app's Retrofit client talks to), bound to
 * 127.0.0.1. The partner hosts that api/servers names are served by this same server under a path
 * prefix each (http://127.0.0.1:<port>/<name without "Url">/); a prefix without a handler answers
 * 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The partner host names of api/servers, in the app's DaikuanUrlData order. */
    static final List<String> PARTNER_HOSTS = List.of("weimiaoyongUrl", "jiYongBaseUrl", "jiYongBangUrl",
            "molierbaUrl", "kuaiyidaiUrl", "zhixiangdaiUrl", "twoHeRuiUrl");

    private final HttpServer http;
    private final Store store = new Store();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http);
        http.createContext("/", new MainApi(server, server.store));
        http.createContext("/pages/", StubServer::servePage);
        server.addPartnerHosts();
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** The partner hosts: one handler per prefix. */
    private void addPartnerHosts() {
        addHost("zhixiangdai", new ZhixiangdaiHost(this));
        addHost("kuaiyidai", new KuaiyidaiHost(this));
        addHost("weimiaoyong", new WeimiaoyongHost(this));
        addHost("molierba", new MolierbaHost(this));
        addHost("jiYongBase", new JiYongBaseHost(this));
        addHost("twoHeRui", new TwoHeRuiHost(this));
        addHost("jiYongBang", new JiYongBangHost(this));
    }

    /**
     * Serves the partner host `prefix` (a PARTNER_HOSTS name without "Url") with this handler: every
     * request under /<prefix>/ goes to it, with the prefix still in its path.
     */
    public void addHost(String prefix, HttpHandler handler) {
        http.createContext("/" + prefix + "/", handler);
    }

    /** The URL of a partner host: http://127.0.0.1:<port>/<prefix>/. */
    public String hostUrl(String prefix) {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/" + prefix + "/";
    }

    static String prefixOf(String hostName) {
        return hostName.endsWith("Url") ? hostName.substring(0, hostName.length() - 3) : hostName;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The privacy and agreement pages that the app's settings name: data/pages/<name>. */
    private static void servePage(com.sun.net.httpserver.HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/pages/".length());
        byte[] page;
        try {
            page = readData("pages/" + name).getBytes(StandardCharsets.UTF_8);
        } catch (IllegalStateException e) {
            Http.sendStatus(ex, 404);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        ex.getResponseBody().write(page);
        ex.close();
    }

    // ---- test helpers ----

    /** The code last sent to that phone, or null. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** The partner id this phone's user gets at login (default 1). */
    public void setPartnerId(String mobile, int partnerId) {
        store.setPartnerId(mobile, partnerId);
    }

    /** Marks every issued token expired: calls with it answer 40101 until refreshed. */
    public void expireTokens() {
        store.expireTokens();
    }

    /** What the server stored under this kind ("feedback", "report", "abnormal", "apply", "pawn", "wm_apply"), oldest first. */
    public List<Map<String, Object>> records(String kind) {
        return store.records(kind);
    }

    public boolean hasUser(String mobile) {
        return store.hasUser(mobile);
    }

    /** The store, for partner host handlers of this package. */
    Store store() {
        return store;
    }

    /**
     * A data file by name: from the directory of system property stubserver.data, the classpath
     * (/data/<name>), or ./data/ or ./stubs/server/data/ of the working directory.
     */
    static String readData(String name) {
        String dir = System.getProperty("stubserver.data");
        if (dir != null) return readFile(Path.of(dir, name));
        try (InputStream in = StubServer.class.getResourceAsStream("/data/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Path p : List.of(Path.of("data", name), Path.of("stubs", "server", "data", name))) {
            if (Files.isRegularFile(p)) return readFile(p);
        }
        throw new IllegalStateException("data file not found: " + name + " (set -Dstubserver.data=<dir>)");
    }

    private static String readFile(Path p) {
        try {
            return Files.readString(p, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
