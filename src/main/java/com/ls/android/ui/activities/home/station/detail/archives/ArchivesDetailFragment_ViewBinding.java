/*
 * Connects ArchivesDetailFragment to its layout. The constructor looks up fourteen views by id
 * into the fragment's fields and gives the navigation button a click listener that calls
 * onViewClicked. unbind reverses this by nulling every field and detaching the listener. A missing
 * id or a wrong view type makes the constructor throw, and a second unbind throws because target
 * is already null.
 */
package com.ls.android.ui.activities.home.station.detail.archives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ls.android.R;

public class ArchivesDetailFragment_ViewBinding implements Unbinder {
  private ArchivesDetailFragment target;

  /**
   * Kept only so that unbind can remove the click listener; the fragment has no field for this
   * button.
   */
  private View navigationTv;

  @UiThread
  public ArchivesDetailFragment_ViewBinding(final ArchivesDetailFragment target, View source) {
    this.target = target;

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
    // This stationAddressTxt belongs to the fragment layout; the info window has its own view with
    // the same id, which the fragment looks up separately.
    target.stationAddressTxt = Utils.findRequiredViewAsType(source, R.id.stationAddressTxt, "field 'stationAddressTxt'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    // The description names the handler method, so an error for a missing id says which binding
    // lacked its view.
    View view = Utils.findRequiredView(source, R.id.navigationTv, "method 'onViewClicked'");
    navigationTv = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into a single call, so a quick
    // double tap opens the route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated unbind is caught by the check above.
    this.target = null;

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
    target.mMapView = null;

    // The listener is removed so that the button no longer holds a reference to the fragment after
    // unbinding.
    navigationTv.setOnClickListener(null);
    navigationTv = null;
  }
}
