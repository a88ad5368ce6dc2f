/*
 * Feeds an expandable list with a two-level view of measurement entries. Each group is one
 * MeasListBean, labelled with its getMac() value. Each child is one entry of that group's
 * getMeasArr() list, showing its point name, run status and time. addAllItem replaces the backing
 * list, and every count and lookup reads that list directly. Group and child views are recycled
 * through holder objects kept in each view's tag.
 */
package com.ls.android.ui.activities.stationRecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ls.android.R;
import com.ls.android.model.response.ProjMeasBean;
import com.ls.android.widget.IconButton;
import com.ls.android.widget.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class ExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Group index i maps to measList.get(i), and child j of that group maps to
     * get(i).getMeasArr().get(j).
     */
    List<ProjMeasBean.MeasListBean> measList = new ArrayList<>();

    /**
     * Replaces the contents rather than appending: two calls with lists of 3 and then 2 items
     * leave 2 groups. A null argument throws in addAll, after the list has already been cleared.
     */
    public void addAllItem(List<ProjMeasBean.MeasListBean> measList) {
        this.measList.clear();
        this.measList.addAll(measList);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return measList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires getMeasArr() to be non-null for every group, because the child count is read
        // from it directly.
        return getGroup(groupPosition).getMeasArr().size();
    }

    @Override
    public ProjMeasBean.MeasListBean getGroup(int groupPosition) {
        return measList.get(groupPosition);
    }

    @Override
    public ProjMeasBean.MeasListBean.MeasArrBean getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getMeasArr().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group id and child id is 0, and hasStableIds reports false, so ids cannot identify
        // items.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupHolder holder = null;
        // A view is inflated and given a holder only when no recycled view is offered; otherwise
        // the holder cached in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycleview_item_mea, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // The first group hides its divider, so dividers appear only between groups. Both branches
        // are needed because a recycled view keeps the visibility it last had.
        if (groupPosition == 0){
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.tvMeaName.setText(measList.get(groupPosition).getMac());
        return convertView;
    }

    /**
     * Caches the group row's sub-views so findViewById runs once per inflated row, not once per
     * bind.
     */
    class GroupHolder {
        public View itemView;
        public TextView tvMeaName;
        public IconButton tvEdit;
        public LinearLayout divider;

        public GroupHolder(View itemView) {
            this.itemView = itemView;
            tvMeaName = itemView.findViewById(R.id.tvMeaName);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        SubHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycleview_item_mea_dev, parent, false);
            holder = new SubHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SubHolder) convertView.getTag();
        }
        // Reads the same element that getChild returns for this group and child position.
        ProjMeasBean.MeasListBean.MeasArrBean measArrBean = measList.get(groupPosition).getMeasArr().get(childPosition);
        holder.tvDevName.setText(measArrBean.getMeasPointName());
        // Sets the status label and the icon's glyph and colour together from one status value.
        getRunStatus(measArrBean.getRunStatus(),holder.tvDevStatus, parent.getContext(), holder.iconState);
        holder.tvDevTime.setText(measArrBean.getTime());
        return convertView;
    }

    /**
     * A status equal to "0" shows the offline label with the offline icon in grey. Any other
     * value, including null (TextUtils.equals tolerates null), shows the online label and icon:
     * "1" or "" both count as online.
     */
    private void getRunStatus(String runStatus, TextView mView, Context mContext, IconTextView iconState) {
        if (TextUtils.equals(runStatus,"0")){
            mView.setText("离线");
            iconState.setText(mContext.getResources().getString(R.string.offline_icon));
            iconState.setTextColor(mContext.getResources().getColor(R.color.font_gary_9));
        }else {
            mView.setText("在线");
            iconState.setTextColor(mContext.getResources().getColor(R.color.on_line));
            iconState.setText(mContext.getResources().getString(R.string.online_icon));
        }
    }

    /**
     * Child-row counterpart of GroupHolder, caching the name, status, time and state-icon views.
     */
    class SubHolder {
        public View itemView;
        public TextView tvDevName;
        public TextView tvDevStatus;
        public TextView tvDevTime;
        public IconTextView iconState;

        public SubHolder(View itemView) {
            this.itemView = itemView;
            tvDevName = itemView.findViewById(R.id.tvDevName);
            tvDevStatus = itemView.findViewById(R.id.tvDevStatus);
            tvDevTime = itemView.findViewById(R.id.tvDevTime);
            iconState = itemView.findViewById(R.id.iconState);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so clicks on child rows reach the list's child click handling.
        return true;
    }

}
