/*
 * Builds a ViewModel that turns two input triggers into API calls on the Environment's client and
 * publishes their results. Each create() calls repoGetPcode and repoGetFactoryModel, and each
 * nextStep(entry) calls repoSetProj with that entry. Successful responses go to the matching
 * output processor, and failures go to one shared error stream that is mapped to messages. The
 * Inputs, Outputs and Errors interfaces are all views of the same ViewModel object. Outputs are
 * PublishProcessors, so a subscriber sees only items emitted after it subscribes, and it must
 * therefore subscribe before calling create() or nextStep().
 */
package com.ls.android.ui.activities.newStation;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.model.response.ProjStationBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface NewStationViewModel {


    interface Inputs {
        void create();
        void nextStep(ProjStationEntry entry);
    }

    interface Outputs {
        Flowable<FactoryModelBean> getFactoryModeProcessor();
        Flowable<PcodeBean> getPcodeProcessor();
        Flowable<ProjStationBean> getNextStepProcessor();

    }

    interface Errors {
        Flowable<String> error();
    }

    public class ViewModel  extends android.arch.lifecycle.ViewModel implements NewStationViewModel.Inputs, NewStationViewModel.Outputs, NewStationViewModel.Errors{
        /**
         * All three fields point at this instance; they only narrow which methods a caller sees.
         */
        public final NewStationViewModel.Inputs inputs = this;
        public final NewStationViewModel.Outputs outputs = this;
        public final NewStationViewModel.Errors errors = this;

        @Inject
        public ViewModel(final Environment environment) {
            super();
            final ApiClientType client = environment.getClient();
            // switchMap drops any pending pcode request when create() fires again, so only the
            // latest response is forwarded.
            final Flowable<Notification<PcodeBean>> pCodeNotification = this.create
                    .switchMap(__ -> client.repoGetPcode("absoMode").materialize())
                    .share();
            final Flowable<Notification<ComBean<FactoryModelBean>>> factoryModeNotification = this.create
                    .switchMap(__ -> client.repoGetFactoryModel("4").materialize())
                    .share();
            pCodeNotification
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::getPcodeSuccess);
            factoryModeNotification
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(modelBeans -> ((FactoryModelBean[]) modelBeans.getItems()).length > 0)
                    .map( modelBeans -> ((FactoryModelBean[]) modelBeans.getItems())[0])
                    .subscribe(this::getFactoryModeSuccess);
            // Errors from both create requests feed the same error processor, with no tag saying
            // which request they came from.
            factoryModeNotification
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(envelope -> this.error.onNext(envelope));
            pCodeNotification
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(envelope -> this.error.onNext(envelope));

            // Same pattern for nextStep: a new entry replaces any submission still in flight.
            final Flowable<Notification<ComBean<ProjStationBean>>> setProjNotification = this.nextStep
                    .switchMap( entry -> client.repoSetProj(entry).materialize())
                    .share();
            setProjNotification
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(projStationBean -> ((ProjStationBean[]) projStationBean.getItems()).length > 0)
                    .map(projStationBean -> ((ProjStationBean[]) projStationBean.getItems())[0])
                    .subscribe(this::setProjSuccess);
            setProjNotification
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(envelope -> this.error.onNext(envelope));

        }

        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        private PublishProcessor<FactoryModelBean> factoryModeProcessor = PublishProcessor.create();
        private PublishProcessor<PcodeBean> pCodeProcessor = PublishProcessor.create();
        private PublishProcessor<ProjStationBean> nextStepProessor = PublishProcessor.create();

        private void setProjSuccess(final ProjStationBean bean) { this.nextStepProessor.onNext(bean);}
        private void getFactoryModeSuccess(final FactoryModelBean bean) {this.factoryModeProcessor.onNext(bean);}
        private void getPcodeSuccess(final PcodeBean bean) {this.pCodeProcessor.onNext(bean);}

        /**
         * Trigger for the two create requests. Only the fact of an emission matters, because the
         * switchMap lambdas ignore its value.
         */
        private PublishProcessor<String> create = PublishProcessor.create();
        private PublishProcessor<ProjStationEntry> nextStep = PublishProcessor.create();

        @Override
        public Flowable<String> error() {
            // Returns a new mapped Flowable on each call. Each subscriber gets only messages for
            // errors raised after it subscribes.
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create() {
            this.create.onNext("");
        }

        @Override
        public void nextStep(ProjStationEntry entry) {
            this.nextStep.onNext(entry);
        }

        @Override
        public Flowable<FactoryModelBean> getFactoryModeProcessor() {
            // Returned with the Flowable type, which hides onNext from callers of the output
            // interface.
            return this.factoryModeProcessor;
        }

        @Override
        public Flowable<PcodeBean> getPcodeProcessor() {
            return this.pCodeProcessor;
        }
        @Override
        public Flowable<ProjStationBean> getNextStepProcessor() {
            return this.nextStepProessor;
        }



    }
}
