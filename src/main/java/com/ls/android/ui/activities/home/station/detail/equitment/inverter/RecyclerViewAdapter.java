/*
 * RecyclerView adapter that shows the name of each InverterSheetBean in one TextView per row and
 * reports row clicks to an optional listener. It keeps its own copy of the list, and replace swaps
 * that copy's contents and redraws every row.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ls.android.R;
import com.ls.android.model.response.InverterSheetBean;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private int layoutId;
    private List<InverterSheetBean> mData;
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public RecyclerViewAdapter(Context context, int layoutId, List<InverterSheetBean> mData) {
        this.context = context;
        mInflater=LayoutInflater.from(context);
        this.layoutId = layoutId;
        // The given list is copied, so later changes to the caller's list do not reach the
        // adapter; null becomes an empty list.
        this.mData = mData == null? new ArrayList<>() : new ArrayList<>(mData);
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(layoutId,parent,false);
        final RecyclerViewAdapter.ViewHolder holder=new RecyclerViewAdapter.ViewHolder(view);
        // The row layout passed as layoutId must contain a TextView with id text1, or binding
        // fails when the text is set.
        holder.mTxt=view.findViewById(R.id.text1);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter.ViewHolder holder, final int position) {
        holder.mTxt.setText(mData.get(position).getName());
        // A new listener is attached on each bind, and it reports the position held at that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Clicks are ignored while no listener is set.
                    mOnItemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });
    }

    /**
     * 替換
     * @param data
     */
    public void replace(List<InverterSheetBean> data) {
        // addAll throws NullPointerException for a null list after the old items are already
        // cleared, so callers must pass a list, even an empty one.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    //自定义ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTxt;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
