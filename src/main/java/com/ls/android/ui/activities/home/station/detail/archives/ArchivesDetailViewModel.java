/*
 * Loads three kinds of project data for one project id and passes one item of each to whoever
 * subscribes to the outputs. Calling create(projId) pushes the id into a processor that all three
 * request chains built in the constructor listen to. Each chain keeps the first entry of its
 * response and forwards it to its own output processor. Failures from any chain become
 * ErrorEnvelope items on one shared error processor. Outputs are plain publish processors, so
 * callers must subscribe before calling create or they miss the results.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.support.annotation.NonNull;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.EventInfoEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.CommDevInfoBean;
import com.ls.android.model.response.ProjBaseInfoBean;
import com.ls.android.model.response.ProjDeviceStatBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface ArchivesDetailViewModel {

    interface Inputs {
        void create(String projId);
    }

    interface Outputs {
        PublishProcessor<CommDevInfoBean> getCommDevInfoProcessor();
        PublishProcessor<ProjDeviceStatBean> getDeviceStatProcessor();
        PublishProcessor<ProjBaseInfoBean> getBaseInfoProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }


    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        /**
         * Every id pushed here starts all three requests at once.
         */
        private PublishProcessor<String> create = PublishProcessor.create();
        public final Outputs outputs = this;
        /**
         * Output processors hand each item only to the subscribers present at that moment; an item
         * published before the view subscribes is dropped, not replayed.
         */
        PublishProcessor<CommDevInfoBean> commDevInfoProcessor = PublishProcessor.create();
        PublishProcessor<ProjDeviceStatBean> deviceStatProcessor = PublishProcessor.create();
        PublishProcessor<ProjBaseInfoBean> baseInfoProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final @NonNull Environment environment) {

            ApiClientType client = environment.getClient();

            // switchMap drops the pending request when a newer id arrives. materialize turns an
            // error into an ordinary item, so one failed call does not end the chain for later
            // ids. share lets the success and error branches below use one request instead of each
            // starting its own.
            Flowable<Notification<ComBean<ProjBaseInfoBean>>> baseInfo =
                    create
                        .switchMap(projId -> client.repoProjBaseInfo(new EventInfoEntry(projId)).materialize())
                        .share();


            Flowable<Notification<ComBean<ProjDeviceStatBean>>> deviceStat =
                    create
                        .switchMap(projId -> client.repoProjDeviceStat(new EventInfoEntry(projId)).materialize())
                        .share();

            Flowable<Notification<ComBean<CommDevInfoBean>>> commDevInfo =
                    create
                        .switchMap(projId -> client.repoGetCommDevInfo(new EventInfoEntry(projId)).materialize())
                        .share();


            // A response with an empty items array emits nothing, neither an output nor an error;
            // for an array of three entries only index 0 reaches the output.
            commDevInfo.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(commDevInfoBean -> commDevInfoBean.getItems().length > 0)
                    .map(commDevInfoBean -> commDevInfoBean.getItems()[0])
                    .subscribe(this::getCommDevInfoSuccess);

            deviceStat.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(projDeviceStatBean -> projDeviceStatBean.getItems().length > 0)
                    .map(projDeviceStatBean -> projDeviceStatBean.getItems()[0])
                    .subscribe(this::getDeviceStatSuccess);

            baseInfo.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(projBaseInfoBean -> projBaseInfoBean.getItems().length > 0)
                    .map(projBaseInfoBean -> projBaseInfoBean.getItems()[0])
                    .subscribe(this::getBaseInfoSuccess);

            // The error branch maps each item through ErrorEnvelope.fromThrowable into one shared
            // processor, so the view cannot tell which of the three requests failed.
            commDevInfo.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));

            deviceStat.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));

            baseInfo.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));
        }

        private void getCommDevInfoSuccess(CommDevInfoBean commDevInfoBean) {
            commDevInfoProcessor.onNext(commDevInfoBean);
        }

        private void getDeviceStatSuccess(ProjDeviceStatBean projDeviceStatBean) {
            deviceStatProcessor.onNext(projDeviceStatBean);
        }

        private void getBaseInfoSuccess(ProjBaseInfoBean projBaseInfoBean) {
            baseInfoProcessor.onNext(projBaseInfoBean);
        }

        //error
        @Override
        public Flowable<String> error() {
            // Each call wraps the same processor, so every subscriber sees only the messages
            // raised after it subscribes.
            return error.map(ErrorEnvelope::errorMessage);
        }

        //input
        @Override
        public void create(String projId) {
            create.onNext(projId);
        }

        //output
        @Override
        public PublishProcessor<CommDevInfoBean> getCommDevInfoProcessor() {
            return commDevInfoProcessor;
        }

        @Override
        public PublishProcessor<ProjDeviceStatBean> getDeviceStatProcessor() {
            return deviceStatProcessor;
        }

        @Override
        public PublishProcessor<ProjBaseInfoBean> getBaseInfoProcessor() {
            return baseInfoProcessor;
        }

    }
}
