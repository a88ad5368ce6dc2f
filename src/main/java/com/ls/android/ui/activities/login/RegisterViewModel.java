/*
 * Turns two inputs into network calls and exposes their results and errors as flows. create starts
 * an agent-list request and register sends a registration entry. Each response is materialized and
 * shared, so a single request feeds both a value branch and an error branch. Values pass only when
 * the response has at least one item, and only the first item is published. Errors from both
 * requests are wrapped as ErrorEnvelope and share one error stream. All outputs are
 * PublishProcessors, so subscribers see only what is emitted after they subscribe.
 */
package com.ls.android.ui.activities.login;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.RealRegisterEntry;
import com.ls.android.model.response.AgentBean;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.RealRegisterBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface RegisterViewModel {
    interface Inputs {
        void create();

        void register(RealRegisterEntry entry);
    }

    interface Outputs {
        Flowable<AgentBean> getAgenProcessor();
        Flowable<RealRegisterBean> getRegisterProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        /**
         * The same object is seen through each interface, so callers can write inputs.create() or
         * outputs.getAgenProcessor().
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        private PublishProcessor<String> create = PublishProcessor.create();
        private PublishProcessor<RealRegisterEntry> register = PublishProcessor.create();
        private PublishProcessor<AgentBean> agentProcessor = PublishProcessor.create();
        private PublishProcessor<RealRegisterBean> registerProcessor = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            ApiClientType apiClient = environment.getClient();

            // switchMap drops a pending agent request when create fires again. materialize turns a
            // failure into a notification, so the chain survives errors. share lets the two
            // subscriptions below reuse one call instead of making two.
            final Flowable<Notification<ComBean<AgentBean>>> agentEvent = create
                    .switchMap(__ -> apiClient.repoGetAgent().materialize())
                    .share();

            // Same shape for registration: a new register emission replaces any pending request
            // with one for the new entry.
            final Flowable<Notification<ComBean<RealRegisterBean>>> registEvent = register
                    .switchMap(__ -> apiClient.repoGetRealRegister(__).materialize())
                    .share();

            registEvent.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(realRegisterBeans -> realRegisterBeans.getItems().length > 0)
                    .map(realRegisterBeans -> realRegisterBeans.getItems()[0])
                    .subscribe(this::registSuccess);

            agentEvent.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(agentBeans -> agentBeans.getItems().length > 0)
                    .map(agentBeans -> agentBeans.getItems()[0])
                    .subscribe(this::agentSuccess);

            // Both requests feed the same error processor, so this stream alone does not tell
            // which request failed.
            agentEvent.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(__ -> error.onNext(__));

            registEvent.compose(Transformers.Companion.errors())
		            .map(ErrorEnvelope::fromThrowable)
		            .subscribe(__ -> error.onNext(__));
        }

        private void registSuccess(RealRegisterBean realRegisterBeans) {
            registerProcessor.onNext(realRegisterBeans);
        }

        private void agentSuccess(AgentBean agentBeans) {
            agentProcessor.onNext(agentBeans);
        }

        @Override
        public Flowable<String> error() {
            // Each call returns a new mapped view of the shared processor, and only message
            // strings reach subscribers.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create() {
            // The emitted value is ignored by the switchMap above; only the emission itself
            // triggers the request.
            create.onNext("");
        }

        @Override
        public void register(RealRegisterEntry entry) {
            register.onNext(entry);
        }

        @Override
        public Flowable<AgentBean> getAgenProcessor() {
            return agentProcessor;
        }

        @Override
        public Flowable<RealRegisterBean> getRegisterProcessor() {
            return registerProcessor;
        }
    }
}
