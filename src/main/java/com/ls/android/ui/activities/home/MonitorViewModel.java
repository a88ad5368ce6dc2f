/*
 * Turns input triggers into network requests and republishes the results as outputs for
 * MonitorFragment. repoProjPand and refresh drive the summary request. create and refresh drive
 * three electricity-line requests, sent with "1", "2" and "3" and routed to the week, month and
 * year outputs. Each request is materialized, so a failure becomes an item instead of ending the
 * stream, and then shared, so its value branch and error branch use one request. Values leave
 * through PublishProcessors that do not replay, and failures from any stream come out of error()
 * as message text.
 */
package com.ls.android.ui.activities.home;

import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.ProjPandEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.model.response.WeekElectricityLineBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface MonitorViewModel {

    interface Inputs {
        void repoProjPand();

        void repoGetInformation();

        void create();

        void refresh();
    }

    interface Outputs {
        Flowable<ProjPandBean> repoProjPandSuccess();

        Flowable<WeekElectricityLineBean> getWeekProcessor();

        Flowable<WeekElectricityLineBean> getMonProcessor();

        Flowable<WeekElectricityLineBean> getYearProcessor();
    }

    interface Errors {

        Flowable<String> error();
    }

    /**
     * Acts as its own Inputs, Outputs and Errors; the inputs, outputs and errors fields below are
     * narrowed views of this same object.
     */
    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        /**
         * Every pipeline is wired here, but requests start only when an input processor emits, so
         * nothing is fetched at construction.
         */
        @Inject
        public ViewModel(final Environment environment) {
            this.client = environment.getClient();
            // switchMap cancels a summary request that is still running when a new trigger
            // arrives, so a refresh during a slow load yields only the newer response.
            final Flowable<Notification<ComBean<ProjPandBean>>> projPandNoti = this.projPand
                    .mergeWith(this.refresh)
                    .switchMap(s -> repoProjPand(s).materialize())
                    .share();

            // A single refresh() reaches this chain and the other three, so it issues four
            // requests at once; create() issues only the three chart requests.
            final Flowable<Notification<ComBean<WeekElectricityLineBean>>> getWeekProcessor = this.create
                    .mergeWith(this.refresh)
                    .switchMap(__ -> client.repoWeekElectricityLine("1").materialize())
                    .share();

            final Flowable<Notification<ComBean<WeekElectricityLineBean>>> getMonProcessor = this.create
                    .mergeWith(this.refresh)
                    .switchMap(__ -> client.repoWeekElectricityLine("2").materialize())
                    .share();

            final Flowable<Notification<ComBean<WeekElectricityLineBean>>> getYearProcessor = this.create
                    .mergeWith(this.refresh)
                    .switchMap(__ -> client.repoWeekElectricityLine("3").materialize())
                    .share();
            // items is cast to an array. An empty array emits nothing; otherwise only element 0 is
            // forwarded. For example, an items array of two beans sends only the first to
            // weekProcessor.
            getWeekProcessor.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(a -> ((WeekElectricityLineBean[])a.getItems()).length > 0)
                    .map( a -> ((WeekElectricityLineBean[])a.getItems())[0])
                    .subscribe(this::getWeekSuccess);
            getMonProcessor.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(a -> ((WeekElectricityLineBean[])a.getItems()).length > 0)
                    .map( a -> ((WeekElectricityLineBean[])a.getItems())[0])
                    .subscribe(this::getMonSuccess);
            getYearProcessor.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(a -> ((WeekElectricityLineBean[])a.getItems()).length > 0)
                    .map( a -> ((WeekElectricityLineBean[])a.getItems())[0])
                    .subscribe(this::getYearSuccess);

            projPandNoti
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(a -> ((ProjPandBean[])a.getItems()).length > 0)
                    .map(a -> ((ProjPandBean[])a.getItems())[0])
                    .subscribe(this::rpojPandSuccess);
            // Summary failures become an ErrorEnvelope and are pushed into error, which error()
            // maps to a message.
            projPandNoti.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e -> this.error.onNext(e));

            // The three chart streams are merged here only for their failures, so a failure from
            // any chart request reaches error once.
            Flowable.merge(getWeekProcessor, getMonProcessor, getYearProcessor)
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e -> this.error.onNext(e));

        }

        private void getYearSuccess(WeekElectricityLineBean weekElectricityLineBean) {
            this.yearProcessor.onNext(weekElectricityLineBean);
        }

        private void getMonSuccess(WeekElectricityLineBean weekElectricityLineBean) {
            this.monProcessor.onNext(weekElectricityLineBean);
        }

        private void getWeekSuccess(WeekElectricityLineBean weekElectricityLineBean) {
            this.weekProcessor.onNext(weekElectricityLineBean);
        }

        private void rpojPandSuccess(ProjPandBean projPandBean) {

            this.projPandProcessor.onNext(projPandBean);
        }

        ApiClientType client;

        /**
         * Receives failures from both the summary request and the chart requests, and is read only
         * through error().
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        private PublishProcessor<String> projPand = PublishProcessor.create();
        private PublishProcessor<String> repoGetInformation = PublishProcessor.create();
        /**
         * Input triggers carry an empty string whose value is never read; only the emission itself
         * matters.
         */
        private PublishProcessor<String> create = PublishProcessor.create();
        private PublishProcessor<String> refresh = PublishProcessor.create();


        /**
         * These output processors give a subscriber only the results emitted after it subscribes;
         * earlier values are not replayed.
         */
        private PublishProcessor<ProjPandBean> projPandProcessor = PublishProcessor.create();
        private PublishProcessor<WeekElectricityLineBean> weekProcessor = PublishProcessor.create();
        private PublishProcessor<WeekElectricityLineBean> monProcessor = PublishProcessor.create();
        private PublishProcessor<WeekElectricityLineBean> yearProcessor = PublishProcessor.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * Each envelope is mapped to its message text at delivery, so subscribers receive strings,
         * not envelopes.
         */
        @Override
        public Flowable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * The trigger argument is unused. Every call sends the current user number from
         * LSApplication and Content.VERSION2, both read at call time.
         */
        private Flowable<ComBean<ProjPandBean>> repoProjPand(String s) {
            return client.repoProjPand(new ProjPandEntry(LSApplication.instant.getUserNo(), Content.VERSION2));
        }

        private Flowable<ComBean<ProjPandBean>> repoGetInformation(String s) {
            return client.repoGetInformation(new ProjPandEntry(LSApplication.instant.getUserNo(), Content.VERSION2));
        }


        @Override
        public void repoProjPand() {
            this.projPand.onNext("");
        }

        @Override
        public void repoGetInformation() {
            this.repoGetInformation.onNext("");
        }

        @Override
        public void create() {
            this.create.onNext("");
        }

        @Override
        public void refresh() {
            this.refresh.onNext("");
        }

        @Override
        public Flowable<ProjPandBean> repoProjPandSuccess() {
            return this.projPandProcessor;
        }

        @Override
        public Flowable<WeekElectricityLineBean> getWeekProcessor() {
            return this.weekProcessor;
        }

        @Override
        public Flowable<WeekElectricityLineBean> getMonProcessor() {
            return this.monProcessor;
        }

        @Override
        public Flowable<WeekElectricityLineBean> getYearProcessor() {
            return this.yearProcessor;
        }
    }
}
