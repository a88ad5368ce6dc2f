/*
 * Turns two kinds of input into network requests and exposes their results and errors as streams.
 * Each input method pushes its entry into a PublishProcessor. The constructor maps that into a
 * client call through switchMap, so only the latest request's result is kept. materialize turns
 * failures into items, so the chain survives an error, and share lets the value branch and error
 * branch use one call per input. The value branch forwards the first item of a non-empty response
 * to an output processor. The error branch wraps throwables in ErrorEnvelope, and error() exposes
 * their messages.
 */
package com.ls.android.ui.activities.home.abacus;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.request.AllowanceSWEntry;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface RemainderPowerViewModel {

    interface Inputs {
        void getQbswIn(AllSubsidiesEntry entry);

        void submit(AllowanceSWEntry entry);
    }

    interface Outputs {
        Flowable<AllSubsidiesBean> getQbswInProcessor();

        Flowable<AllSWBean> getSubmitProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel
            implements Inputs, Outputs, Errors {
        /**
         * inputs, outputs and errors all point to this object, each under a narrower interface
         * type for callers.
         */
        public final Inputs inputs = this;
        PublishProcessor<AllSubsidiesEntry> getQbswIn = PublishProcessor.create();
        PublishProcessor<AllowanceSWEntry> submit = PublishProcessor.create();
        PublishProcessor<AllSubsidiesBean> qbswInProcessor = PublishProcessor.create();
        PublishProcessor<AllSWBean> submitProcessor = PublishProcessor.create();
        public final Outputs outputs = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        public final Errors errors = this;

        @Inject
        public ViewModel(final Environment environment) {
            super();
            final ApiClientType client = environment.getClient();
            Flowable<Notification<ComBean<AllSubsidiesBean>>> qbswEvent =
                    getQbswIn.switchMap(e -> client.repoAllSubsidies(e).materialize()).share();
            Flowable<Notification<ComBean<AllSWBean>>> allSWEvent =
                    submit.switchMap(e -> client.repoAllowanceSW(e).materialize()).share();
            // Only the first item of a successful, non-empty response is forwarded.
            qbswEvent
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(allSubsidiesBeans -> allSubsidiesBeans.getItems().length > 0)
                    .map(allSubsidiesBeans -> allSubsidiesBeans.getItems()[0])
                    .subscribe(this::getQbswInSuccess);
            // A response whose items array is empty is filtered out, so nothing is emitted and no
            // error is raised.
            allSWEvent
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(allSWBeans -> allSWBeans.getItems().length > 0)
                    .map(allSWBeans -> allSWBeans.getItems()[0])
                    .subscribe(this::submitSuccess);

            // Both request chains feed the same error processor, so a subscriber cannot tell which
            // request failed.
            qbswEvent.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable).subscribe(error::onNext);

            allSWEvent.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable).subscribe(error::onNext);
        }


        private void submitSuccess(AllSWBean bean) {
            submitProcessor.onNext(bean);
        }

        private void getQbswInSuccess(AllSubsidiesBean bean) {
            qbswInProcessor.onNext(bean);
        }

        @Override
        public Flowable<String> error() {
            // Each subscriber gets the message text of each ErrorEnvelope, and only errors emitted
            // after it subscribes.
            return error.map(ErrorEnvelope::errorMessage);
        }


        @Override
        public void getQbswIn(AllSubsidiesEntry entry) {
            getQbswIn.onNext(entry);
        }

        @Override
        public void submit(AllowanceSWEntry entry) {
            submit.onNext(entry);
        }

        @Override
        public Flowable<AllSubsidiesBean> getQbswInProcessor() {
            return qbswInProcessor;
        }

        @Override
        public Flowable<AllSWBean> getSubmitProcessor() {
            return submitProcessor;
        }
    }
}
