/*
 * Declares the input, output and error streams for the MineInfo screen, plus a ViewModel that
 * implements all three roles itself. Inputs and Outputs declare nothing yet. The only stream is
 * error(), which turns ErrorEnvelope items pushed into a private processor into their message
 * strings.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface MineInfoViewModel {

    interface Inputs {

    }

    interface Outputs {

    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements MineInfoViewModel.Inputs,
            MineInfoViewModel.Outputs, MineInfoViewModel.Errors {

        /**
         * The three fields expose the same instance through narrower interfaces, so each caller
         * sees only the role it needs.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            environment.getClient();
        }

        @Override
        public Flowable<String> error() {
            // A PublishProcessor keeps no history, so a subscriber only receives messages pushed
            // after it subscribes.
            return this.error.map(ErrorEnvelope::errorMessage);
        }
    }
}
