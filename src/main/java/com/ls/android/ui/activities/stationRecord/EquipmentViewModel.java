/*
 * Loads a project's measurement data for EquipmentFragment. create and refresh both push a project
 * id, and the two are merged into one request stream, so a first load and a reload take the same
 * path. switchMap cancels a running request when a newer id arrives, materialize keeps failures as
 * items, and share lets the success and error branches use one request. The first item of each
 * non-empty reply goes to getProjMeasProcessor, and failures become messages on error().
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.ProjMeasBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface EquipmentViewModel {

    interface Inputs {
        void create(String projId);

        void refresh(String projId);
    }

    interface Outputs {
        Flowable<ProjMeasBean> getProjMeasProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        private PublishProcessor<ProjMeasBean> getProjMeasProcessor = PublishProcessor.create();

        private PublishProcessor<String> create = PublishProcessor.create();
        private PublishProcessor<String> refresh = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            final ApiClientType client = environment.getClient();
            Flowable<Notification<ComBean<ProjMeasBean>>> projMeasResponse =
                    create.mergeWith(refresh)
                            .switchMap(s -> client.repoGetProjMeas(s).materialize())
                            .share();
            projMeasResponse.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::getProjMeasSuccess);

            projMeasResponse.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e -> error.onNext(e));
        }

        private void getProjMeasSuccess(ProjMeasBean projMeasBean) {
            getProjMeasProcessor.onNext(projMeasBean);
        }

        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Flowable<ProjMeasBean> getProjMeasProcessor() {
            return getProjMeasProcessor;
        }

        @Override
        public void create(String projId) {
            // Like refresh, this only pushes the id; both reach the same request chain.
            create.onNext(projId);
        }

        @Override
        public void refresh(String projId) {
            refresh.onNext(projId);
        }


    }
}
