package com.ls.android.model.response;

import java.util.List;

/**
 * Agents a new account can name (tokenHandler/getAgent): the menu shows nickname, the request
 * carries userId as agencyNumber.
 */
public class AgentBean extends ReturnInfo {

    private List<AgentListBean> agentList;

    public List<AgentListBean> getAgentList() {
        return agentList;
    }

    public static class AgentListBean {

        private String userId;
        private String nickname;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
