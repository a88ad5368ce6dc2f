/*
 * Turns any failure into a message plus a numeric code. An ApiException supplies its own envelope.
 * An unknown host, a timeout or a refused connection, and any other throwable, each get a fixed
 * message with code 400. errorMessage then reads back only the message.
 */
package com.ls.android.services.apiresponses;

import android.support.annotation.NonNull;

import com.ls.android.services.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorEnvelope {
    public ErrorEnvelope(
            final @NonNull String msg,
            final long ret
    ) {
        this.msg = msg;
        this.ret = ret;
    }

    private String msg;
    private long ret;

    public static @NonNull ErrorEnvelope fromThrowable(final @NonNull Throwable e) {
        // Checked first so that errors carrying a server envelope keep that envelope unchanged.
        if (e instanceof ApiException) {
            return ((ApiException) e).errorEnvelope();
        } else if (e instanceof UnknownHostException) {
            return new ErrorEnvelope("网络连接异常，请重试", 400);
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            return new ErrorEnvelope("连接超时，服务器异常", 400);
        } else {
            // Catch-all ("system error"), so fromThrowable never returns null.
            return new ErrorEnvelope("系统异常", 400);
        }
    }

    public static @NonNull
    String errorMessage(@NonNull final ErrorEnvelope envelope) {
        return envelope.msg;
    }
}
