// The app's backend stand-in for tests and local runs: a small in-memory server (JDK HttpServer + Gson)
// serving every route of the app's Retrofit services under "<root>/api/", a billing stand-in under
// "<root>/checkout/" and placeholder images and HLS videos under "<root>/media/".
package com.belrinix.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * Start it with {@link #start(int)}; the returned base URL ends in "/api/" as the app's Retrofit base URL
 * must. State lives in memory and ends with {@link #stop()}.
 */
public final class StubServer {

    private HttpServer http;
    private ExecutorService executor;
    private Backend backend;
    private String root;
    private volatile BiConsumer<String, String> codeListener;

    /** Starts on 127.0.0.1 at the given port (0 = any free port) and returns the base URL, ending in "/api/". */
    public synchronized String start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        backend = new Backend(Catalogue.load(root), root, (email, code) -> {
            BiConsumer<String, String> listener = codeListener;
            if (listener != null) listener.accept(email, code);
        });
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    /** Stops the server; its state is dropped. */
    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
        backend = null;
    }

    /** The base URL the app uses, e.g. "http://127.0.0.1:8080/api/". */
    public String baseUrl() {
        return root + "api/";
    }

    /** The last verification code generated for this email (sign-up, send/resend code), or null. */
    public String lastVerificationCode(String email) {
        Backend b = backend;
        return b == null ? null : b.lastCode(email);
    }

    /** Called with (email, code) each time a verification code is generated, i.e. "emailed". */
    public void setVerificationCodeListener(BiConsumer<String, String> listener) {
        this.codeListener = listener;
    }

    /**
     * Billing stand-in: marks a pending card payment (transaction id from payment/initiate) as paid.
     * Only test code calls this; the checkout page answers unpaid until then. False if the id is unknown.
     */
    public boolean markTransactionPaid(String transactionId) {
        Backend b = backend;
        return b == null ? false : b.markPaid(transactionId);
    }

    /** The id of the last transaction payment/initiate created for this email, or null. */
    public String lastTransactionId(String email) {
        Backend b = backend;
        return b == null ? null : b.lastTransactionId(email);
    }

    /** The one-time code generated for a TV's unique code by sendOTPForTV (what the TV would receive), or null. */
    public String tvOtp(String uniqueCode) {
        Backend b = backend;
        return b == null ? null : b.tvOtp(uniqueCode);
    }

    /** Starts on the port from args[0], else -Dstub.server.port, else 8080; prints the URL and each code. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.server.port", "8080"));
        StubServer server = new StubServer();
        server.setVerificationCodeListener((email, code) ->
                System.out.println("Verification code for " + email + ": " + code));
        String url = server.start(port);
        System.out.println("Backend stand-in listening: " + url);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /**
     * Sends a video segment or file in 16 pieces 100 ms apart (in 1.6 s, faster than it plays), so a download is seen
     * in progress.
     */
    private static void writePaced(OutputStream out, byte[] body) throws IOException {
        int piece = (body.length + 15) / 16;
        for (int at = 0; at < body.length; at += piece) {
            out.write(body, at, Math.min(piece, body.length - at));
            out.flush();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted", e);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = Req.read(ex);
            Backend b = backend;
            if (b == null) resp = Resp.text(503, "stopped");
            else resp = b.serve(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Backend.fail(500, "Server error: " + e);
        }
        if (resp.location != null) ex.getResponseHeaders().set("Location", resp.location);
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        byte[] body = resp.body;
        ex.sendResponseHeaders(resp.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                if (Backend.VIDEO_TS.equals(resp.contentType) || Backend.VIDEO_MP4.equals(resp.contentType)) writePaced(out, body);
                else out.write(body);
            }
        }
        ex.close();
    }

    /** One request: path (without the leading "/"), query values, headers and raw body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> pathParams = new LinkedHashMap<>();
        final Map<String, List<String>> headers;
        final byte[] body;

        private Req(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        static Req read(HttpExchange ex) throws IOException {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw.startsWith("/") ? raw.substring(1) : raw, StandardCharsets.UTF_8);
            return new Req(ex.getRequestMethod(), path, pairs(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
        }

        /** The name=value pairs of a query string or a form-encoded body. */
        private static Map<String, String> pairs(String raw) {
            Map<String, String> values = new LinkedHashMap<>();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    values.put(k, v);
                }
            }
            return values;
        }

        /** The fields of an application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            String type = header("Content-Type");
            boolean form = type != null && type.startsWith("application/x-www-form-urlencoded");
            return pairs(form ? new String(body, StandardCharsets.UTF_8) : null);
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int qInt(String name, int fallback) {
            Integer v = qInt(name);
            return v == null ? fallback : v;
        }
    }

    /** One answer: status, content type, body, and a Location for redirects. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Resp(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Resp json(int status, String json) {
            return new Resp(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), null);
        }

        static Resp text(int status, String text) {
            return new Resp(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
        }

        static Resp html(int status, String html) {
            return new Resp(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Resp redirect(String location) {
            return new Resp(302, "text/plain; charset=utf-8", new byte[0], location);
        }
    }
}
