/*
 * Turns each create() call into two API requests, one for the station list and one for the next
 * organisation, and republishes their outcomes as three streams: the first station item, the first
 * organisation item and an error message. Every request is materialized, so a failure becomes a
 * value instead of ending the create chain. Each result is shared between a success branch and an
 * error branch. All wiring happens in the constructor, so the outputs emit only to subscribers
 * that are present when a result arrives.
 */
package com.ls.android.ui.activities.home.abacus;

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

public interface AbacusViewModel {
  interface Inputs {
    // 创建
    void create();
  }

  interface Outputs {
    // 获取电站信息
    Flowable<StationListBean> getStationListProcessor();
    // 获取机构信息
    Flowable<OrgCityListBean> getOrgListProcessor();

  }

  interface Errors {
    // 错误信息
    Flowable<String> error();
  }

  class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
    /**
     * inputs, outputs and errors are this same object, each seen through one interface.
     */
    public final Inputs inputs = this;
    PublishProcessor<String> create = PublishProcessor.create();
    public final Outputs outputs = this;
    // 获取电站信息
    PublishProcessor<StationListBean> stationListProcessor = PublishProcessor.create();
    // 获取机构信息
    PublishProcessor<OrgCityListBean> orgListProcessor = PublishProcessor.create();
    public final Errors errors = this;
    private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

    @Inject
    public ViewModel(Environment environment) {
      // switchMap drops an unfinished request if create() fires again. share() makes the success
      // and error branches below use one request per create instead of one request each.
      final ApiClientType client = environment.getClient();

      // 获取电站信息
      final Flowable<Notification<ComBean<StationListBean>>> stationList = this.create
        .switchMap(__ -> client.repoStationList().materialize())
        .share();

      // 获取机构信息
      final Flowable<Notification<ComBean<OrgCityListBean>>> orgCityList = this.create
        .switchMap(__ -> client.repoGetNextOrg().materialize())
        .share();

      // 成功电站信息
      stationList
        .compose(Transformers.Companion.values())
        .compose(Transformers.Companion.neverError())
        .filter(registerData -> registerData.getItems().length > 0)
        .map(registerData -> registerData.getItems()[0])
        .subscribe(this::getStationListSuccess);

      // 成功机构信息
      orgCityList
        .compose(Transformers.Companion.values())
        .compose(Transformers.Companion.neverError())
        .filter(registerData -> registerData.getItems().length > 0)
        .map(registerData -> registerData.getItems()[0])
        .subscribe(this::getOrgSuccess);

      // Errors from both requests go into the same error processor, so the fragment cannot tell
      // which call failed.
      stationList
        .compose(Transformers.Companion.errors())
        .map(ErrorEnvelope::fromThrowable)
        .subscribe(registerError -> this.error.onNext(registerError));

      orgCityList
        .compose(Transformers.Companion.errors())
        .map(ErrorEnvelope::fromThrowable)
        .subscribe(registerError -> this.error.onNext(registerError));
    }


    // 返回机构信息
    private void getOrgSuccess(OrgCityListBean orgCityList) {
      // As with stations, an organisation response whose items array has length 3 forwards only
      // items[0], and one with length 0 emits neither a result nor an error.
      orgListProcessor.onNext(orgCityList);
    }

    // 返回电站信息
    private void getStationListSuccess(StationListBean stationList) {
      // This receives only items[0]. An empty items array is skipped by the filter above before
      // reaching here.
      stationListProcessor.onNext(stationList);

    }


    // 电站列表
    @Override
    public Flowable<StationListBean> getStationListProcessor() {
      return stationListProcessor;
    }

    // 机构列表
    @Override
    public Flowable<OrgCityListBean> getOrgListProcessor() {
      return orgListProcessor;
    }

    // 返回错误信息
    @Override
    public Flowable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void create() {
      // The emitted value is ignored by the switchMap callbacks; only the emission itself triggers
      // the two requests.
      this.create.onNext("");
    }
  }
}
