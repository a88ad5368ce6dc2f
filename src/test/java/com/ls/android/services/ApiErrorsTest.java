/*
 * Checks how failures become user messages. An error Response passed through ApiErrorOperator
 * comes out as an ApiException whose ErrorEnvelope holds the body's msg, or a fixed parse-error
 * message when the body isn't JSON. ErrorEnvelope.fromThrowable gives an unknown host, a timeout
 * and an IllegalStateException each their own message.
 */
package com.ls.android.services;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ls.android.libs.rx.operators.ApiErrorOperator;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

public class ApiErrorsTest {
    private static TestSubscriber<String> through(Response<String> response) {
        // Wraps the one Response in a Flowable and subscribes a TestSubscriber, which records the
        // operator's error instead of throwing it, so errors().get(0) can read it.
        return Flowable.just(response).lift(new ApiErrorOperator<String>(new Gson())).test();
    }

    private static String message(int status, String type, String body) {
        // The cast holds only because the operator turns an error status into an ApiException; any
        // other error fails the test with a ClassCastException.
        Throwable error = through(Response.<String>error(status, ResponseBody.create(MediaType.parse(type), body))).errors().get(0);
        return ErrorEnvelope.errorMessage(((ApiException) error).errorEnvelope());
    }

    @Test
    public void anErrorReplyGivesAnApiExceptionWithItsMessageOrTheParseError() {
        assertEquals("日期格式错误: yesterday", message(400, "application/json", "{\"msg\":\"日期格式错误: yesterday\",\"ret\":400}"));
        assertEquals("数据解析错误", message(500, "text/plain", "not json"));
    }

    @Test
    public void networkFailuresMapToTheirMessages() {
        assertEquals("网络连接异常，请重试", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new UnknownHostException())));
        assertEquals("连接超时，服务器异常", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new SocketTimeoutException())));
        assertEquals("系统异常", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new IllegalStateException())));
    }
}
