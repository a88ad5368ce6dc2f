/*
 * Declares the input, output and error contracts of the generation detail screen plus one
 * ViewModel class implementing all three. Only the error side has members: error() maps
 * ErrorEnvelope items from a PublishProcessor to their messages, which GenerationDetailFragment
 * shows as toasts. The inputs, outputs and errors fields expose the same instance through narrower
 * types.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import com.ls.android.libs.Environment;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public interface GenerationDetailViewModel {



    interface Inputs {


    }

    interface Outputs {

    }

    interface Errors {
        @NotNull
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * A PublishProcessor delivers only items pushed after a subscriber attaches; nothing is
         * replayed to late subscribers.
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final @NotNull Environment environment) {
            environment.getClient();
        }

        @NotNull
        @Override
        public Flowable<String> error() {
            // Each call returns a new mapped Flowable over the same processor.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
