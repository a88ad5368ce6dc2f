/*
 * Reactive login view model. The mobile and password inputs are combined with the login trigger;
 * each triggered pair starts an API call, whose result is materialized into notifications and
 * shared between two subscribers. Values go to loginSuccess, which saves the session fields to
 * preferences and emits success, or turns an unsuccessful response into an error envelope. Thrown
 * errors also become error envelopes. The view reads the success and error streams through the
 * narrower interface views of this same object.
 */
package com.ls.android.ui.activities.login;

import android.content.SharedPreferences;

import com.ls.android.LSApplication;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.model.request.LoginEntry;
import com.ls.android.model.response.LoginBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface LoginViewModel {
    public interface Inputs {
        // mobile in
        void mobileIn(String account);

        void pwdIn(String pwd);

        void login();
    }

    public interface Outputs {
        Flowable<LoginBean> success();
    }

    public interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements LoginViewModel.Inputs, LoginViewModel.Outputs, LoginViewModel.Errors {
        /**
         * The three fields are this same object seen through narrower interfaces.
         */
        public final LoginViewModel.Inputs inputs = this;
        public final LoginViewModel.Outputs outputs = this;
        public final LoginViewModel.Errors errors = this;
        /**
         * A PublishProcessor does not replay, so an error emitted while nothing is subscribed is
         * not delivered later.
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        SharedPreferences sp;

        @Override
        public Flowable<String> error() {
            // Subscribers receive only the message string of each envelope.
            return error.map(ErrorEnvelope::errorMessage);
        }

        private PublishProcessor<String> mobile = PublishProcessor.create();
        private PublishProcessor<String> password = PublishProcessor.create();
        private PublishProcessor<String> login = PublishProcessor.create();


        @Inject
        public ViewModel(final Environment environment) {
            ApiClientType apiClientType = environment.getClient();
            this.sp = environment.getSharedPreferences();
            // switchMap drops an in-flight request when a new login emission arrives, so only the
            // latest attempt reaches the subscribers. materialize turns a failed call into a
            // notification item, so one failure does not end the stream. share gives both branches
            // below one upstream, so each attempt makes one API call rather than two.
            Flowable<Notification<LoginBean>> flowable = mobile
                    .compose(Transformers.Companion.combineLatestPair(password))
                    .compose(Transformers.Companion.takeWhen(login))
                    .switchMap(loginStr -> {
                        return apiClientType.register(new LoginEntry(loginStr.first, loginStr.second))
                                .materialize();
                    })
                    .share();
            flowable.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(loginBean -> {
                        loginSuccess(loginBean);
                    });

            flowable.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> {
                        error.onNext(errorEnvelope);
                    });
        }

        @Override
        public void mobileIn(String account) {
            mobile.onNext(account);
        }

        @Override
        public void pwdIn(String pwd) {
            password.onNext(pwd);
        }

        @Override
        public void login() {
            // The emitted value does not matter; only the event itself acts as the trigger.
            login.onNext("");
        }

        private PublishProcessor<LoginBean> success = PublishProcessor.create();

        @Override
        public Flowable<LoginBean> success() {
            return this.success;
        }

        /**
         * Preferences are written before success is emitted, so anything reacting to success
         * already finds the saved session, including the token and jumpType that LoadingActivity
         * reads on a later launch.
         */
        private void loginSuccess(LoginBean loginBean) {
            if (loginBean.isSuccess()) {
                LSApplication.instant.setUserNo(loginBean.getUserId());
                SPUtil.put(sp, "username", loginBean.getUserId());
                SPUtil.put(sp, "token", loginBean.getTokenStr());
                SPUtil.put(sp, "refreshToken", loginBean.getRefreshToken());
                SPUtil.put(sp, "userType", loginBean.getUserType());
                SPUtil.put(sp, "jumpType", loginBean.getJumpType());
                SPUtil.put(sp, "functionId", loginBean.getFunctionId());
                success.onNext(loginBean);
            } else {
                // An unsuccessful response goes to the error stream with code 400 and the server's
                // return message, which the fragment shows through onError.
                error.onNext(new ErrorEnvelope(loginBean.getReturnMsg(), 400L));
            }
        }
    }
}
