/*
 * ButterKnife's binder for ButterKnifeActivity. The constructor looks up each bound view by id
 * under a root view, checks its type and stores it in the activity's field. It also attaches a
 * debounced click listener on navigationTv that calls onViewClicked. unbind reverses this once: it
 * nulls every field and detaches the listener.
 */
package com.ls.android.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ls.android.R;
import com.ls.android.widget.LsSwipeRefreshLayout;

public class ButterKnifeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is what lets a second call be detected.
   */
  private ButterKnifeActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the activity's navigationTv
   * field has been cleared.
   */
  private View navigationView;

  @UiThread
  public ButterKnifeActivity_ViewBinding(ButterKnifeActivity target) {
    // Uses the window's decor view as the root, so lookups cover everything setContentView
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ButterKnifeActivity_ViewBinding(final ButterKnifeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that includes the given description if the id is missing
    // or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LsSwipeRefreshLayout.class);
    target.ivImgMapStation = Utils.findRequiredViewAsType(source, R.id.ivImgMapStation, "field 'ivImgMapStation'", ImageView.class);
    target.projBaseName = Utils.findRequiredViewAsType(source, R.id.proj_base_name, "field 'projBaseName'", TextView.class);
    target.inverterDetailModel = Utils.findRequiredViewAsType(source, R.id.inverter_detail_model, "field 'inverterDetailModel'", TextView.class);
    target.inverterDetailId = Utils.findRequiredViewAsType(source, R.id.inverter_detail_id, "field 'inverterDetailId'", TextView.class);
    target.inverterRunstatueId = Utils.findRequiredViewAsType(source, R.id.inverter_runstatue_id, "field 'inverterRunstatueId'", TextView.class);
    target.collectorViewLl = Utils.findRequiredViewAsType(source, R.id.collectorViewLl, "field 'collectorViewLl'", LinearLayout.class);
    target.mapInverterTv = Utils.findRequiredViewAsType(source, R.id.mapInverterTv, "field 'mapInverterTv'", TextView.class);
    target.mapCombinerTv = Utils.findRequiredViewAsType(source, R.id.mapCombinerTv, "field 'mapCombinerTv'", TextView.class);
    target.mapEnergymeterTv = Utils.findRequiredViewAsType(source, R.id.mapEnergymeterTv, "field 'mapEnergymeterTv'", TextView.class);
    target.itemNameText1 = Utils.findRequiredViewAsType(source, R.id.item_name_text_1, "field 'itemNameText1'", TextView.class);
    target.itemNameText2 = Utils.findRequiredViewAsType(source, R.id.item_name_text_2, "field 'itemNameText2'", TextView.class);
    target.itemNameText3 = Utils.findRequiredViewAsType(source, R.id.item_name_text_3, "field 'itemNameText3'", TextView.class);
    target.stationAddressTxt = Utils.findRequiredViewAsType(source, R.id.stationAddressTxt, "field 'stationAddressTxt'", TextView.class);
    // Looked up once as a plain View, because the same view is both cast into the field and given
    // the click listener. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.navigationTv, "field 'navigationTv' and method 'onViewClicked'");
    target.navigationTv = Utils.castView(view, R.id.navigationTv, "field 'navigationTv'", TextView.class);
    navigationView = view;
    // A debouncing listener suppresses rapid repeated clicks, so onViewClicked is not run twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButterKnifeActivity target = this.target;
    // A second unbind throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder itself no longer refers to the activity.
    this.target = null;

    target.recyclerView = null;
    target.refreshlayout = null;
    target.ivImgMapStation = null;
    target.projBaseName = null;
    target.inverterDetailModel = null;
    target.inverterDetailId = null;
    target.inverterRunstatueId = null;
    target.collectorViewLl = null;
    target.mapInverterTv = null;
    target.mapCombinerTv = null;
    target.mapEnergymeterTv = null;
    target.itemNameText1 = null;
    target.itemNameText2 = null;
    target.itemNameText3 = null;
    target.stationAddressTxt = null;
    target.navigationTv = null;
    target.bmapView = null;

    // The anonymous listener captures target, so it is detached here to stop the view from holding
    // on to the activity.
    navigationView.setOnClickListener(null);
    navigationView = null;
  }
}
