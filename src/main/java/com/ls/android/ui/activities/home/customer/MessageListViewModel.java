/*
 * Turns each MessageEntry passed to create into a message-list request and republishes the
 * outcome: the first item of a successful response on the results processor, or the failure's
 * message on the error stream. Fragments use it through the inputs, outputs and errors fields,
 * which are this same object seen through each interface.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.MessageEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.MessageListBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface MessageListViewModel {

    interface Inputs {
        void create(MessageEntry request);
    }

    interface Outputs {
        Flowable<MessageListBean> getMessageListProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        /**
         * PublishProcessors keep no history, so a result or error emitted before the fragment
         * subscribes is lost.
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        private PublishProcessor<MessageListBean> messageListProcessor = PublishProcessor.create();
        private PublishProcessor<MessageEntry> create = PublishProcessor.create();

        @Inject
        public ViewModel(Environment environment) {
            ApiClientType client = environment.getClient();

            // switchMap drops a pending call when a newer request arrives. materialize turns
            // failures into notifications so the chain keeps running after an error. share lets
            // both branches below use one call per request.
            Flowable<Notification<ComBean<MessageListBean>>> response = create
                    .switchMap(request -> client.repoMessageList(request).materialize())
                    .share();

            response.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .map(ComBean::getItems)
                    .filter(res -> res.length > 0)
                    .map(res -> res[0])
                    .subscribe(this::getMessageListSuccess);

            response.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(envelope -> error.onNext(envelope));
        }

        private void getMessageListSuccess(MessageListBean messageListBean) {
            messageListProcessor.onNext(messageListBean);
        }

        @Override
        public Flowable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Flowable<MessageListBean> getMessageListProcessor() {
            return messageListProcessor;
        }

        @Override
        public void create(MessageEntry request) {
            this.create.onNext(request);
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
    }
}
