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
        return Flowable.just(response).lift(new ApiErrorOperator<String>(new Gson())).test();
    }

    @Test
    public void anUnreadableErrorBodyStillGivesAnApiException() {
        ResponseBody body = ResponseBody.create(MediaType.parse("text/plain"), "not json");
        Throwable error = through(Response.<String>error(500, body)).errors().get(0);
        assertEquals("数据解析错误", ErrorEnvelope.errorMessage(((ApiException) error).errorEnvelope()));
    }

    @Test
    public void aSuccessfulReplyGivesItsBodyAndCompletes() {
        through(Response.success("ok")).assertResult("ok");
    }

    @Test
    public void networkFailuresMapToTheirMessages() {
        assertEquals("网络连接异常，请重试", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new UnknownHostException())));
        assertEquals("连接超时，服务器异常", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new SocketTimeoutException())));
        assertEquals("系统异常", ErrorEnvelope.errorMessage(ErrorEnvelope.fromThrowable(new IllegalStateException())));
    }
}
