/*
 * Fetches a station's monthly electricity figures and monthly chart data from the API client for a
 * station code and a date. Callers push the code through create and the date through getDayChar.
 * Two combined request chains then deliver results on two output processors, and the failures of
 * both go to one error stream. The constructor wires every chain, so inputs may arrive at any time
 * after construction.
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

public interface GenerationMonthDeatilViewModel
{

    /**
     * Both inputs are needed: no request starts until each method has been called at least once.
     */
    interface Inputs
    {
        void create(String stationCode);

        void getDayChar(String date);
    }

    interface Outputs
    {
        Flowable<MonthYearElectricityBean> getMonthElectricityProccessor();

        Flowable<MonthYearBean> getMonthChartPreocessor();
    }

    interface Errors
    {
        Flowable<String> error();
    }


    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors
    {


        public final Inputs inputs = this;

        /**
         * These processors keep no value, but the chains built in the constructor subscribe to
         * them at once, so every later call is seen.
         */
        PublishProcessor<String> create = PublishProcessor.create();
        PublishProcessor<String> dateChart = PublishProcessor.create();


        public final Outputs outputs = this;

        /**
         * Output processors do not replay: a view that subscribes late misses results that were
         * already emitted.
         */
        PublishProcessor<MonthYearElectricityBean> monthElectricityProccessor = PublishProcessor.create();
        PublishProcessor<MonthYearBean> monthChartPreocessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment)
        {
            ApiClientType api = environment.getClient();
            // combineLatest waits until both create and dateChart have emitted, then fires again
            // on each new value of either. For example, create("A") and then getDayChar("m1")
            // requests (A, m1); a later getDayChar("m2") requests (A, m2), and switchMap drops (A,
            // m1) if it is still unfinished. materialize turns failures into notifications so one
            // failed call does not end the chain, and share lets the value and error subscriptions
            // below reuse a single request.
            Flowable<Notification<ComBean<MonthYearElectricityBean>>> electricityMonthNoticication =
                    Flowable.combineLatest(create, dateChart, Pair::new)
                            .switchMap(next -> api.repoElectricityMonth(next.first, next.second).materialize())
                            .share();
            // This chain is separate but reads the same inputs, so each input pair starts a
            // repoMonth call as well as the repoElectricityMonth call.
            Flowable<Notification<ComBean<MonthYearBean>>> monthnoticication =
                    Flowable.combineLatest(create, dateChart, Pair::new)
                            .switchMap(next -> api.repoMonth(next.first, next.second).materialize())
                            .share();
            // Responses whose items array is empty are dropped, and only item 0 is forwarded to
            // the chart output.
            monthnoticication
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(message -> message.getItems().length > 0)
                    .map(message -> message.getItems()[0])
                    .subscribe(this::getDateChartSuccess);
            electricityMonthNoticication
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(message -> message.getItems().length > 0)
                    .map(message -> message.getItems()[0])
                    .subscribe(this::getElectricityMonthSuccess);

            // Errors from both chains go into the one error processor, so a subscriber cannot tell
            // which request failed.
            monthnoticication
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(next -> error.onNext(next));
            electricityMonthNoticication
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(next -> error.onNext(next));
        }

        private void getElectricityMonthSuccess(MonthYearElectricityBean electricityDayBean)
        {
            monthElectricityProccessor.onNext(electricityDayBean);
        }

        private void getDateChartSuccess(MonthYearBean dateBean)
        {
            monthChartPreocessor.onNext(dateBean);
        }

        @Override
        public Flowable<String> error()
        {
            // Each call returns a new stream over the shared error processor, with every envelope
            // reduced to its message string.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create(String stationCode)
        {
            create.onNext(stationCode);
        }

        @Override
        public void getDayChar(String date)
        {
            dateChart.onNext(date);
        }

        @Override
        public Flowable<MonthYearElectricityBean> getMonthElectricityProccessor()
        {
            return monthElectricityProccessor;
        }

        @Override
        public Flowable<MonthYearBean> getMonthChartPreocessor()
        {
            return monthChartPreocessor;
        }
    }
}
