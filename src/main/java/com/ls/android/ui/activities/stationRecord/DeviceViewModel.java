/*
 * Turns calls from the UI into requests on the environment's API client, and publishes the first
 * item of each successful reply on an output stream that belongs to that request. All failures go
 * to one stream of error messages. Each input method pushes onto its own PublishProcessor. The
 * constructor wires each input to a client call through switchMap and materialize, shares the
 * result, and splits it into a value branch and an error branch. PublishProcessor does not replay,
 * so observers must subscribe to the outputs before calling the inputs, or those emissions are
 * lost.
 */
package com.ls.android.ui.activities.stationRecord;

import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.request.DelDeviceEntity;
import com.ls.android.model.request.DeviceEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.DeviceBean;
import com.ls.android.model.response.FactoryModelBean;
import com.ls.android.model.response.ReturnInfo;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Inject;

public interface DeviceViewModel {

    interface Inputs {
        /**
         * 物联网设备厂家型号
         */
        void create();

        /**
         * 添加设备
         */
        void addDevice(DeviceEntry deviceEntry);

        /**
         * 获取配置的设备
         */
        void getDefaule(String recId);

        /**
         * 删除设备
         */
        void deleteDev(DelDeviceEntity delDeviceEntity);
    }

    interface Outputs {
        Flowable<FactoryModelBean> getFactoryModel4Processor();

        Flowable<FactoryModelBean> getFactoryModel1Processor();

        Flowable<ReturnInfo> getAddDeviceProcessor();

        Flowable<DeviceBean> getDefaultProccessor();

        Flowable<ReturnInfo> getDeleteDevProcessor();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel implements Inputs, Outputs, Errors {

        /**
         * The inputs, outputs and errors fields all refer to this same object, so a caller can
         * pick only the role it needs.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * Collects ErrorEnvelope values from all four request chains; error() turns them into
         * message strings.
         */
        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();
        private PublishProcessor<FactoryModelBean> factoryModel4Processor = PublishProcessor.create();
        private PublishProcessor<FactoryModelBean> factorymodel1Processor = PublishProcessor.create();
        private PublishProcessor<ReturnInfo> addDeviceProcessor = PublishProcessor.create();
        private PublishProcessor<DeviceBean> getDefaultProcessor = PublishProcessor.create();
        private PublishProcessor<ReturnInfo> deleteDevProcessor = PublishProcessor.create();

        /**
         * Input triggers, one per request chain; create carries an empty string that the chain
         * ignores.
         */
        private PublishProcessor<String> create = PublishProcessor.create();
        private PublishProcessor<DeviceEntry> addDevice = PublishProcessor.create();
        private PublishProcessor<String> getDefault = PublishProcessor.create();
        private PublishProcessor<DelDeviceEntity> deleteDiv = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            final ApiClientType client = environment.getClient();
            // One create() call starts both factory-model requests, with "1" and "4", and each
            // feeds its own output. switchMap drops a still-running request when a new trigger
            // arrives. materialize turns a failed call into an error Notification item, so the
            // chain survives for later inputs. share lets the value and error branches use one
            // upstream, so each trigger sends one request, not two.
            Flowable<Notification<ComBean<FactoryModelBean>>> factoryModels1 = create.switchMap(s -> client.repoGetFactoryModel("1").materialize()).share();
            Flowable<Notification<ComBean<FactoryModelBean>>> factoryModels4 = create.switchMap(s -> client.repoGetFactoryModel("4").materialize()).share();

            Flowable<Notification<ComBean<ReturnInfo>>> addDeviceResponse = addDevice.switchMap(s -> client.repoSetDevice(s).materialize()).share();
            Flowable<Notification<ComBean<DeviceBean>>> getDeviceResponse = getDefault.switchMap(s -> client.repoSelectProjMeas(s).materialize()).share();
            Flowable<Notification<ComBean<ReturnInfo>>> deleteDevResponse = deleteDiv.switchMap(s -> client.repoDelDevice(s).materialize()).share();

            // values() keeps only the successful notifications. The filter skips replies with an
            // empty items array, so such a reply emits nothing, and only the first of several
            // items is forwarded.
            deleteDevResponse.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::getDeleteDevtResult);

            addDeviceResponse.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::addDeviceSuccess);

            factoryModels1.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::getFacModel1Success);

            factoryModels4.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::getFacModel4Success);

            getDeviceResponse.compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(d -> d.getItems().length > 0)
                    .map(d -> d.getItems()[0])
                    .subscribe(this::getDefaultSuccess);

            // The two factory-model chains are merged, so a failure in either one yields one error
            // message.
            factoryModels1.mergeWith(factoryModels4)
                    .compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e -> error.onNext(e));
            addDeviceResponse.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e1 -> error.onNext(e1));
            getDeviceResponse.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e2 -> error.onNext(e2));
            deleteDevResponse.compose(Transformers.Companion.errors())
                    .map(ErrorEnvelope::fromThrowable)
                    .subscribe(e3 -> error.onNext(e3));
        }

        /**
         * This helper and the four below only forward the unpacked item to the matching output
         * processor, which is the only place each output is fed.
         */
        private void getDeleteDevtResult(ReturnInfo returnInfo) {
            deleteDevProcessor.onNext(returnInfo);
        }

        private void getDefaultSuccess(DeviceBean deviceBean) {
            getDefaultProcessor.onNext(deviceBean);
        }

        private void addDeviceSuccess(ReturnInfo returnInfo) {
            addDeviceProcessor.onNext(returnInfo);
        }

        private void getFacModel1Success(FactoryModelBean factoryModelBean) {
            factorymodel1Processor.onNext(factoryModelBean);
        }

        private void getFacModel4Success(FactoryModelBean factoryModelBean) {
            factoryModel4Processor.onNext(factoryModelBean);
        }

        @Override
        public Flowable<String> error() {
            // Each subscriber gets a mapped view of the shared error processor; the text comes
            // from ErrorEnvelope.errorMessage.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void create() {
            // The payload is never read; each call restarts both factory-model requests.
            create.onNext("");
        }

        @Override
        public void addDevice(DeviceEntry deviceEntry) {
            addDevice.onNext(deviceEntry);
        }

        @Override
        public void getDefaule(String recId) {
            // recId goes unchanged to repoSelectProjMeas, and the result arrives on
            // getDefaultProccessor.
            getDefault.onNext(recId);
        }

        @Override
        public void deleteDev(DelDeviceEntity delDeviceEntity) {
            deleteDiv.onNext(delDeviceEntity);
        }

        @Override
        public Flowable<FactoryModelBean> getFactoryModel4Processor() {
            return factoryModel4Processor;
        }

        @Override
        public Flowable<FactoryModelBean> getFactoryModel1Processor() {
            return factorymodel1Processor;
        }

        @Override
        public Flowable<ReturnInfo> getAddDeviceProcessor() {
            return addDeviceProcessor;
        }

        @Override
        public Flowable<DeviceBean> getDefaultProccessor() {
            return getDefaultProcessor;
        }

        @Override
        public Flowable<ReturnInfo> getDeleteDevProcessor() {
            return deleteDevProcessor;
        }
    }
}
