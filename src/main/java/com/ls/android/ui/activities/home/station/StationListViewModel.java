/*
 * Turns one create() call into two API requests, one for stations and one for the org tree.
 * Successful bodies are passed on through stationListProcessor and orgListProcessor, and failures
 * from either request are merged into one error stream exposed as message strings.
 */
package com.ls.android.ui.activities.home.station;

import android.support.annotation.NonNull;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.StationListBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface StationListViewModel {
  interface Inputs {
    void create();
  }

  interface Outputs {

    Flowable<StationListBean> getStationListProcessor();
    Flowable<OrgCityListBean>  getOrgListProcessor();
  }

  interface Errors {
    Flowable<String> error();

  }

  /**
   * Implements all three interfaces itself; inputs, outputs and errors are typed views of this
   * same object.
   */
  class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

    public final Inputs inputs = this;
    private PublishProcessor<String> create = PublishProcessor.create();

    public final Outputs outputs = this;
    PublishProcessor<StationListBean> stationListProcessor = PublishProcessor.create();
    PublishProcessor<OrgCityListBean> orgListProcessor = PublishProcessor.create();

    public final Errors errors = this;
    private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

    @Inject
    public ViewModel(final @NonNull Environment environment) {
      super();
      final ApiClientType client = environment.getClient();

      // switchMap cancels a request that is still pending when create() fires again. materialize
      // turns failures into notifications so the create chain survives them, and share lets the
      // value branch and the error branch use a single request.
      final Flowable<Notification<ComBean<StationListBean>>> stationListNotification = create
          .switchMap(__ -> client.repoStationList().materialize())
          .share();
      final Flowable<Notification<ComBean<OrgCityListBean>>> cityListNotification = create
          .switchMap(__ -> client.repoGetNextOrg().materialize())
          .share();

      // From the values, keeps only responses with at least one item and passes on the first one.
      // For example, an items array of length 2 emits items[0], and an empty array emits nothing.
      stationListNotification.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError()).filter(it -> it.getItems().length > 0).map(it -> it.getItems()[0]).subscribe(this::getStationListSuccess);
      cityListNotification.compose(Transformers.Companion.values()).compose(Transformers.Companion.neverError()).filter(it -> it.getItems().length > 0).map(it -> it.getItems()[0]).subscribe(this::getOrgSuccess);

      // Wraps each failure in an ErrorEnvelope and feeds it into the one shared error processor.
      stationListNotification.compose(Transformers.Companion.errors()).map(ErrorEnvelope::fromThrowable).subscribe(error -> this.error.onNext(error));
      cityListNotification.compose(Transformers.Companion.errors()).map(ErrorEnvelope::fromThrowable).subscribe(error -> this.error.onNext(error));

    }
    private void getOrgSuccess(OrgCityListBean o) { this.orgListProcessor.onNext(o);}
    private void getStationListSuccess(StationListBean s) {
      this.stationListProcessor.onNext(s);
    }

    @Override
    public Flowable<String> error() {
      // Subscribers receive only the message text of each envelope.
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void create() {

      // The emitted value is ignored downstream; each call triggers both requests.
      create.onNext("");
    }


    @Override
    public Flowable<StationListBean> getStationListProcessor() {
      return stationListProcessor;
    }

    @Override
    public Flowable<OrgCityListBean> getOrgListProcessor() {
      return orgListProcessor;
    }
  }

}
