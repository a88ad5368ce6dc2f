/*
 * Turns search, refresh and load-more calls into project-list requests and exposes the results as
 * three streams: first pages, further pages and error messages. search and refresh both reset the
 * page to 0 and fetch page 0 through the start pipeline. loadMore raises the page, and nextPage
 * pairs the latest search term with each non-zero page to fetch it. Both pipelines materialize
 * each response, so a failed request becomes a notification routed to error() instead of ending
 * the stream.
 */
package com.ls.android.ui.activities.home.archices.station;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.ProjListBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface FinishStationViewModel {

    public interface Inputs {

        /** Call when the user submits a search term. */
        void search(String q);

        /** Call when the user requests a list refresh. */
        void refresh();

        /** Call when the tab paginates. */
        void loadMore();
    }

    public interface Outputs {
        Flowable<ProjListBean> getFileProjListFlowable();

        /** Emits the results of loading more. */
        Flowable<ProjListBean> getLoadMoreProcessor();
    }

    public interface Errors {
        /** Emits when an error should be displayed. */
        Flowable<String> error();
    }

    public class ViewModel extends android.arch.lifecycle.ViewModel implements FinishStationViewModel.Inputs, FinishStationViewModel.Outputs, FinishStationViewModel.Errors {
        private final ApiClientType client;

        public final FinishStationViewModel.Inputs inputs = this;
        public final FinishStationViewModel.Outputs outputs = this;
        public final FinishStationViewModel.Errors errors = this;
        private PublishProcessor<String> search = PublishProcessor.create();
        private PublishProcessor<String> refresh = PublishProcessor.create();
        /**
         * Default 1 is replaced by 0 in search before search emits, so the first pair
         * combineLatest produces carries page 0, which is filtered out.
         */
        private BehaviorProcessor<Integer> page= BehaviorProcessor.createDefault(1);;
        private PublishProcessor<ProjListBean> getFileProjListSuccess = PublishProcessor.create();
        private PublishProcessor<ProjListBean> loadMoreProcessor = PublishProcessor.create();
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        /**
         * Read at request time, so setListType must be called before the first search or refresh.
         */
        private String listType;
        // 构造函数由 Dagger 通过 @Inject 注入 Environment
        @Inject
        public ViewModel(final Environment environment) {
            this.client = environment.getClient();
            // switchMap drops the result of a request still in flight when a new search or refresh
            // arrives. share lets the values subscriber and the error subscriber below use one
            // request instead of each starting its own.
            final Flowable<Notification<ComBean<ProjListBean>>> start = this.search.mergeWith(this.refresh)
                    .switchMap(__ -> this.getFileProjList(__,0).materialize())
                    .share();
            // 页码为 0 表示首页，由 start 负责加载
            final Flowable<Notification<ComBean<ProjListBean>>> nextPage = Flowable.combineLatest(this.search, this.page,
                    Pair::new)
                    .filter(__ -> __.second != 0)
                    .switchMap(__  -> this.getFileProjList(__.first,__.second).materialize())
                    .share();
            // Only successful notifications get past values(); a response with an empty item array
            // is dropped, and only the first item is forwarded.
            start.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(clLoadByOneStorageResponse -> clLoadByOneStorageResponse.getItems().length > 0)
                    .map(clLoadByOneStorageResponse -> clLoadByOneStorageResponse.getItems()[0])
                    .subscribe(this::getFileProjListSuccess);
            // Example: search("abc") sets page 0 and then emits, giving ("abc",0), which is
            // filtered out. loadMore then sets page 1, giving ("abc",1) and a request for page 1,
            // whose first item goes to getLoadMoreProcessor. Refresh emits only into refresh, so
            // later pages still use the last search term.
            nextPage.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(urlResponse -> urlResponse.getItems().length > 0)
                    .map(urlResponse -> urlResponse.getItems()[0])
                    .subscribe(this::loadMoreSuccess);
            // Pipe any errors to the error PublishProcessor.
            start.mergeWith(nextPage)
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> this.error.onNext(errorEnvelope));
        }

        private void loadMoreSuccess(ProjListBean projListBean) {
            this.loadMoreProcessor.onNext(projListBean);
        }

        private void getFileProjListSuccess(final ProjListBean projListBean) {
            this.getFileProjListSuccess.onNext(projListBean);
        }

        /**
         * Every request goes through the client with the current listType; page 0 is the first
         * page.
         */
        private Flowable<ComBean<ProjListBean>> getFileProjList(final String keyword,int page) {
            return this.client.repoGetFileProjList(listType,keyword,page);
        }


        // Errors
        public @Override Flowable<String> error() { return this.error.map(ErrorEnvelope::errorMessage); }

        // Inputs
        public @Override void loadMore() { this.page.onNext(this.page.getValue()+1); }
        /**
         * The page is reset before refresh emits, so nextPage's combineLatest sees 0 and stays
         * quiet; refresh then fetches page 0 with an empty keyword.
         */
        public @Override void refresh() {
            this.page.onNext(0);
            this.refresh.onNext("");
        }
        /**
         * Order matters: resetting the page first pairs the new term with 0. The other way round,
         * combineLatest would pair the term with the old page, for example 3, and fetch that page
         * as a load-more.
         */
        public @Override void search(final String q) {
            this.page.onNext(0);
            this.search.onNext(q);
        }

        //初始化时设置参数
        public void setListType(String listType) {
            this.listType = listType;
        }

        // Outputs
        public @Override Flowable<ProjListBean> getFileProjListFlowable() { return this.getFileProjListSuccess; }


        public @Override Flowable<ProjListBean> getLoadMoreProcessor() {
            return this.loadMoreProcessor;
        }




    }

}
