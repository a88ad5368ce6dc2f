package com.ls.android.model.response;

import java.util.List;

/**
 * Bare reply of comm/getPcode: the code list of one code sort (absoMode, commType, powerWay).
 */
public class PcodeBean extends ReturnInfo {

    private List<CodeListBean> codeList;

    public List<CodeListBean> getCodeList() {
        return codeList;
    }

    public static class CodeListBean {

        private String codeValue;
        private String codeName;

        public String getCodeValue() {
            return codeValue;
        }

        public String getCodeName() {
            return codeName;
        }
    }
}
