// Stand-in for the Umeng push / common / share SDKs (a cloud service; push 6.0.1 fails JVM verification): only the members this app calls.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
