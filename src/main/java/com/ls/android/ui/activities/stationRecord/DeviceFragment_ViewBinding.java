/*
 * Binds DeviceFragment's annotated fields to views found under the given root and sends clicks on
 * seven of those views to onViewClicked. Each required lookup fails during binding if its view is
 * missing or has the wrong type, and the error names the field. The seven click views are also
 * kept here so that unbind can remove their listeners; unbind then clears the fragment's fields
 * and may be called only once.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DeviceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private DeviceFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other six view fields below
   * serve the same purpose.
   */
  private View view2131296830;

  private View view2131296831;

  private View view2131296823;

  private View view2131296824;

  private View view2131296343;

  private View view2131296349;

  private View view2131296327;

  /**
   * Must run on the UI thread, because it reads views and sets their listeners.
   */
  @UiThread
  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.etDeviceName, "field 'etDeviceName'", EditText.class);
    // Views that also take clicks are first found untyped and then cast, so a single lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tvDeviceBrand, "field 'tvDeviceBrand' and method 'onViewClicked'");
    target.tvDeviceBrand = Utils.castView(view, R.id.tvDeviceBrand, "field 'tvDeviceBrand'", TextView.class);
    view2131296830 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, which keeps a
    // double tap from sending two requests through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeviceModel, "field 'tvDeviceModel' and method 'onViewClicked'");
    target.tvDeviceModel = Utils.castView(view, R.id.tvDeviceModel, "field 'tvDeviceModel'", TextView.class);
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a typed lookup and no listener.
    target.tvDeviceAcquisition = Utils.findRequiredViewAsType(source, R.id.tvDeviceAcquisition, "field 'tvDeviceAcquisition'", TextView.class);
    target.etDeviceAddressCode = Utils.findRequiredViewAsType(source, R.id.etDeviceAddressCode, "field 'etDeviceAddressCode'", EditText.class);
    target.etDeviceCapacity = Utils.findRequiredViewAsType(source, R.id.etDeviceCapacity, "field 'etDeviceCapacity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvComponentBrand, "field 'tvComponentBrand' and method 'onViewClicked'");
    target.tvComponentBrand = Utils.castView(view, R.id.tvComponentBrand, "field 'tvComponentBrand'", TextView.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComponentModel, "field 'tvComponentModel' and method 'onViewClicked'");
    target.tvComponentModel = Utils.castView(view, R.id.tvComponentModel, "field 'tvComponentModel'", TextView.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDeviceQuantity = Utils.findRequiredViewAsType(source, R.id.etDeviceQuantity, "field 'etDeviceQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCannel, "field 'btnCannel' and method 'onViewClicked'");
    target.btnCannel = Utils.castView(view, R.id.btnCannel, "field 'btnCannel'", QMUIRoundButton.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateBenLayout = Utils.findRequiredViewAsType(source, R.id.updateBenLayout, "field 'updateBenLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.benAddMea, "field 'benAddMea' and method 'onViewClicked'");
    target.benAddMea = Utils.castView(view, R.id.benAddMea, "field 'benAddMea'", QMUIRoundButton.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addBtnLayout = Utils.findRequiredViewAsType(source, R.id.addBtnLayout, "field 'addBtnLayout'", LinearLayout.class);
  }

  /**
   * A subclass that overrides this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeviceFragment target = this.target;
    // A second call throws an exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding on to the old views once binding ends.
    target.topBar = null;
    target.etDeviceName = null;
    target.tvDeviceBrand = null;
    target.tvDeviceModel = null;
    target.tvDeviceAcquisition = null;
    target.etDeviceAddressCode = null;
    target.etDeviceCapacity = null;
    target.tvComponentBrand = null;
    target.tvComponentModel = null;
    target.etDeviceQuantity = null;
    target.btnCannel = null;
    target.btnSave = null;
    target.updateBenLayout = null;
    target.benAddMea = null;
    target.addBtnLayout = null;

    // Removing the listeners means the views no longer reach the fragment through their click
    // callbacks.
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
