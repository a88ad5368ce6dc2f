/*
 * Loads details for one combiner and exposes them as a stream of AppliancesInfoBean values plus a
 * stream of error messages. The latest date and data type are paired, and each new pair triggers a
 * request through the environment's client using the stored combiner id. One shared response
 * stream is split in two: successful responses feed dataProcessor with the first item of the
 * returned array, and failures become ErrorEnvelope messages on error. create must run before the
 * first date and type have both arrived, because the id is only read when a request starts.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.AppliancesInfoBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.functions.Function;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface CombinerBaseInfoViewModel {
    interface Inputs {

        void create(String combinerId);

        void dateTime(String dateTime);

        void dataType(String dataType);
    }
    interface Outputs {
        Flowable<AppliancesInfoBean> getDataProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        /**
         * Set only by create and read inside the switchMap each time a request starts; it is null
         * until create is called.
         */
        String combinerId;

        public final Inputs inputs = this;

        PublishProcessor<String> create = PublishProcessor.create();
        PublishProcessor<String> dateTime = PublishProcessor.create();
        PublishProcessor<String> dataType = PublishProcessor.create();

        public final Outputs outputs = this;
        PublishProcessor<AppliancesInfoBean> dataProcessor = PublishProcessor.create();

        @Override
        public Flowable<AppliancesInfoBean> getDataProcessor() {
            return dataProcessor;
        }

        /**
         * Maps each ErrorEnvelope to its message text, so the view only receives strings.
         */
        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(Environment environment) {
            ApiClientType client = environment.getClient();
            // combineLatest emits nothing until both dateTime and dataType have each emitted once;
            // after that, a new value on either side re-pairs with the latest value of the other.
            // switchMap drops the result of a request still in flight when a newer pair arrives.
            // materialize turns a failed call into a notification so the outer stream survives
            // errors.
            Flowable<Notification<ComBean<AppliancesInfoBean>>> flowable = Flowable.combineLatest(dateTime, dataType, Pair::new)
                    .switchMap(new Function<Pair<String, String>, Flowable<Notification<ComBean<AppliancesInfoBean>>>>() {
                @Override
                public Flowable<Notification<ComBean<AppliancesInfoBean>>> apply(Pair<String, String> pair) throws Exception {
                    return client.repoJunctionBoxInfo(combinerId, pair.first, pair.second).materialize();
                }
            }).share();
            // share lets this branch and the error branch below use one upstream, so each pair
            // fires a single request instead of one per subscriber.
            flowable
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .map(ComBean::getItems)
                    .filter(appliancesInfoBeans -> appliancesInfoBeans.length > 0)
                    .map(appliancesInfoBeans -> appliancesInfoBeans[0])
                    .subscribe(this::getJunctionBoxInfoSuccess);
            flowable
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));
        }

        private void getJunctionBoxInfoSuccess(AppliancesInfoBean appliancesInfoBean) {
             dataProcessor.onNext(appliancesInfoBean);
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
        public void create(String combinerId) {
            this.combinerId = combinerId;
        }
    }
}
