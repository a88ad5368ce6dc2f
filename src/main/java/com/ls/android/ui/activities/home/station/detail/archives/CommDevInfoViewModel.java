/*
 * Fetches two code lookup lists each time create() is called, one requested with the key
 * "commType" and one with "powerWay". Each response is republished on its own output, while
 * failures from both feed one error stream. The request chains ignore the value pushed by
 * create(), so that value only acts as a trigger. Outputs are publish processors exposed as
 * Flowable, so results reach only subscribers already present.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.support.annotation.NonNull;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface CommDevInfoViewModel {

    interface Inputs {
        void create();
    }

    interface Outputs {
        Flowable<PcodeBean> getCommTypeProcessor();
        Flowable<PcodeBean> getPowerWayProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private PublishProcessor<String> create = PublishProcessor.create();

        public final Outputs outputs = this;
        PublishProcessor<PcodeBean> powerWayProcessor = PublishProcessor.create();
        PublishProcessor<PcodeBean> commTypeProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final @NonNull Environment environment) {
            ApiClientType client = environment.getClient();

            // switchMap cancels a pending lookup when create() is called again, and materialize
            // keeps a failed call from ending the chain. share makes the success and error
            // subscribers use one request.
            Flowable<Notification<PcodeBean>> commType = create
                    .switchMap(s -> client.repoGetPcode("commType").materialize())
                    .share();
            Flowable<Notification<PcodeBean>> powerWay = create
                    .switchMap(s -> client.repoGetPcode("powerWay").materialize())
                    .share();

            // Whole responses are forwarded whether or not they report success; the fragment
            // checks isSuccess itself.
            commType.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError()).subscribe(this::getCommTypeSuccess);
            powerWay.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError()).subscribe(this::getPowerWaySuccess);

            // Errors from both lookups are merged, so one create() whose two requests both fail
            // yields two error messages.
            commType.mergeWith(powerWay)
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));
        }

        private void getPowerWaySuccess(PcodeBean pcodeBean) {
            powerWayProcessor.onNext(pcodeBean);
        }

        private void getCommTypeSuccess(PcodeBean pcodeBean) {
            commTypeProcessor.onNext(pcodeBean);
        }

        //error
        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        //output
        @Override
        public Flowable<PcodeBean> getPowerWayProcessor() {
            return powerWayProcessor;
        }

        @Override
        public Flowable<PcodeBean> getCommTypeProcessor() {
            return commTypeProcessor;
        }

        //input
        @Override
        public void create() {
            // Each call sends both lookups again.
            create.onNext("");
        }
    }
}
