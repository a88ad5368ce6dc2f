/*
 * Adapts a list of XxBean items to a RecyclerView cell layout, showing each item's name and icon
 * text and passing taps to an optional listener. The constructor fixes the layout and the list
 * once. onCreateViewHolder inflates that layout and looks up its two child views, and
 * onBindViewHolder fills them from the item at the given position. A null list is replaced by an
 * empty one, so getItemCount returns zero instead of failing.
 */
package com.ls.android.ui.activities.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ls.android.R;
import com.ls.android.model.XxBean;
import com.ls.android.widget.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private Context context;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTxt;
        IconTextView mIconTV;
        public ViewHolder(View view) {
            super(view);
        }
    }

    private LayoutInflater mInflater;
    /**
     * Layout inflated for every cell; it must contain a TextView with id text1 and an IconTextView
     * with id image, or binding fails with a null or cast error.
     */
    private int layoutId;
    private List<XxBean> mList;

    public RecyclerViewAdapter(Context context, int layoutId, List<XxBean> list) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.layoutId = layoutId;

        if (list == null) {
            this.mList = new ArrayList<>();
        }else{
            this.mList=list;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the cell root's layout params apply.
        View view = mInflater.inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mTxt = (TextView) view.findViewById(R.id.text1);
        viewHolder.mIconTV = (IconTextView) view.findViewById(R.id.image);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter.ViewHolder holder, final int position) {
        holder.mTxt.setText(mList.get(position).getName());
        // getIconRes holds a string resource id (the view model sets it from R.string values), so
        // this calls the setText(int) overload, which looks up the icon string.
        holder.mIconTV.setText(mList.get(position).getIconRes());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果设置了监听器
                if (mOnItemClickListener != null) {
                    // Reports the position captured when this holder was bound, not a position
                    // re-read at click time.
                    mOnItemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });
    }
    //监听回调接口
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
