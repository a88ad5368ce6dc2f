/*
 * Backs a paged inverter list for one station id: the view calls create, refresh or loadMore, and
 * the results come back on two streams, one for a reload of the first page and one for each later
 * page. Create and refresh share one request pipeline. Load-more combines the latest page number
 * with the latest id. Both pipelines keep request failures as items, so a failed call does not end
 * the stream. Their failures are merged into one error stream of message strings. All
 * subscriptions are made in the constructor, so inputs pushed later are handled without any
 * further setup.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.InverterBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface InverterListViewModel {

    interface Inputs {
        void create(String sid);
        void loadMore(String sid);
        void refresh(String sid);
    }

    interface Outputs {
        Flowable<ComBean<InverterBean>> getRefreshProcessor();

        Flowable<ComBean<InverterBean>> getLoadMoreProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        /**
         * Sent as a string because repoInverterList takes each of its paging arguments as a
         * string; the first page is requested as "0".
         */
        private final String pageSize = "10";
        public final Inputs inputs = this;
        PublishProcessor<String> create = PublishProcessor.create();
        /**
         * Current page index, starting at 0. loadMore raises it before emitting and refresh sets
         * it back to 0, so it always holds the page the next load-more request will ask for.
         */
        BehaviorProcessor<Integer> page = BehaviorProcessor.createDefault(0);
        PublishProcessor<String> loadMore = PublishProcessor.create();
        PublishProcessor<String> refresh = PublishProcessor.create();


        public final Outputs outputs = this;

        PublishProcessor<ComBean<InverterBean>> refreshProcess = PublishProcessor.create();
        PublishProcessor<ComBean<InverterBean>> loadMoreProcess = PublishProcessor.create();


        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();



        @Inject
        public ViewModel(Environment environment) {
            // Every request in both pipelines goes through this one client.
            ApiClientType client = environment.getClient();

            // create and refresh always load the first page
            Flowable<Notification<ComBean<InverterBean>>> create = this.create.mergeWith(refresh)
                    .switchMap(string -> client.repoInverterList(string, pageSize, "0").materialize())
                    .share();

            // combineLatest emits when either page or loadMore changes, once each has a value. The
            // filter drops page 0, so the reset made by refresh never sends a load-more request.
            // switchMap drops an earlier request still running when a newer pair arrives.
            Flowable<Notification<ComBean<InverterBean>>> nextPage = Flowable.combineLatest(page, loadMore, Pair::new)
                    .filter(pair -> pair.first != 0)
                    .switchMap(pair -> client.repoInverterList(pair.second,pageSize,String.valueOf(pair.first)).materialize())
                    .share();

            // share() lets this subscriber and the error subscriber below use one request each
            // time; without it, every subscriber would start its own call. materialize wraps a
            // failure as an item, so the chain stays open for the next input.
            create.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::getRefreshSuccess);


            // Page results go only to loadMoreProcess, so the view can append them instead of
            // replacing the list.
            nextPage.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::loadMoreSuccess);

            // Failures from both pipelines go to one error processor, so the view needs only a
            // single error subscription.
            create.mergeWith(nextPage)
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e -> InverterListViewModel.ViewModel.this.error.onNext(e));

        }

        private void loadMoreSuccess(ComBean<InverterBean> o) {
            loadMoreProcess.onNext(o);
        }

        private void getRefreshSuccess(ComBean<InverterBean> o) {
            refreshProcess.onNext(o);
        }


        @Override
        public Flowable<String> error() {
            // Each envelope is turned into its message text, so callers never see ErrorEnvelope.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create(String sid) {
            create.onNext(sid);
        }

        @Override
        public void loadMore(String sid) {
            // The page is raised before the id is pushed. Example: page is 0 and loadMore("s1") is
            // called; page becomes 1 and combineLatest emits (1, "s1"), so page "1" is requested
            // with size "10".
            page.onNext(page.getValue()+1);
            loadMore.onNext(sid);
        }

        @Override
        public void refresh(String sid) {
            // Setting the page to 0 means the next loadMore asks for page 1 again after a refresh.
            page.onNext(0);
            refresh.onNext(sid);
        }

        @Override
        public Flowable<ComBean<InverterBean>> getRefreshProcessor() {
            return refreshProcess;
        }

        @Override
        public Flowable<ComBean<InverterBean>> getLoadMoreProcessor() {
            return loadMoreProcess;
        }
    }

}
