/*
 * View binding for the abacus fragment: the constructor looks up the pager, the tab segment and
 * the top bar in the inflated view and writes them into the fragment. unbind() clears the same
 * fields, so the fragment does not keep holding the views. Each binding is meant to be bound once
 * and unbound once.
 */
package com.ls.android.ui.activities.home.abacus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AbacusFragment_ViewBinding implements Unbinder {
  private AbacusFragment target;

  @UiThread
  public AbacusFragment_ViewBinding(AbacusFragment target, View source) {
    this.target = target;

    // Throws if an id is missing or its view has another type, so the layout must contain all
    // three views.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbacusFragment target = this.target;
    // A second unbind() throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTabSegment = null;
    target.topBar = null;
  }
}
