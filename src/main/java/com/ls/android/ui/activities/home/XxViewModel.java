/*
 * Supplies the home fragment with a project summary from the server and a list of module shortcuts
 * built from a saved comma-separated id string. Each input method pushes into a PublishProcessor.
 * getInformation triggers an API call, and the first item of each result goes to the summary
 * output. getinitData maps the title array to XxBean items and emits them on the list output. Both
 * pipelines are subscribed in the constructor. The outputs are plain processors, so values emitted
 * before the fragment subscribes are lost.
 */
package com.ls.android.ui.activities.home;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ls.android.Content;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.model.XxBean;
import com.ls.android.model.request.ProjPandEntry;
import com.ls.android.model.response.ComBean;
import com.ls.android.model.response.ProjPandBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public interface XxViewModel {
    interface Inputs {
        void getInformation();
        void getinitData(String[] arr);
    }

    interface Outputs {
        Flowable<List<XxBean>> initDataSuccess();
        Flowable<ProjPandBean> repoGetInformationSuccess();
    }

    interface Errors {
        Flowable<String> error();
    }

    class ViewModel extends android.arch.lifecycle.ViewModel
            implements Inputs, Outputs, Errors {
        /**
         * Exposes the same instance through three role types, so callers can reach only the
         * inputs, the outputs or the errors side.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private ApiClientType client;
        private SharedPreferences sp;
        private PublishProcessor<String> repoGetInformation = PublishProcessor.create();
        private PublishProcessor<String[]> initData = PublishProcessor.create();

        private PublishProcessor<ProjPandBean> getInformationProcess = PublishProcessor.create();
        private PublishProcessor<List<XxBean>> initDataProcess = PublishProcessor.create();

        private PublishProcessor<ErrorEnvelope> error = PublishProcessor.create();

        @Inject
        public ViewModel(final Environment environment) {
            this.client = environment.getClient();
            this.sp = environment.getSharedPreferences();

            // switchMap drops an in-flight request when a new trigger arrives. materialize turns
            // the API's errors into values, so this chain does not terminate and later requests
            // still run.
            repoGetInformation
                    .switchMap(o -> this.repoGetInformation(o).materialize())
                    //单独异常处理
                    .share()
                    .compose(Transformers.Companion.values())
                    .compose(Transformers.Companion.neverError())
                    .filter(data -> data.getItems().length > 0)
                    .map(data -> data.getItems()[0])
                    .subscribe(this::repoGetInformationSuccess);

            // map runs synchronously on the thread that calls getinitData (the fragment calls it
            // from onActivityCreated), and that includes the SharedPreferences read.
            initData.map(this::initData)
                    .subscribe(this::initdataSuccess);
        }

        private void initdataSuccess(List<XxBean> beans) {
            initDataProcess.onNext(beans);
        }

        private void repoGetInformationSuccess(ProjPandBean data) {
            getInformationProcess.onNext(data);
        }

        /**
         * The argument is not used; each request is built from the current user number and a fixed
         * version constant.
         */
        private Flowable<ComBean<ProjPandBean>> repoGetInformation(String name) {
            return client.repoGetInformation(new ProjPandEntry(LSApplication.instant.getUserNo(), Content.VERSION2));
        }

        /**
         * Example: functionId "3,1,9" yields two items, id 3 titled title[2] and then id 1 titled
         * title[0], in the order of the saved string. "9" matches no branch, leaves the id at its
         * initial value and is dropped. A missing or empty functionId gives an empty list. The
         * title index is the id minus one, so title needs at least seven entries when "7" appears.
         */
        private List<XxBean> initData(String[] title) {
            List<XxBean> items = new ArrayList<>();
            String functionId = (String) SPUtil.get(sp, "functionId", "");
            if (!TextUtils.isEmpty(functionId)) {
                String[] moduleIdArr = functionId.split(",");
                if (moduleIdArr != null && moduleIdArr.length > 0) {
                    for (String moduleId : moduleIdArr) {
                        XxBean entity = new XxBean();
                        if ("1".equals(moduleId)) {
                            entity.setId(1);
                            entity.setIconRes(R.string.电站维护_icon);
                            entity.setName(title[0]);
                        } else if ("2".equals(moduleId)) {
                            entity.setId(2);
                            entity.setIconRes(R.string.运维_icon);
                            entity.setName(title[1]);
                        } else if ("3".equals(moduleId)) {
                            entity.setId(3);
                            entity.setIconRes(R.string.分析_icon);
                            entity.setName(title[2]);
                        } else if ("4".equals(moduleId)) {
                            entity.setId(4);
                            entity.setIconRes(R.string.set_icon);
                            entity.setName(title[3]);
                        } else if ("5".equals(moduleId)) {
                            entity.setId(5);
                            entity.setIconRes(R.string.report_icon);
                            entity.setName(title[4]);
                        } else if ("7".equals(moduleId)) {
                            entity.setId(7);
                            entity.setIconRes(R.string.算盘_icon);
                            entity.setName(title[6]);
                        }
                        if (entity.getId() != 0) {
                            items.add(entity);
                        }
                    }
                }
            }
            return items;
        }


        @Override
        public Flowable<String> error() {
            // Each subscriber gets the ErrorEnvelope's message text rather than the envelope.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Flowable<ProjPandBean> repoGetInformationSuccess() {
            return getInformationProcess;
        }

        @Override
        public Flowable<List<XxBean>> initDataSuccess() {
            return initDataProcess;
        }

        @Override
        public void getInformation() {
            // Each call starts a new summary request, and through switchMap it replaces any
            // request still running.
            this.repoGetInformation.onNext("");
        }

        @Override
        public void getinitData(String[] arr) {
            this.initData.onNext(arr);
        }
    }
}
