/*
 * Turns a measurement screen's requests into network calls and exposes the results as streams.
 * Each Inputs method pushes its argument into a PublishProcessor. The constructor turns each of
 * those into a shared, materialized API call and attaches two subscriptions to it. One forwards
 * the first item of a successful response to a matching output processor. The other converts
 * failures into ErrorEnvelopes on a single shared error processor, which error() maps to message
 * strings.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.ProjMeasEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.MeaDeviceBean;
import com.ls.android.model.response.ProjMeaComBean;
import com.ls.android.model.response.ProjMeasEntryComBean;
import com.ls.android.model.response.ReturnInfo;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface MeaViewModel {

  /**
   * Every call is fire-and-forget; results arrive later on the matching Outputs stream or on
   * Errors.error().
   */
  interface Inputs {

    void create(String projId);

    void submit(ProjMeasEntry projMeasEntry);

    void getDeviceList(String projMeaId);

    void getComDev(String id);

    void deleteDev(DelDeviceEntity delDeviceEntity);

    void deleteMeas(String id);
  }

  interface Outputs {

    /**
     * 获取设备工厂型号成功
     */
    Flowable<FactoryModelBean> getFactoryModeProcessor();

    /**
     * 提交成功
     */
    Flowable<ProjMeaComBean> getSubmitProcessor();

    /**
     * 获取设备列表
     */
    Flowable<MeaDeviceBean> getDevListProcessor();

    /**
     * 删除设备结果
     */
    Flowable<ReturnInfo> getDeleteDevProcessor();

    /**
     * 删除测量点结果
     */
    Flowable<ReturnInfo> getDeleteMeasProcessor();

    /**
     * 获取编辑接处对象
     */
    Flowable<ProjMeasEntryComBean> getSelectCommDevProcessor();
  }

  interface Errors {

    /**
     * 错误信息
     */
    Flowable<String> error();
  }

  /**
   * One instance serves as its own Inputs, Outputs and Errors, and the three public fields expose
   * the same object through narrower types.
   */
  class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {


    public final Inputs inputs = this;
    /**
     * These are PublishProcessors with no replay, so a view that subscribes to an output after a
     * request completes misses that result.
     */
    private PublishProcessor<String> getCommDevList = PublishProcessor.create();
    /**
     * Unlike its siblings this output processor has no private modifier, so other classes in the
     * package can read it or push into it directly.
     */
    PublishProcessor<ProjMeasEntryComBean> selectCommDevProcessor = PublishProcessor.create();
    private PublishProcessor<String> create = PublishProcessor.create();
    private PublishProcessor<String> getDeviceList = PublishProcessor.create();
    private PublishProcessor<ProjMeasEntry> submit = PublishProcessor.create();
    private PublishProcessor<DelDeviceEntity> deleteDiv = PublishProcessor.create();
    private PublishProcessor<String> deleteMeas = PublishProcessor.create();
    /**
     * Failures from all six requests are funnelled into this one processor, so a subscriber cannot
     * tell which request failed.
     */
    private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
    private PublishProcessor<FactoryModelBean> factoryModeProcessor = PublishProcessor.create();
    private PublishProcessor<ProjMeaComBean> submitProcessor = PublishProcessor.create();
    private PublishProcessor<MeaDeviceBean> getDevListProcessor = PublishProcessor.create();
    private PublishProcessor<ReturnInfo> deleteDevProcessor = PublishProcessor.create();
    private PublishProcessor<ReturnInfo> deleteMeasProcessor = PublishProcessor.create();


    public final Outputs outputs = this;
    public final Errors errors = this;

    @Inject
    public ViewModel(Environment environment) {
      ApiClientType client = environment.getClient();


      // The create argument is ignored and the request always passes "1". switchMap cancels an
      // in-flight request when a new create arrives. materialize wraps results and failures as
      // Notifications so an API error does not end the chain. share lets the success and error
      // subscriptions below use one upstream subscription instead of each firing its own request.
      Flowable<Notification<ComBean<FactoryModelBean>>> factoryModel = create
          .switchMap(s -> client.repoGetFactoryModel("1").materialize())
          .share();

      // The remaining five streams follow the same switchMap, materialize and share pattern, each
      // keyed by the argument its Inputs method received.
      Flowable<Notification<ComBean<ProjMeaComBean>>> submitFlowable = submit
          .switchMap(entry -> client.repoSetCommDev(entry).materialize())
          .share();

      Flowable<Notification<ComBean<ProjMeasEntryComBean>>> selectCommDevFlowable = getCommDevList
          .switchMap(s -> client.repoSelectCommDev(s).materialize())
          .share();


      Flowable<Notification<ComBean<MeaDeviceBean>>> selectDevFlowable = getDeviceList
          .switchMap(s -> client.repoSelectDev(s).materialize())
          .share();


      Flowable<Notification<ComBean<ReturnInfo>>> delDevFlowable = deleteDiv
          .switchMap(deleteDevice -> client.repoDelDevice(deleteDevice).materialize())
          .share();


      Flowable<Notification<ComBean<ReturnInfo>>> delMeasFlowable = deleteMeas
          .switchMap(s -> client.repoDelCommDev(s).materialize())
          .share();


      // Only the first element of getItems() is forwarded. An empty items array is skipped
      // before the index.
      selectCommDevFlowable
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(bean -> bean.getItems().length > 0)
          .map(bean -> bean.getItems()[0])
          .subscribe(this::getSelectCommDevSuccess);


      // Responses come wrapped in a ComBean whose items array is reduced to its first element. For
      // example, three items forward only items[0], and zero items forward nothing, not even an
      // error.
      delMeasFlowable
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(returnInfoComBean -> returnInfoComBean.getItems().length > 0)
          .map(returnInfoComBean -> returnInfoComBean.getItems()[0])
          .subscribe(this::getDeleteMeasResult);

      delDevFlowable
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(returnInfoComBean -> returnInfoComBean.getItems().length > 0)
          .map(returnInfoComBean -> returnInfoComBean.getItems()[0])
          .subscribe(this::getDeleteDevtResult);

      selectDevFlowable
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(meaDevice -> meaDevice.getItems().length > 0)
          .map(meaDevice -> meaDevice.getItems()[0])
          .subscribe(this::getDevListResult);


      submitFlowable
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(bean -> bean.getItems().length > 0)
          .map(bean -> bean.getItems()[0])
          .subscribe(this::submitSuccess);


      factoryModel
          .compose(Transformers.Companion.values())
          .compose(Transformers.Companion.neverError())
          .filter(bean -> bean.getItems().length > 0)
          .map(bean -> bean.getItems()[0])
          .subscribe(this::getFactoryModeSuccess);


      // Each of the six streams gets one such error subscription, and each converts a failure with
      // ErrorEnvelope.fromThrowable before pushing it to the shared error processor.
      factoryModel
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));


      delDevFlowable
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));


      submitFlowable
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));

      selectDevFlowable
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));

      delMeasFlowable
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));

      selectCommDevFlowable
          .compose(Transformers.Companion.errors())
          .map(ErrorEnvelope::fromThrowable)
          .subscribe(envelope -> error.onNext(envelope));


    }

    /**
     * These private helpers are the only places, apart from direct package access to
     * selectCommDevProcessor, where the output processors receive values.
     */
    private void getSelectCommDevSuccess(ProjMeasEntryComBean projMeasEntryComBean) {
      selectCommDevProcessor.onNext(projMeasEntryComBean);
    }

    // 删除测量点结果
    private void getDeleteMeasResult(ReturnInfo returnInfo) {
      deleteMeasProcessor.onNext(returnInfo);
    }

    // 删除设备结果
    private void getDeleteDevtResult(ReturnInfo returnInfo) {
      deleteDevProcessor.onNext(returnInfo);
    }

    private void getDevListResult(MeaDeviceBean meaDeviceBean) {
      getDevListProcessor.onNext(meaDeviceBean);
    }

    // 提交成功
    private void submitSuccess(ProjMeaComBean projMeaComBean) {
      submitProcessor.onNext(projMeaComBean);
    }

    private void getFactoryModeSuccess(FactoryModelBean model) {
      factoryModeProcessor.onNext(model);
    }

    @Override
    public Flowable<String> error() {
      // Each call builds a new mapped stream over the shared processor, and each ErrorEnvelope
      // becomes its errorMessage string.
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public Flowable<FactoryModelBean> getFactoryModeProcessor() {
      return factoryModeProcessor;
    }

    @Override
    public Flowable<ProjMeaComBean> getSubmitProcessor() {
      return submitProcessor;
    }

    @Override
    public Flowable<MeaDeviceBean> getDevListProcessor() {
      return getDevListProcessor;
    }

    @Override
    public Flowable<ReturnInfo> getDeleteDevProcessor() {
      return deleteDevProcessor;
    }

    @Override
    public Flowable<ReturnInfo> getDeleteMeasProcessor() {
      return deleteMeasProcessor;
    }

    @Override
    public Flowable<ProjMeasEntryComBean> getSelectCommDevProcessor() {
      return selectCommDevProcessor;
    }

    @Override
    public void create(String projId) {
      // Triggers the factory-model request; because of the switchMap above, rapid repeated calls
      // leave only the last request's result.
      create.onNext(projId);
    }

    @Override
    public void submit(ProjMeasEntry projMeasEntry) {
      submit.onNext(projMeasEntry);
    }

    @Override
    public void getDeviceList(String projMeaId) {
      getDeviceList.onNext(projMeaId);
    }

    @Override
    public void getComDev(String id) {
      // The id goes to the getCommDevList processor, whose result appears on
      // getSelectCommDevProcessor.
      getCommDevList.onNext(id);
    }

    @Override
    public void deleteDev(DelDeviceEntity delDeviceEntity) {
      // Feeds the deleteDiv processor, whose first ReturnInfo appears on getDeleteDevProcessor.
      deleteDiv.onNext(delDeviceEntity);

    }

    @Override
    public void deleteMeas(String id) {
      deleteMeas.onNext(id);
    }
  }


}
