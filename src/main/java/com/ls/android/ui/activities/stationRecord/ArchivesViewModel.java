/*
 * Loads a station entry for a project id and replaces its code, factory and model ids with display
 * names before publishing it. Each id pushed through create starts three requests: the project,
 * the "absoMode" code list and the factory/model list. switchMap drops an earlier id's pending
 * results once a new id arrives. Successful values feed three processors that combineLatest joins,
 * so the first result appears only after all three have produced, and afterwards any one of them
 * re-emits with the latest other two. Failures of any request become messages on the error stream.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.request.ProjStationEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.PcodeBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import javax.inject.Inject;

public interface ArchivesViewModel {

    /**
     * Input side: create feeds a project id into the three request chains.
     */
    interface Inputs {
        void create(String projId);
    }

    interface Outputs {
        Flowable<ProjStationEntry> selectProjProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }


    /**
     * All chains are built once in the constructor; field initialisers run before the constructor
     * body, so the processors it refers to already exist.
     */
    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {
        @Inject
        public ViewModel(final Environment environment) {

            final ApiClientType client = environment.getClient();

            // materialize wraps each outcome as a Notification, so a failure travels as a value
            // and does not end the stream; share lets the success and error branches reuse one
            // request instead of subscribing twice.
            Flowable<Notification<ComBean<ProjStationEntry>>> repoSelectProj = create.switchMap(
                    (String projId) -> {
                        return client.repoSelectProj(projId).materialize();
                    }
            ).share();

            // values() keeps only successful notifications. An empty items array is dropped, and
            // otherwise only element 0 is used: two items forward the first, zero items forward
            // nothing, so combineLatest does not emit for that id.
            repoSelectProj.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(item -> ((ProjStationEntry[]) item.getItems()).length > 0)
                    .map(item -> ((ProjStationEntry[]) item.getItems())[0])
                    .subscribe(this::selectProjSuccess);

            // The lambda ignores the id; the same code list is fetched again for every create
            // call.
            Flowable<Notification<PcodeBean>> getPcode = create.switchMap((String s) ->
                    client.repoGetPcode("absoMode").materialize()
            ).share();

            Flowable<Notification<ComBean<FactoryModelBean>>> getFactory = create.switchMap((String s) ->
                    client.repoGetFactoryModel("4").materialize()
            ).share();

            getPcode.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .subscribe(this::getPcodeSuccess);

             // Reduced to its first item in the same way as the project entry.
             getFactory.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(item -> ((FactoryModelBean[]) item.getItems()).length > 0)
                    .map(item -> ((FactoryModelBean[]) item.getItems())[0])
                    .subscribe(this::getFactoryModeSuccess);

            // The three error branches each convert the throwable with ErrorEnvelope.fromThrowable
            // and push it into the shared error processor.
            getFactory.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(s -> error.onNext(s));

            getPcode.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(s -> error.onNext(s));

            repoSelectProj.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(s -> error.onNext(s));

            // After the first load, a refresh combines the newest entry with the previous lists as
            // soon as it arrives, and again when each new list arrives, so one refresh can emit
            // the entry up to three times.
            Flowable.combineLatest(factoryModeProcessor,pCodeProcessor,projStationEntryPublishProcessor,
                    (FactoryModelBean factoryModelBean, PcodeBean pcodeBean, ProjStationEntry projStationEntry) -> {

                        return relpayProjStationEntry(factoryModelBean,pcodeBean,projStationEntry);

                    }).subscribe(o -> createProcessor.onNext((ProjStationEntry) o));
        }

        /**
         * The output the fragment reads; a PublishProcessor keeps no latest value, so a subscriber
         * added after an emission misses it.
         */
        private PublishProcessor<ProjStationEntry> createProcessor = PublishProcessor.create();

        // Resolves the entry's code, factory and model ids to their display names.
        private ProjStationEntry relpayProjStationEntry(FactoryModelBean factoryModelBean, PcodeBean pcodeBean, ProjStationEntry projStationEntry) {

            // The first code whose codeValue equals absoMode supplies codeName; with no match,
            // codeName is left as it was.
            if(!StringUtils.isEmpty(projStationEntry.getAbsoMode())){
                for(PcodeBean.CodeListBean bean : pcodeBean.getCodeList()){
                    if(projStationEntry.getAbsoMode().equals(bean.getCodeValue())){
                        projStationEntry.setCodeName(bean.getCodeName());
                        break;
                    }
                }
            }

            // Stays null unless the factory is found, and that skips the model lookup below.
            List<FactoryModelBean.FacListBean.ModelListBean> modelList = null;
            if(!StringUtils.isEmpty(projStationEntry.getAssemblyFactoryId())){
                for(FactoryModelBean.FacListBean bean : factoryModelBean.getFacList()){
                    if(projStationEntry.getAssemblyFactoryId().equals(bean.getFactoryId())){
                        projStationEntry.setFactoryName(bean.getFactoryName());
                        modelList=bean.getModelList();
                        break;
                    }
                }
            }

            // Models are searched only within the matched factory: factory "A" found with models
            // m1 and m2, and model id "m2", gives m2's name.
            if(modelList!=null && !StringUtils.isEmpty(projStationEntry.getAssemblyModelId())){
                for(FactoryModelBean.FacListBean.ModelListBean bean : modelList){
                    if(projStationEntry.getAssemblyModelId().equals(bean.getModelId())){
                        projStationEntry.setModelName(bean.getModelName());
                        break;
                    }
                }
            }
            // Returns the same object, changed in place.
            return projStationEntry;
        }

        private void getFactoryModeSuccess(FactoryModelBean bean) {
            factoryModeProcessor.onNext(bean);
        }

        private void getPcodeSuccess(PcodeBean bean) {
            pCodeProcessor.onNext(bean);
        }


        private void selectProjSuccess(ProjStationEntry projStationEntry) {
            projStationEntryPublishProcessor.onNext(projStationEntry);
        }

        private PublishProcessor<ProjStationEntry> projStationEntryPublishProcessor = PublishProcessor.create();

        private PublishProcessor<FactoryModelBean> factoryModeProcessor = PublishProcessor.create();
        private PublishProcessor<PcodeBean> pCodeProcessor = PublishProcessor.create();

        /**
         * Carries ids from create into the three switchMap chains.
         */
        private PublishProcessor<String> create = PublishProcessor.create();

        /**
         * These fields expose the same object under its three roles.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;

        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        public final Errors errors = this;

        @Override
        public void create(String projId) {
            create.onNext(projId);
        }

        @Override
        public Flowable<ProjStationEntry> selectProjProcessor() {
            return createProcessor;
        }

        @Override
        public Flowable<String> error() {
            // Maps each envelope to its errorMessage string for display.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
