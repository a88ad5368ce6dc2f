/*
 * View model for the paged event list. refresh and loadMore push signals into processors. Each
 * signal is switch-mapped to an API call for one page, built by getArgument, and materialized so
 * that failures arrive as notifications and do not end the stream. Successful replies go to the
 * refresh or load-more output processors, and failures from both streams are merged into one error
 * stream of messages. The page counter and the single request entity are shared state, changed by
 * the input methods and read when a request is built.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.EventInfoEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.EventInfoListBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface InverterStateAndWarningViewModel {

    interface Inputs {
        void refresh(String projId,String deviceId,String deviceType);
        void loadMore();
    }

    interface Outputs {

        PublishProcessor<EventInfoListBean> getRefreshProcessor();
        PublishProcessor<EventInfoListBean> getLoadMoreProcessor();
    }

    interface Errors {

        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements InverterStateAndWarningViewModel.Inputs, InverterStateAndWarningViewModel.Outputs, InverterStateAndWarningViewModel.Errors {

        public final InverterStateAndWarningViewModel.Inputs inputs = this;
        PublishProcessor<String> refresh = PublishProcessor.create();
        /**
         * Holds the current page number; it starts at 0, is reset to 0 by refresh and goes up by
         * one with each loadMore.
         */
        BehaviorProcessor<Integer> page = BehaviorProcessor.createDefault(0);

        PublishProcessor<String> loadMore = PublishProcessor.create();

        public final InverterStateAndWarningViewModel.Outputs outputs = this;
        PublishProcessor<EventInfoListBean> refreshProcessor = PublishProcessor.create();

        PublishProcessor<EventInfoListBean> loadMoreProcessor = PublishProcessor.create();

        public final InverterStateAndWarningViewModel.Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        private EventInfoEntry entity;
        private String projId,deviceId,deviceType;

        @Inject
        public ViewModel(Environment environment) {

            super();

           ApiClientType client = environment.getClient();

            // A refresh always asks for page 0. switchMap drops the reply of an earlier refresh
            // still in flight, and share lets the value and error subscribers below use one
            // request.
            Flowable<Notification<ComBean<EventInfoListBean>>> notificationFlowable =  refresh.switchMap(__ -> client.repoEventInfo(getArgument(0)).materialize())
                    .share();

            // 仅在页码大于0时加载更多
            Flowable<Notification<ComBean<EventInfoListBean>>> notificationFlowable1 =  Flowable.combineLatest(loadMore,page,Pair::new)
                    .filter(__ -> __.second!=0)
                    .switchMap(__ -> client.repoEventInfo(getArgument(__.second)).materialize())
                    .share();

            // Only the first element of getItems() is used; an empty response is skipped.
            notificationFlowable
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(envelope -> envelope.getItems().length > 0)
                    .map(envelope -> envelope.getItems()[0])
                    .subscribe(this::getEventInfoSuccess);

            // Same shape as the refresh branch, but the results go to the load-more output.
            notificationFlowable1
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(envelope -> envelope.getItems().length > 0)
                    .map(envelope -> envelope.getItems()[0])
                    .subscribe(this::loadMoreSuccess);

            // Errors are taken from both the refresh and load-more streams.
            Flowable.merge(notificationFlowable, notificationFlowable1)
                    .compose(Transformers.Companion.errors())
                    .map( ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> {
                        // Errors from either branch go to the same processor, so the fragment
                        // cannot tell which request failed.
                        error.onNext(errorEnvelope);

                    });
        }

        private void loadMoreSuccess(EventInfoListBean eventInfoListBean) {

            loadMoreProcessor.onNext(eventInfoListBean);
        }

        private void getEventInfoSuccess(EventInfoListBean eventInfoListBean) {

            refreshProcessor.onNext(eventInfoListBean);
        }

        @Override
        public Flowable<String> error() {
            // Subscribers receive only the message text from each envelope.
            return error.map(ErrorEnvelope::errorMessage);
        }

        private EventInfoEntry getArgument(int page) {
            // The entity is built once: the page size of 10 and the three ids are copied in on the
            // first request only. Later requests reuse that object and change only the page
            // number.
            if (entity == null) {
                entity = new EventInfoEntry();
                // The fragment relies on this size when it checks for a full page of exactly 10.
                entity.setPageSize("10");
                entity.setDeviceType(deviceType);
                entity.setDeviceId(deviceId);
                entity.setProjId(projId);
            }

            // The page number is sent as text; page 2 becomes "2".
            entity.setPageNum(""+page);

            return entity;
        }
        @Override
        public void refresh(String projId,String deviceId,String deviceType) {
            // The ids are stored before the signal fires because switchMap calls getArgument as
            // soon as refresh emits, and the first call copies these fields.
            page.onNext(0);
            this.projId = projId;
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            refresh.onNext("");
        }

        @Override
        public void loadMore() {

            // getValue never returns null here because the processor starts with 0. After a
            // refresh the first loadMore requests page 1.
            page.onNext(page.getValue()+1);
            loadMore.onNext("");
        }
        @Override
        public PublishProcessor<EventInfoListBean> getRefreshProcessor() {
            return refreshProcessor;
        }
        @Override
        public PublishProcessor<EventInfoListBean> getLoadMoreProcessor() {
            return loadMoreProcessor;
        }
    }
}
