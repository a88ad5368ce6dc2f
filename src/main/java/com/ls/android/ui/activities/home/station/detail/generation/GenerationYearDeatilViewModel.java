/*
 * Turns a project id and a year into two server requests, one for yearly electricity totals and
 * one for the per-month chart, and republishes the first item of each reply. Inputs feed the
 * create and dateChart processors. Each request stream combines their latest values, so requests
 * start only after both have emitted and repeat whenever either changes. Replies are materialized
 * so that failures travel as notifications. Successes go to the two output processors, and
 * failures become ErrorEnvelope values on error, which is exposed as messages.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.MonthYearElectricityBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.MonthYearBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface GenerationYearDeatilViewModel {
    interface Inputs {
        void create(String projId);
        void getDayChar(String i);
    }

    interface Outputs {
        Flowable<MonthYearBean> getYearChartPreocessor();

        Flowable<MonthYearElectricityBean> getYearElectricityProccessor();
    }

    interface Errors{
        /**
         * 错误
         */
        Flowable<String> error();
    }

    /**
     * inputs, outputs and errors all point to this object, giving callers narrower views of one
     * instance.
     */
    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        /**
         * Receives the project id, which the fragment emits in loadData.
         */
        PublishProcessor<String> create = PublishProcessor.create();
        /**
         * Receives the year string, for example each year chosen in the picker.
         */
        PublishProcessor<String> dateChart = PublishProcessor.create();

        public final Outputs outputs = this;
        PublishProcessor<MonthYearElectricityBean> yearElectricityProccessor = PublishProcessor.create();
        PublishProcessor<MonthYearBean> yearChartPreocessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(Environment environment) {
            ApiClientType client = environment.getClient();

            // switchMap drops a pending reply when a newer pair arrives, so an older year's result
            // cannot overwrite a newer one. share lets the values and errors subscriptions below
            // use one request instead of one each.
            final Flowable<Notification<ComBean<MonthYearElectricityBean>>> MonthYearElectricini = Flowable.combineLatest(
                    create,
                    dateChart,
                    Pair::new)
                    .switchMap(pro -> client.repoElectricityYear(pro.first, pro.second).materialize())
                    .share();

            // The local named dateChart hides the field, so the year processor is reached here as
            // this.dateChart. Both streams subscribe to the same two inputs, so one pick issues
            // both requests.
            final Flowable<Notification<ComBean<MonthYearBean>>> dateChart = Flowable.combineLatest(
                    create,
                    this.dateChart,
                    Pair::new)
                    .switchMap(pro -> client.repoYear(pro.first, pro.second).materialize())
                    .share();

            // Keeps only the first item of a non-empty reply. An empty items array emits nothing,
            // so the fragment gets no chart result for it.
            dateChart.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(energyTimes -> ((MonthYearBean[]) energyTimes.getItems()).length > 0)
                    .map(energyTimes -> ((MonthYearBean[]) energyTimes.getItems())[0])
                    .subscribe(this::getDateChartSuccess);

            MonthYearElectricini.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(energyTimes -> ((MonthYearElectricityBean[]) energyTimes.getItems()).length > 0)
                    .map(energyTimes -> ((MonthYearElectricityBean[]) energyTimes.getItems())[0])
                    .subscribe(this::getElectricityYearSuccess);

            // Failures of either request land in the same error processor.
            dateChart.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> this.error.onNext(errorEnvelope));

            MonthYearElectricini.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> this.error.onNext(errorEnvelope));

        }

        private void getElectricityYearSuccess(MonthYearElectricityBean monthYearElectricityBean) {
            yearElectricityProccessor.onNext(monthYearElectricityBean);
        }

        private void getDateChartSuccess(MonthYearBean monthbean) {
            yearChartPreocessor.onNext(monthbean);
        }

        @Override
        public Flowable<String> error() {
            // Subscribers get the message text of each envelope, not the envelope itself.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create(String userId) {
            create.onNext(userId);
        }
        @Override
        public void getDayChar(String date) {
            dateChart.onNext(date);
        }


        @Override
        public Flowable<MonthYearElectricityBean> getYearElectricityProccessor() {
            return yearElectricityProccessor;
        }

        @Override
        public Flowable<MonthYearBean> getYearChartPreocessor() {
            return yearChartPreocessor;
        }
    }
}
