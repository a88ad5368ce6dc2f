/*
 * Loads the signed-in person's info and stores the chosen language for the home screen. Callers
 * push requests through Inputs: create() starts a person-info request and setLanguage() writes a
 * preference. Results leave through Outputs as PersonBean items and failures leave through Errors
 * as message strings. All of these travel over PublishProcessors wired in the constructor, so
 * subscribers only see items emitted after they subscribe.
 */
package com.ls.android.ui.activities.home;

import android.content.SharedPreferences;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.PersonBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface MainViewModel {

    interface Inputs{
        void create();

        void setLanguage(String language);
    }

    interface Outputs{

        Flowable<PersonBean> getPresionProcessor();

    }

    interface Errors{
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs,Outputs,Errors{

        /**
         * inputs, outputs and errors all point to this object and expose it through the narrower
         * interfaces.
         */
        public final Inputs inputs = this;

        PublishProcessor<String> create = PublishProcessor.create();

        PublishProcessor<String> language = PublishProcessor.create();



        public final Outputs outputs = this;

        PublishProcessor<PersonBean> persionProcessor = PublishProcessor.create();



        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        @Inject
        public ViewModel(Environment environment) {
            ApiClientType client = environment.getClient();
            SharedPreferences sp = environment.getSharedPreferences();
            // Each create emission calls repoPersonInfo, and switchMap drops an earlier request
            // that is still running. materialize turns results and failures into Notifications so
            // an error does not end the stream, and share lets both branches below use a single
            // request.
            Flowable<Notification<ComBean<PersonBean>>> s = create.switchMap(va->client.repoPersonInfo()
                    .materialize())
                    .share();


            // Writes each language to SharedPreferences under the key "language" as soon as it
            // arrives.
            language.subscribe(la->{
                SPUtil.put(sp,"language",la);

            });

            // Keeps only responses with at least one item and forwards items[0]; an empty items
            // array emits nothing.
            s.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(it -> it.getItems().length > 0)
                    .map(it->it.getItems()[0])
                    .subscribe(this::getPersionInfoSuccess);


            // Failures are turned into ErrorEnvelopes and pushed to the error processor.
            s.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(errorEnvelope -> error.onNext(errorEnvelope));
        }

        private void getPersionInfoSuccess(PersonBean personBean){
            persionProcessor.onNext(personBean);
        }

        @Override
        public Flowable<String> error() {
            // Each subscriber receives the errorMessage text of each envelope.
            return error.map(ErrorEnvelope::errorMessage);
        }


        @Override
        public void create() {
            create.onNext("");
        }

        @Override
        public void setLanguage(String language) {
            this.language.onNext(language);
        }

        @Override
        public Flowable<PersonBean> getPresionProcessor() {
            return persionProcessor;
        }
    }
}
