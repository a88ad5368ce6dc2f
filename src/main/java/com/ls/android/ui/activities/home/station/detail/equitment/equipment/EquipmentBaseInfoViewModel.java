/*
 * Fetches a meter's curve data whenever the date or data type changes, publishes the first curve
 * item to the view, and turns failures into error messages. Callers set the measuring point
 * through create() and then push the date and type. The latest pair issues a request, and the one
 * shared result is split into a data branch and an error branch. Delivery uses hot processors, so
 * only subscribers attached at emission time receive a value.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.equipment;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.MeterCurveInfoBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

/**
 * 设备详情-基本信息
 */
public interface EquipmentBaseInfoViewModel {

    interface Inputs {
        void dateTime(String dateTime);

        void dataType(String dataType);

        void create(String measPoints);
    }

    interface Outputs {
        Flowable<MeterCurveInfoBean> getDataProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        /**
         * Read when each request is made. create() must be called before the first date and type
         * are pushed, or the request passes null as the point id.
         */
        String measPointId;

        /**
         * Instance field initializers run before this constructor body, so the processors declared
         * further down already exist when they are wired here.
         */
        @Inject
        public ViewModel(final Environment environment) {
            final ApiClientType client = environment.getClient();

            // 2. 获取电表曲线数据
            final Flowable<Notification<ComBean<MeterCurveInfoBean>>> response = Flowable.combineLatest(
                    dateTime, dataType,
                    Pair::new)
                    .switchMap(tuple -> client.repoMeterCurve(measPointId, tuple.first, tuple.second).materialize())
                    .share();

            // combineLatest waits until both date and type have been pushed at least once, then
            // emits on every later change of either. switchMap discards the reply of a request
            // still running when a newer pair arrives. materialize keeps a failed request from
            // ending the stream, and share lets both branches use one request. Replies with an
            // empty items array are filtered out and produce no output; otherwise only element 0
            // is forwarded.
            response
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(meterCurveBean -> meterCurveBean.getItems().length > 0)
                    .map(meterCurveBean -> meterCurveBean.getItems()[0])
                    .subscribe(this::getMeterCurveSuccess);

            // 3.错误处理
            response
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));
        }

        private void getMeterCurveSuccess(MeterCurveInfoBean meterCurveInfoBean) {
            dataProcessor.onNext(meterCurveInfoBean);
        }

        @Override
        public Flowable<String> error() {
            // Exposes only the message text of each envelope.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void dataType(String dataType) {
            this.dataType.onNext(dataType);
        }

        @Override
        public void dateTime(String dateTime) {
            this.dateTime.onNext(dateTime);
        }

        @Override
        public void create(String meterPoints) {
            // Only stores the id; it does not start a request.
            this.measPointId = meterPoints;
        }

        /**
         * 1.输入
         */
        PublishProcessor<String> create = PublishProcessor.create();
        PublishProcessor<String> dateTime = PublishProcessor.create();
        PublishProcessor<String> dataType = PublishProcessor.create();

        /**
         * 2.输出
         */
        PublishProcessor<MeterCurveInfoBean> dataProcessor = PublishProcessor.create();

        @Override
        public Flowable<MeterCurveInfoBean> getDataProcessor() {
            return dataProcessor;
        }

        /**
         * 3.错误
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        /**
         * The same object is exposed under three views, so callers see only the inputs, outputs or
         * errors side.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
