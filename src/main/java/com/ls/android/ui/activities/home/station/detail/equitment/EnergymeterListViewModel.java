/*
 * Turns refresh and load-more requests for a project into paged meter-list API calls and exposes
 * the results as streams. refresh resets page to 0 and fetches page "0"; loadMore raises page and
 * fetches that page number. Each request is materialized and shared, so one call feeds both a
 * success stream and an error stream of messages. Each success stream forwards only the first item
 * of a non-empty response. Callers must push page before the project id, which refresh and
 * loadMore do.
 */
package com.ls.android.ui.activities.home.station.detail.equitment;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.EnergyMeterInfoBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface EnergymeterListViewModel {
  interface Inputs {
    void refresh(String projId);
    void loadMore(String projId);
  }

  interface Outputs {
    Flowable<EnergyMeterInfoBean> getRefreshProcessor();
    Flowable<EnergyMeterInfoBean> getLoadMoreProcessor();
  }

  interface Errors {
    Flowable<String> error();
  }

  class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
    public final Inputs inputs = this;

    /**
     * Field initializers written below still run before this body, so the processors and pageSize
     * are set when the chains are built.
     */
    @Inject
    public ViewModel(final Environment environment) {
      final ApiClientType client = environment.getClient();

      final Flowable<Notification<ComBean<EnergyMeterInfoBean>>> refreshResult = this.refresh.switchMap(projId -> {
        return client.repoMeterList(projId, pageSize, "0").materialize();
      }).share();

      // Pairs the latest page with the latest project id; refresh pushes page 0, which the filter
      // drops. On a second loadMore, page 2 first pairs with the old id, then the new id re-emits
      // (2, id), and switchMap cancels the first call.
      final Flowable<Notification<ComBean<EnergyMeterInfoBean>>> loadmoreResult =
          Flowable.combineLatest(page, loadMore, (p, c) -> new Pair<>(p, c))
              .filter(c -> {
                return c.first != 0;
              })
              .switchMap(c -> {
                return client.repoMeterList(c.second, pageSize, String.valueOf(c.first)).materialize();
              })
              .share();

      // Only the first item of each non-empty response is forwarded to the outputs.
      refreshResult.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError())
          .filter(r -> r.getItems().length > 0)
          .map(r -> (r.getItems()[0]))
          .subscribe(this::getRefreshSuccess);

      loadmoreResult.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError())
          .filter(r -> r.getItems().length > 0)
          .map(r -> (r.getItems()[0]))
          .subscribe(this::loadMoreSuccess);


      // Failures from either request reach one error stream as envelopes, which error() exposes as
      // messages.
      refreshResult.mergeWith(loadmoreResult)
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(c -> {
            error.onNext(c);
          });
    }

    /**
     * Sent as text with every request, asking for 10 rows per page.
     */
    private final String pageSize = "10";
    public final Outputs outputs = this;
    BehaviorProcessor<Integer> page = BehaviorProcessor.createDefault(0);
    PublishProcessor<String> refresh = PublishProcessor.create();
    PublishProcessor<String> loadMore = PublishProcessor.create();
    PublishProcessor<EnergyMeterInfoBean> refreshProcessor = PublishProcessor.create();
    PublishProcessor<EnergyMeterInfoBean> loadMoreProcessor = PublishProcessor.create();

    private void loadMoreSuccess(final EnergyMeterInfoBean it) {
      loadMoreProcessor.onNext(it);
    }

    private void getRefreshSuccess(final EnergyMeterInfoBean it) {
      refreshProcessor.onNext(it);
    }

    public final Errors errors = this;

    private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

    @Override public Flowable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void refresh(final String projId) {
      page.onNext(0);
      refresh.onNext(projId);
    }

    @Override public void loadMore(final String projId) {
      // For example, after refresh, two loadMore calls ask for pages 1 and 2.
      page.onNext(page.getValue() + 1);
      loadMore.onNext(projId);
    }

    @Override public Flowable<EnergyMeterInfoBean> getRefreshProcessor() {
      return this.refreshProcessor;
    }

    @Override public Flowable<EnergyMeterInfoBean> getLoadMoreProcessor() {
      return this.loadMoreProcessor;
    }
  }
}
