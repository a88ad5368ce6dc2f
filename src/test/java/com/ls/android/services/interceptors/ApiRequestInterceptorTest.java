/*
 * Checks that ApiRequestInterceptor lets calls through independently and adds a channel header. A
 * local HttpServer echoes each request's channel header, and its /slow handler blocks until the
 * /quick call has finished. The /quick call must therefore complete while /slow is still held
 * inside the server, and both replies must read android.
 */
package com.ls.android.services.interceptors;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

public class ApiRequestInterceptorTest {
    @Test
    public void aSlowCallDoesNotHoldBackTheOthers() throws Exception {
        CountDownLatch slowArrived = new CountDownLatch(1), quickDone = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // base url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets the blocked /slow exchange and the /quick exchange run at the same
        // time, so any holding back can only come from the client side.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().equals("/slow")) {
                    slowArrived.countDown();
                    // The wait is bounded, so a run where /quick never arrives still answers /slow
                    // after ten seconds instead of hanging.
                    quickDone.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The reply body is the request's channel header, which is how the test sees what the
            // interceptor added.
            byte[] body = exchange.getRequestHeaders().getFirst("channel").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ExecutorService callers = Executors.newFixedThreadPool(2);
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiRequestInterceptor()).build();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Future<String> slow = callers.submit(() -> call(client, base + "/slow"));
            // The quick call is only submitted once /slow is inside the handler, so the two calls
            // really overlap.
            slowArrived.await(5, TimeUnit.SECONDS);
            Future<String> quick = callers.submit(() -> call(client, base + "/quick"));
            assertEquals("android", quick.get(5, TimeUnit.SECONDS));
            quickDone.countDown();
            assertEquals("android", slow.get(10, TimeUnit.SECONDS));
        } finally {
            // The latch is released again on every exit path, so a failed assertion doesn't leave
            // a handler thread blocked while the server stops.
            quickDone.countDown();
            callers.shutdownNow();
            server.stop(0);
        }
    }

    private static String call(OkHttpClient client, String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
