/*
 * Turns password-change requests into a result stream and an error-message stream. The fragment
 * pushes a PasswordEntry through submit. The constructor's pipeline calls the API client for it,
 * republishes the response on modifyPwdProcessor, and turns failures into ErrorEnvelope items on
 * error. All of this wiring happens once in the constructor.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.PasswordEntry;
import com.ls.android.model.response.PasswordBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface ModifyPwdViewModel {

    interface Inputs {
        void submit(final PasswordEntry entry);
    }

    interface Outputs {
        Flowable<PasswordBean> getModifyPwdProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements ModifyPwdViewModel.Inputs,
            ModifyPwdViewModel.Outputs, ModifyPwdViewModel.Errors {

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * These processors keep no history, so a result or error emitted while nobody is
         * subscribed is lost.
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        private PublishProcessor<PasswordBean> modifyPwdProcessor = PublishProcessor.create();
        private PublishProcessor<PasswordEntry> submit = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            ApiClientType client = environment.getClient();

            // switchMap drops the response of an older request when a new entry arrives.
            // materialize wraps each response or failure as a Notification, so an API error does
            // not end the submit chain and later submits still work. share lets the two branches
            // below use one request each time instead of subscribing separately.
            Flowable<Notification<PasswordBean>> result = submit.switchMap(entry -> client.repoPassword(entry)
                    .materialize())
                    .share();

            result.compose(Transformers.Companion.<PasswordBean>values())
                    .compose(Transformers.Companion.<PasswordBean>neverError())
                    .subscribe(this::submitSuccess);

            // Failures are converted to ErrorEnvelope through fromThrowable before reaching error,
            // whose public view then maps them to message text.
            result.compose(Transformers.Companion.<PasswordBean>errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(envelope -> error.onNext(envelope));
        }

        private void submitSuccess(PasswordBean result) {
            modifyPwdProcessor.onNext(result);
        }

        @Override
        public Flowable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Flowable<PasswordBean> getModifyPwdProcessor() {
            return modifyPwdProcessor;
        }

        @Override
        public void submit(PasswordEntry entry) {
            submit.onNext(entry);
        }

    }
}
