// Stand-in for the app's own backend server (not available here): a small in-memory server on the JDK's built-in
// HTTP server, answering on a loopback port in the shape the app reads ({"code", "msg", "data"}), decrypting the
// SM4 bodies that the app encrypts. Each feature's endpoints compute their answers from what earlier calls stored.
package com.altevo.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public final class BackendServer {

    /** The SM4 key that com.altevo.encryte.SM4 encrypts with. */
    static final byte[] SM4_KEY = "a1tev0kuaimishu!".getBytes(StandardCharsets.UTF_8);

    /** One endpoint: returns the {@code data} of a success, or throws {@link Failure}. */
    public interface Endpoint {
        Object handle(Call call) throws Failure;
    }

    /** A refused call (or any answer other than 200): its code, msg and data (when given) reach the app as they are. */
    public static final class Failure extends Exception {
        final int code;
        final Object data;

        public Failure(int code, String msg) {
            this(code, msg, null);
        }

        public Failure(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** What a request brought. */
    public final class Call {
        public final String path;
        public final JSONObject body;
        public final Map<String, String> query;
        /** The body as it came (a multipart upload is not parsed into {@link #body}). */
        public final byte[] raw;
        final HttpExchange exchange;

        Call(String path, JSONObject body, Map<String, String> query, HttpExchange exchange, byte[] raw) {
            this.path = path;
            this.body = body;
            this.query = query;
            this.exchange = exchange;
            this.raw = raw;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A parameter from the JSON body or the query string. */
        public String param(String name) {
            Object v = body.get(name);
            return v != null ? String.valueOf(v) : query.get(name);
        }

        /** The signed-in user's uid, from the bearer token that a login issued; 99 (token timeout) when none. */
        public String uid() throws Failure {
            String auth = header("Authorization");
            String uid = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^bearer ", ""));
            if (uid == null) {
                throw new Failure(99, "登录已过期，请重新登录");
            }
            return uid;
        }
    }

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on a free loopback port, with every feature's endpoints. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.registerAll();
        return s;
    }

    private void registerAll() {
        LoginEndpoints.register(this);
        PowerEndpoints.register(this);
        ChatEndpoints.register(this);
        AssistantEndpoints.register(this);
        CommunityEndpoints.register(this);
        FeedEndpoints.register(this);
        UserEndpoints.register(this);
    }

    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Issues a bearer token for the user. */
    public String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app saves through RetrofitManager.saveCustomIP. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            String raw = exchange.getRequestURI().getRawPath().substring(1);
            String path = raw.endsWith("/") ? raw.substring(0, raw.length() - 1) : raw;
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                // a path under one registered as "<prefix>/*"
                endpoint = endpoints.get(path.substring(0, path.lastIndexOf('/') + 1) + "*");
            }
            if (endpoint == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = type != null && type.startsWith("multipart/") ? ""
                    : new String(bytes, StandardCharsets.UTF_8).trim();
            JSONObject body = text.isEmpty() ? new JSONObject()
                    : JSON.parseObject(text.startsWith("{") ? text : decrypt(text));
            Object data = endpoint.handle(new Call(path, body, query(exchange), exchange, bytes));
            if (data instanceof byte[]) {
                // a stored file, sent as it is
                exchange.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write((byte[]) data);
                }
                return;
            }
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("data", data);
        } catch (Failure f) {
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
            answer.put("data", f.data);
        } catch (Exception e) {
            answer.put("code", 500);
            answer.put("msg", String.valueOf(e.getMessage()));
        }
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new ConcurrentHashMap<>();
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    static String decrypt(String base64) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(false, new KeyParameter(SM4_KEY));
        byte[] in = Base64.getDecoder().decode(base64);
        byte[] out = new byte[cipher.getOutputSize(in.length)];
        int n = cipher.processBytes(in, 0, in.length, out, 0);
        n += cipher.doFinal(out, n);
        return new String(out, 0, n, StandardCharsets.UTF_8);
    }
}
