/*
 * Turns the fragment's requests into network calls for one project and republishes their results.
 * Each input processor drives one request stream: create triggers the live day summary for the
 * stored projId, selectDate the history summary for a date, and getDayChar the chart for a date.
 * Each stream switches to its newest request, and a successful ComBean is reduced to its first
 * item and published on the matching output, while an empty item array publishes nothing. Failures
 * of the chart and history requests are turned into messages on error().
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.DayCharBean;
import com.ls.android.model.response.DayHeaderBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface GenerationDayDetailViewModel {
    interface Inputs {
        void create(String projId);
        //根据条件查询
        void getDayChar(final String datetime);
        void selectDate(final String datetime);
    }

    interface Outputs {
        //电站日汇总信息，当天
        Flowable<DayHeaderBean> getElectricityDaypRrocessor();
        //电站日汇总信息，自选时间
        Flowable<DayHeaderBean> getHistoryElectricityDayProcessor();
        //电站日出力数据
        Flowable<DayCharBean> getDataChartProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs,Outputs,Errors{

        private String projId;

        @Inject
        public ViewModel(final Environment environment) {
            final ApiClientType client = environment.getClient();

            // switchMap drops an unfinished request when a new trigger arrives, so only the newest
            // result is delivered; materialize turns values and errors into notifications so a
            // failed call does not end the stream, and share lets the value and error chains below
            // use one call, not one each.
            Flowable<Notification<ComBean<DayHeaderBean>>> electricityDaypNetwork = this.create.switchMap(__-> client.repoElectricityDay(projId).materialize()).share();
            // projId is read when each request starts, so it is whatever create last stored, and
            // null if create was never called.
            Flowable<Notification<ComBean<DayCharBean>>> dataChartNetwork = this.dateChart.switchMap(s -> client.repoStationDayChart(s,projId).materialize()).share();
            Flowable<Notification<ComBean<DayHeaderBean>>> historyElectricityDayNetwork = this.selectDate.switchMap(s -> client.repoHistoryElectricityDay(s,projId).materialize()).share();

            // Only successful notifications pass, and a response with no items is dropped; with
            // one or more items, only items[0] reaches the output.
            historyElectricityDayNetwork.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(data-> data.getItems().length > 0)
                    .map(data-> data.getItems()[0])
                    .subscribe(this::getHistoryElectricityDaySuccess);

            electricityDaypNetwork.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(data-> data.getItems().length > 0)
                    .map(data-> data.getItems()[0])
                    .subscribe(this::getElectricityDaySuccess);

            dataChartNetwork.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(data-> data.getItems().length > 0)
                    .map(data-> data.getItems()[0])
                    .subscribe(this::getDateChartSuccess);

            // Failed notifications become ErrorEnvelope objects on error, which error() turns into
            // message text for the fragment.
            dataChartNetwork.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> {
                        this.error.onNext(errorEnvelope);
                    });

            historyElectricityDayNetwork.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> {
                        this.error.onNext(errorEnvelope);
                    });
        }

        private void getHistoryElectricityDaySuccess(DayHeaderBean data) {
            historyElectricityDayProcessor.onNext(data);
        }

        private void getDateChartSuccess(DayCharBean data) {
            dataChartProcessor.onNext(data);
        }

        private void getElectricityDaySuccess(DayHeaderBean data) {
            electricityDaypRrocessor.onNext(data);
        }

        /**
         * inputs, outputs and errors all point at this object, giving callers narrower views of
         * it.
         */
        public final Inputs inputs = this;
        /**
         * Field initializers run before the constructor body, so these processors already exist
         * when the constructor builds its streams on them.
         */
        PublishProcessor<String> create = PublishProcessor.create();
        PublishProcessor<String> dateChart = PublishProcessor.create();
        PublishProcessor<String> selectDate = PublishProcessor.create();

        public final Outputs outputs = this;
        /**
         * PublishProcessor keeps no history: a result published while nobody is subscribed is not
         * seen by later subscribers.
         */
        PublishProcessor<DayHeaderBean> electricityDaypRrocessor = PublishProcessor.create();
        PublishProcessor<DayCharBean> dataChartProcessor = PublishProcessor.create();
        PublishProcessor<DayHeaderBean> historyElectricityDayProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Override
        public Flowable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create(final String projId) {
            // projId is stored before the trigger is sent because the create stream reads it when
            // the trigger arrives; the empty string sent is never read.
            this.projId = projId;
            this.create.onNext("");
        }

        @Override
        public void getDayChar(final String datetime) {
            this.dateChart.onNext(datetime);
        }

        @Override
        public void selectDate(final String datetime) {
            this.selectDate.onNext(datetime);
        }

        @Override
        public Flowable<DayHeaderBean> getElectricityDaypRrocessor() {
            return electricityDaypRrocessor;
        }

        @Override
        public Flowable<DayHeaderBean> getHistoryElectricityDayProcessor() {
            return historyElectricityDayProcessor;
        }

        @Override
        public Flowable<DayCharBean> getDataChartProcessor() {
            return dataChartProcessor;
        }
    }
}
