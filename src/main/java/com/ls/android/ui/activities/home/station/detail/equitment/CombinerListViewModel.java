/*
 * Turns refresh and load-more requests for a project's combiner boxes into API calls and
 * republishes the responses. refresh resets a shared page counter to 0 and fetches page "0".
 * loadMore raises the counter and combineLatest pairs it with the project id to fetch the next
 * page, 10 rows per page. Each call is materialized so failures travel as notifications: values
 * feed refreshProcessor or loadMoreProcessor, and failures from both paths become ErrorEnvelope
 * messages on error(). All wiring happens once in the constructor.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.JunctionBoxBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface CombinerListViewModel {

    interface Inputs {
        void refresh(String projectId);

        void loadMore(String projectId);
    }

    interface Outputs {
        Flowable<ComBean<JunctionBoxBean>> gerRefreshProcessor();

        Flowable<ComBean<JunctionBoxBean>> gerLoadMoreProcessor();

    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        /**
         * Page last requested; 0 stands for the first page, which refresh always fetches.
         */
        BehaviorProcessor<Integer> page = BehaviorProcessor.createDefault(0);
        PublishProcessor<String> loadMore = PublishProcessor.create();
        PublishProcessor<String> refresh = PublishProcessor.create();
        PublishProcessor<ComBean<JunctionBoxBean>> loadMoreProcessor = PublishProcessor.create();
        PublishProcessor<ComBean<JunctionBoxBean>> refreshProcessor = PublishProcessor.create();
        /**
         * Sent as the page size with every request; the fragment treats a 10-row response as a
         * full page.
         */
        private final String pageSize = "10";
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(Environment environment) {
            ApiClientType client = environment.getClient();
            // switchMap drops a refresh still in flight when a new one starts. share lets the
            // value and error subscriptions below use one request instead of each making its own.
            // materialize turns a failure into a notification, so this stream keeps serving later
            // refreshes.
            Flowable<Notification<ComBean<JunctionBoxBean>>> refreshNotification = refresh
                    .switchMap(__ ->
                            client.repoJunctionListBox(__, pageSize, "0").materialize())
                    .share();
            Flowable<Notification<ComBean<JunctionBoxBean>>> loadMoreNotification = Flowable.combineLatest(page, loadMore, Pair::new)
                    .filter(__ -> __.first != 0)
                    .switchMap(__ -> {
                        // After a refresh, the first loadMore sends page "1" and the second "2".
                        return client.repoJunctionListBox(__.second, pageSize, String.valueOf(__.first)).materialize();
                    })
                    .share();
            refreshNotification.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::getRefreshSuccess);
            loadMoreNotification.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::loadMoreSuccess);

            // Both paths are merged so one error stream covers refresh and load-more.
            Flowable<Throwable> allErrors = refreshNotification.mergeWith(loadMoreNotification)
                    .compose(Transformers.Companion.errors());
            allErrors.map(ErrorEnvelope::fromThrowable)
                    .subscribe(__ -> {
                        this.error.onNext(__);
                    });
        }

        private void loadMoreSuccess(ComBean<JunctionBoxBean> comBean) {
            loadMoreProcessor.onNext(comBean);
        }

        private void getRefreshSuccess(ComBean<JunctionBoxBean> comBean) {
            refreshProcessor.onNext(comBean);
        }

        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void refresh(String projectId) {
            // Resetting first means the next loadMore computes page 1.
            page.onNext(0);
            refresh.onNext(projectId);
        }

        @Override
        public void loadMore(String projectId) {
            page.onNext(page.getValue() + 1);
            loadMore.onNext(projectId);
        }


        @Override
        public Flowable<ComBean<JunctionBoxBean>> gerRefreshProcessor() {
            return refreshProcessor;
        }

        @Override
        public Flowable<ComBean<JunctionBoxBean>> gerLoadMoreProcessor() {
            return loadMoreProcessor;
        }
    }
}
