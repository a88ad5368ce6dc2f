/*
 * ButterKnife view binding for CombinerDetailFragment. The constructor looks up the top bar, tab
 * segment and pager by id and assigns them to the fragment's fields. unbind clears those fields
 * and can run only once.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.combiner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CombinerDetailFragment_ViewBinding implements Unbinder {
  private CombinerDetailFragment target;

  @UiThread
  public CombinerDetailFragment_ViewBinding(CombinerDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinerDetailFragment target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
