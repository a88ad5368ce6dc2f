package com.ls.android.ui.activities.home.abacus;

import com.ls.android.R;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.model.response.StationData;

/**
 * Lists StationData rows using the recyclerview_item_jun layout, writing each item's project name
 * into text1; it starts with null data until setNewData fills it.
 */
public class StationAdapter extends QuickAdapter<StationData> {

    public StationAdapter() {
        super(R.layout.recyclerview_item_jun, null);
    }


    @Override
    protected void convert(QuickHolder holder, StationData item) {
        holder.setText(R.id.text1, item.getProjName());
    }
}
