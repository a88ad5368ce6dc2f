/*
 * Defines the inverter view model as three interfaces: inputs, outputs and errors, all implemented
 * by one ViewModel class. The date and metric inputs are PublishProcessors joined with
 * combineLatest. Each new pair switches to a fresh repoInverterInfo request for the stored
 * inverter id, which drops the previous request. The materialized result is shared between two
 * branches. The success branch sends the first item of each non-empty response to dataProcessor,
 * and the error branch turns failures into ErrorEnvelopes whose messages error() exposes.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.AppliancesInfoBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

/**
 * @description: 逆变器基础类  Modle
 */

public interface InverterBaseInfoViewModel {
    interface Inputs {
        void create(String id);

        void dateTime(String day);
        void dataType(String type);
    }

    // Outputs let the view get data
    interface Outputs {
        Flowable<AppliancesInfoBean> getDataProcessor();
    }

    // Errors let the view get error messages
    interface Errors  {
        Flowable<String> error();
    }

    /*********************
     * viewModel modle 开始
     *********************/
    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs,Errors {
        public final Inputs inputs = this;
        /**
         * PublishProcessors do not replay, but the constructor already subscribes through
         * combineLatest, so values pushed later are not lost.
         */
        PublishProcessor<String> dateTime = PublishProcessor.create();
        PublishProcessor<String> dataType = PublishProcessor.create();
        /**
         * Read only when a request starts, so create must be called before the first complete date
         * and type pair.
         */
        private String inverterId;

        public final Outputs outputs = this;
        PublishProcessor<AppliancesInfoBean> dataProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            super();
            ApiClientType client = environment.getClient();
            Flowable<Notification<ComBean<AppliancesInfoBean>>> dataResp =
                    Flowable.combineLatest(dateTime, dataType, Pair::new)
                            .switchMap(
                                    a -> client.repoInverterInfo(inverterId, a.second, a.first)
                                            .materialize())
                            .share();

            dataResp
                    .compose(Transformers.Companion.values())          //获取正确请求的值
                    .compose(Transformers.Companion.neverError())
                    .filter(currentApps -> currentApps.getItems().length > 0)
                    .map(currentApps -> currentApps.getItems()[0])
                    .subscribe(this::getInverterDataSuccess);


            dataResp
                    .compose(Transformers.Companion.errors()) //获取错误的结果
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(v -> error.onNext(v));
        }

        private void getInverterDataSuccess(AppliancesInfoBean bean) {
            dataProcessor.onNext(bean);
        }

        @Override
        public Flowable<String> error() {
            // Maps each envelope to its message string for the view.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void dataType(String type) {
            dataType.onNext(type);
        }

        @Override
        public void dateTime(String day) {
            dateTime.onNext(day);
        }

        @Override
        public void create(String inverterId) {
            this.inverterId = inverterId;
        }

        @Override
        public Flowable<AppliancesInfoBean> getDataProcessor() {
            return dataProcessor;
        }
    }
}
