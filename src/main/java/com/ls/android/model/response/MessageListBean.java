/*
 * Response wrapper that adds a list of MessageBean, named returnData, to ReturnInfo; it is null
 * until setReturnData is called.
 */
package com.ls.android.model.response;

import java.util.List;

public class MessageListBean extends ReturnInfo {

    private List<MessageBean> returnData;

    public List<MessageBean> getReturnData() {
        return returnData;
    }

    public void setReturnData(List<MessageBean> returnData) {
        this.returnData = returnData;
    }
}
