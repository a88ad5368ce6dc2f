/*
 * Fetches a station's total generation summary for a station code. create pushes the code into a
 * request chain wired in the constructor, and successes come out on stationTotalProcessor while
 * failures become message strings on error. Neither output processor replays, so a view must
 * subscribe before the result it needs arrives.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.StationTotalBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface GenerationTotalDetailViewModel {
    interface Inputs {
        void create(String stationCode);
    }

    interface Outputs {
        Flowable<StationTotalBean> getStationTotalProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }


    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {


        public final Inputs inputs = this;
        PublishProcessor<String> create = PublishProcessor.create();


        public final Outputs outputs = this;

        PublishProcessor<StationTotalBean> stationTotalProcessor = PublishProcessor.create();

        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            ApiClientType api = environment.getClient();
            // switchMap drops an unfinished request when a new code arrives. materialize stops
            // failures from ending the chain, and share lets both subscriptions below reuse one
            // call per code.
            Flowable<Notification<ComBean<StationTotalBean>>> stationTotalNoticication =
                    create.switchMap(next -> api.repoStationInfoTotal(next).materialize())
                            .share();
            // Responses whose items array is empty are dropped, and only item 0 is forwarded.
            stationTotalNoticication
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(message -> message.getItems().length > 0)
                    .map(message -> message.getItems()[0])
                    .subscribe(this::getStationInfoTotalSuccess);


            // Failures become ErrorEnvelopes on the error processor; error() maps each one to its
            // message.
            stationTotalNoticication
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(next -> error.onNext(next));

        }

        private void getStationInfoTotalSuccess(StationTotalBean stationTotalBean) {
            stationTotalProcessor.onNext(stationTotalBean);
        }

        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create(String stationCode) {
            create.onNext(stationCode);
        }

        @Override
        public Flowable<StationTotalBean> getStationTotalProcessor() {
            return stationTotalProcessor;
        }
    }
}
