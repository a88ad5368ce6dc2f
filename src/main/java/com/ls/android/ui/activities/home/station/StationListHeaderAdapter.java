/*
 * Binds StationData rows and supplies sticky headers keyed by each station's letter, so adjacent
 * rows with the same letter share one header.
 */
package com.ls.android.ui.activities.home.station;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ls.android.R;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.model.response.StationData;
import com.ls.android.widget.IconTextView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class StationListHeaderAdapter extends QuickAdapter<StationData> implements
    StickyRecyclerHeadersAdapter<QuickHolder> {
  public StationListHeaderAdapter() {
    super(R.layout.recycler_item_stations,null);
  }

  /**
   * Fills the name, power, load factor with a "%" appended, and equivalent hours, then picks the
   * icon text and colour from projStatus. Status values outside 0 to 5 leave the icon untouched,
   * so a recycled row keeps whatever it showed before.
   */
  @Override
  protected void convert(QuickHolder helper, StationData stationData) {
    helper.setText(R.id.nameTxt, stationData.getProjName());
    helper.setText(R.id.powerTxt, mContext.getString(R.string.station_power, String.valueOf(stationData.getRealPower())));
    helper.setText(R.id.eleDayTxt,mContext.getString(R.string.station_eleday, String.valueOf(stationData.getLoadFactor() + "%")));
    helper.setText(R.id.equivalentOperationHoursTxt, mContext.getString(R.string.station_equivalent_operation_hours, String.valueOf(stationData.getEffH())));
    IconTextView iconTextView = helper.getView(R.id.iconState);
    switch (stationData.getProjStatus()){
      case 0:
        //在线
        iconTextView.setText(R.string.online_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.on_line));
        break;
      case 1:
        //告警
        iconTextView.setText(R.string.warning_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.msg_error));
        break;
      case 2:
        //离线
        iconTextView.setText(R.string.offline_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.font_gary_6));
        break;
      case 3:
        iconTextView.setText(R.string.warning_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
        break;
      case 4:
        iconTextView.setText(R.string.off_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
        break;
      case 5:
        iconTextView.setText(R.string.off_icon);
        iconTextView.setTextColor(mContext.getResources().getColor(R.color.theme_background_orange));
        break;
    }
  }

  /**
   * The header id is the char code of the letter's first character, for example 90 for "Z". The
   * letter is set by StationListFragment before the data reaches the adapter.
   */
  @Override
  public long getHeaderId(int position) {
    return getItem(position).getLetter().charAt(0);
  }

  @Override
  public QuickHolder onCreateHeaderViewHolder(ViewGroup parent) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recycler_header, parent, false);
    return new QuickHolder(view);
  }

  /**
   * Casts the header's root view to TextView, so the recycler_header layout must have a TextView
   * as its root.
   */
  @Override
  public void onBindHeaderViewHolder(QuickHolder holder, int position) {
    ((TextView)holder.itemView).setText(getItem(position).getLetter());
  }
}
