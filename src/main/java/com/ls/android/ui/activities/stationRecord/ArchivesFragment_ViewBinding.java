/*
 * Connects the fragment's annotated view fields and its edit-button click to views found under a
 * given root view, and disconnects them again. The constructor looks up each id and fails if a
 * view is missing or has the wrong type. It routes btnEdit clicks through a debouncing listener to
 * click. unbind nulls the fields, detaches the listener, and may run only once.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;

public class ArchivesFragment_ViewBinding implements Unbinder {
  private ArchivesFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View view7f090058;

  @UiThread
  public ArchivesFragment_ViewBinding(final ArchivesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the requested type; the
    // quoted text names the field in that error.
    target.etStationNick = Utils.findRequiredViewAsType(source, R.id.etStationNick, "field 'etStationNick'", TextView.class);
    target.etInstallCap = Utils.findRequiredViewAsType(source, R.id.etInstallCap, "field 'etInstallCap'", TextView.class);
    target.etSyncDate = Utils.findRequiredViewAsType(source, R.id.etSyncDate, "field 'etSyncDate'", TextView.class);
    target.etSyncType = Utils.findRequiredViewAsType(source, R.id.etSyncType, "field 'etSyncType'", TextView.class);
    target.etComponents = Utils.findRequiredViewAsType(source, R.id.etComponents, "field 'etComponents'", TextView.class);
    target.etComponentsType = Utils.findRequiredViewAsType(source, R.id.etComponentsType, "field 'etComponentsType'", TextView.class);
    target.tvStationAddr = Utils.findRequiredViewAsType(source, R.id.tvStationAddr, "field 'tvStationAddr'", TextView.class);
    target.imgPicAdd = Utils.findRequiredViewAsType(source, R.id.imgPicAdd, "field 'imgPicAdd'", ImageView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgPic, "field 'imgPic'", ImageView.class);
    view7f090058 = Utils.findRequiredView(source, R.id.btnEdit, "method 'click'");
    // The debouncing listener collapses rapid repeated taps, so a double tap does not open two
    // edit screens.
    view7f090058.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStationNick = null;
    target.etInstallCap = null;
    target.etSyncDate = null;
    target.etSyncType = null;
    target.etComponents = null;
    target.etComponentsType = null;
    target.tvStationAddr = null;
    target.imgPicAdd = null;
    target.imgPic = null;

    // Removes the listener so the button no longer holds a reference to the fragment.
    view7f090058.setOnClickListener(null);
    view7f090058 = null;
  }
}
