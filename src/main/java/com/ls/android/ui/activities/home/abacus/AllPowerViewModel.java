/*
 * Turns the two requests, the subsidy lookup and the total calculation, into streams. Each input
 * processor is switch-mapped to an API call and materialized, so a failed call becomes an item and
 * the pipeline keeps running. share lets the success and error branches use one call per entry.
 * Success takes the first bean of the reply's array; failures become ErrorEnvelope values on one
 * shared error stream. All processors are PublishProcessors, so results emitted before a
 * subscriber attaches are not replayed to it.
 */
package com.ls.android.ui.activities.home.abacus;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.AllSWEntry;
import com.ls.android.model.request.AllSubsidiesEntry;
import com.ls.android.model.response.AllSWBean;
import com.ls.android.model.response.AllSubsidiesBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface AllPowerViewModel {
    interface Inputs {
        void getQbswIn(AllSubsidiesEntry entry);
        void repoAllSW(AllSWEntry entry);
    }
    interface Outputs {
        Flowable<AllSubsidiesBean> getQbswInProcessor();
        Flowable<AllSWBean> getRepoAllSwProcessor();
    }
    interface Errors {
        Flowable<String> error();
    }
    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        /**
         * inputs, outputs and errors are this instance seen through one interface each.
         */
        public final Inputs inputs = this;
        PublishProcessor<AllSubsidiesEntry> getQbswIn = PublishProcessor.create();
        PublishProcessor<AllSWEntry> repoAllSW = PublishProcessor.create();

        public final Outputs outputs = this;
        PublishProcessor<AllSubsidiesBean> qbswInProcessor = PublishProcessor.create();
        PublishProcessor<AllSWBean> repoAllSwProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            final ApiClientType client = environment.getClient();
            // switchMap drops an in-flight reply when a newer entry arrives, e.g. picking a second
            // station before the first answer discards the first. Without share, each subscription
            // below would start its own API call.
            Flowable qbswFlowable = getQbswIn
                    .switchMap(e -> client.repoAllSubsidies(e).materialize())
                    .share();
            Flowable allSwFlowable = repoAllSW
                    .switchMap(e -> client.repoAllSW(e).materialize())
                    .share();

            qbswFlowable
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(e -> ((AllSubsidiesBean[]) ((ComBean) e).getItems()).length > 0)
                    .map(e -> ((AllSubsidiesBean[]) ((ComBean) e).getItems())[0])
                    .subscribe(bean -> getQbswInSuccess((AllSubsidiesBean) bean));
            allSwFlowable
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(e -> ((AllSWBean[]) ((ComBean) e).getItems()).length > 0)
                    .map(e -> ((AllSWBean[]) ((ComBean) e).getItems())[0])
                    .subscribe(bean -> repoALLSwSuccess((AllSWBean) bean));

            // Both requests report into the same error processor, so a subscriber cannot tell
            // which call failed.
            qbswFlowable
                    .compose(Transformers.Companion.errors())
                    .map(e -> ErrorEnvelope.fromThrowable((Throwable) e))
                    .subscribe(e -> this.error.onNext((ErrorEnvelope) e));
            allSwFlowable
                    .compose(Transformers.Companion.errors())
                    .map(e -> ErrorEnvelope.fromThrowable((Throwable) e))
                    .subscribe(e -> this.error.onNext((ErrorEnvelope) e));
        }

        private void repoALLSwSuccess(final AllSWBean allSWBean) {
            this.repoAllSwProcessor.onNext(allSWBean);
        }

        private void getQbswInSuccess(final AllSubsidiesBean addElectricityBean) {
            this.qbswInProcessor.onNext(addElectricityBean);
        }

        @Override
        public Flowable<String> error() {
            // The envelope-to-message mapping runs separately for each subscriber of error().
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void getQbswIn(AllSubsidiesEntry entry) {
            // The request pipelines are subscribed in the constructor, so every entry pushed here
            // starts a call.
            this.getQbswIn.onNext(entry);
        }

        @Override
        public void repoAllSW(AllSWEntry entry) {
            this.repoAllSW.onNext(entry);
        }

        @Override
        public Flowable<AllSubsidiesBean> getQbswInProcessor() {
            return this.qbswInProcessor;
        }

        @Override
        public Flowable<AllSWBean> getRepoAllSwProcessor() {
            return this.repoAllSwProcessor;
        }
    }

}
