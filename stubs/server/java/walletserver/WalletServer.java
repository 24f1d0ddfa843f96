package walletserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the wallet server that the app talks to through Retrofit: a small HTTP server on a
 * local port, answering from the in-memory state of {@link WalletState} (seeded from
 * stubs/server/seed.json). Routes are registered by {@link Routes}.
 */
public final class WalletServer {

    /** The answer of one route: status, JSON body (a Map, List, String, Number or null; a page's bytes as they are) and headers. */
    public static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply created(Object body) {
            return new Reply(201, body);
        }

        public static Reply error(int status, String code, String message) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", code);
            error.put("message", message);
            return new Reply(status, error);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** One request as a route sees it. */
    public static final class Call {
        public final String method;
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, Object> body;
        /** The request body when it is a JSON array (POST user/attr/{id} posts one), else empty. */
        public final List<Object> items;
        public final String authorization;

        Call(String method, Map<String, String> pathParams, Map<String, String> query, Map<String, Object> body,
             List<Object> items, String authorization) {
            this.method = method;
            this.pathParams = pathParams;
            this.query = query;
            this.body = body;
            this.items = items;
            this.authorization = authorization;
        }

        public String path(String name) {
            return pathParams.get(name);
        }
    }

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{([a-z_]+)\\}").matcher(template);
            StringBuilder regex = new StringBuilder("/");
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static WalletServer shared;

    final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Route> routes = new ArrayList<>();
    private final Path seedFile;
    private HttpServer http;
    public WalletState state;

    public WalletServer(Path seedFile) {
        this.seedFile = seedFile;
        reset();
        Routes.register(this);
    }

    /**
     * The one server of this class loader, started on a free port on first use; the app's base URL
     * setting (system property wallet.api.url) is pointed at it.
     */
    public static synchronized WalletServer shared() {
        if (shared == null) {
            shared = new WalletServer(defaultSeed());
            shared.start(0);
            System.setProperty("wallet.api.url", shared.baseUrl());
            NorsariaRoutes.pointTheAppHere(shared);
            BankRoutes.pointTheAppHere(shared);
        }
        return shared;
    }

    public static Path defaultSeed() {
        return Paths.get(System.getProperty("wallet.seed", "stubs/server/seed.json"));
    }

    /** Throws away every wallet and reads the seed file again. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        try {
            Object seed = json.fromJson(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
            state = new WalletState((Map<String, Object>) WalletState.integral(seed));
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + seedFile + " can't be read", e);
        }
    }

    /** An area's seed file beside the seed file (stubs/server/NAME.json), read as JSON; null when there is none. */
    public Object areaSeed(String name) {
        Path file = seedFile.resolveSibling(name + ".json");
        if (!Files.isReadable(file)) return null;
        try {
            return WalletState.integral(json.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("area seed file " + file + " can't be read", e);
        }
    }

    /** The book an area keeps under [area] in the current state, made by [make] on first use after each reset. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T book(Object area, java.util.function.Function<WalletServer, T> make) {
        Object book = state.books.get(area);
        if (book == null) {
            book = make.apply(this);
            state.books.put(area, book);
        }
        return (T) book;
    }

    /** The book kept under [key]: a new one from [make], filled by [seed] on first use after each reset. */
    public <T> T book(Class<T> key, java.util.function.Supplier<T> make, java.util.function.BiConsumer<WalletServer, T> seed) {
        return book(key, s -> {
            T book = make.get();
            seed.accept(s, book);
            return book;
        });
    }

    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    public void start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("can't listen on port " + port, e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wallet-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @SuppressWarnings("unchecked")
    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            String method = exchange.getRequestMethod();
            String path = uri.getRawPath();
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(method)) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                Object body = null;
                byte[] raw = readAll(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                // a form post (the card gateway's token request) comes as its fields, the rest as JSON
                if (raw.length > 0 && type != null && type.startsWith("application/x-www-form-urlencoded")) body = new LinkedHashMap<String, Object>(query(new String(raw, StandardCharsets.UTF_8)));
                else if (raw.length > 0) body = WalletState.integral(json.fromJson(new String(raw, StandardCharsets.UTF_8)));
                Call call = new Call(method, params, query(uri.getRawQuery()),
                        body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>(),
                        body instanceof List ? (List<Object>) body : new ArrayList<>(),
                        exchange.getRequestHeaders().getFirst("Authorization"));
                synchronized (this) {
                    reply = route.handler.handle(call);
                }
                break;
            }
            if (reply == null && !pathKnown && method.equals("GET")) {
                // The app's documents (banners, notices, start-up settings), fetched from its
                // document hosts, which the app routes here: served from the seed by path.
                Object document = state.document(path);
                if (document != null) reply = Reply.ok(document);
            }
            if (reply == null) {
                reply = pathKnown ? Reply.error(405, "method_not_allowed", method + " " + path)
                        : Reply.error(404, "not_found", method + " " + path);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(400, "bad_request", String.valueOf(e.getMessage()));
        }
        byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body : json.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** Runs the server alone: {@code main [port] [seed file]}, port 8080 by default. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        WalletServer server = new WalletServer(seed);
        server.start(port);
        System.out.println("wallet server stand-in on " + server.baseUrl() + " (seed " + seed + ")");
    }
}
