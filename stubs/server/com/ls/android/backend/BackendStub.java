/*
 * Stands in for the app's backend (services/ApiService, 46 POST endpoints) in tests and in the
 * start class: one JDK com.sun.net.httpserver server on 127.0.0.1, JSON in, JSON out, state in
 * memory (BackendState, loaded from stubs/server/backend-data.json). Replies are the stand-in's
 * own classes (Replies) through Gson; a bad body or an unknown path gets a non-2xx error envelope
 * ({"msg":..,"ret":..}, the app's ErrorEnvelope).
 */
package com.ls.android.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStub {
    /** Thrown by handlers for a request the server cannot take: answered with that HTTP status. */
    public static class Bad extends RuntimeException {
        final int status;

        public Bad(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** Same settings as the app's Gson (nulls written; the app reads a null String as ""). */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final BackendState state;
    private final BackendApi api;
    private volatile String lastPath;

    private BackendStub(HttpServer server, BackendState state) {
        this.server = server;
        this.state = state;
        this.api = new BackendApi(state);
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data file and the current clock. */
    public static BackendStub start(int port) throws Exception {
        return start(port, BackendState.defaultDataFile(), LocalDateTime.now());
    }

    /** Starts with a given data file and server clock (the "now" all readings are relative to). */
    public static BackendStub start(int port, File dataFile, LocalDateTime now) throws Exception {
        BackendState st = BackendState.load(dataFile, now);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStub b = new BackendStub(s, st);
        s.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    /** Base URL for the app's api_endpoint setting, with the trailing slash Retrofit needs. */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** The live state: read it (or change it) to set up and check tests. Lock it when changing. */
    public BackendState state() { return state; }

    public BackendApi api() { return api; }

    /** Path (without leading slash) of the last request served. */
    public String lastPath() { return lastPath; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        lastPath = path;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Bad(405, "只支持POST请求");
            BackendApi.Handler h = api.handler(path);
            if (h == null) throw new Bad(404, "接口不存在: " + path);
            JsonObject body = parse(readAll(ex.getRequestBody()));
            synchronized (state) {
                reply = h.handle(body);
            }
        } catch (Bad b) {
            status = b.status;
            reply = new Replies.Error(b.getMessage(), b.status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = new Replies.Error("服务器内部错误: " + e, 500);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    static JsonObject parse(String text) {
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
        } catch (RuntimeException x) {
            throw new Bad(400, "请求格式错误");
        }
        if (e == null || !e.isJsonObject()) throw new Bad(400, "请求格式错误");
        return e.getAsJsonObject();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Runs the server alone: java ... com.ls.android.backend.BackendStub [port]. */
    public static void main(String[] args) throws Exception {
        BackendStub b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + b.url());
    }
}
