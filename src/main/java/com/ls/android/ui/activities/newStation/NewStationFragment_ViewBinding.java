/*
 * Binds a NewStationFragment to its inflated layout. The constructor looks up fourteen views in
 * source by id, casts each to the type of the matching fragment field and assigns it, then
 * attaches click listeners to ten of them. Eight of those listeners call the shared
 * onViewClicked(View), while the cancel and save buttons call their own handlers. Each view that
 * gets a listener is also kept in a field of this binder so that unbind can detach the listener.
 * unbind then clears both the fragment's view fields and the binder's own references. unbind may
 * run only once per binder, and a second call throws.
 */
package com.ls.android.ui.activities.newStation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class NewStationFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. unbind sets it to null, and that null also marks the binder
   * as already cleared.
   */
  private NewStationFragment target;

  /**
   * Keeps the etSyncDate view so unbind can remove its listener. The nine View fields below do the
   * same for the other clickable views.
   */
  private View etSyncDateView;

  private View etSyncTypeView;

  private View etComponentsView;

  private View etComponentsTypeView;

  private View tvStationAddrView;

  private View imgPicAddView;

  private View imgPicView;

  private View btnCannelView;

  private View btnSaveView;

  private View rlViewView;

  @UiThread
  public NewStationFragment_ViewBinding(final NewStationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found first as a plain View so the same reference can
    // receive both the cast field assignment and the listener.
    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etStationNick = Utils.findRequiredViewAsType(source, R.id.etStationNick, "field 'etStationNick'", EditText.class);
    target.etInstallCap = Utils.findRequiredViewAsType(source, R.id.etInstallCap, "field 'etInstallCap'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etSyncDate, "field 'etSyncDate' and method 'onViewClicked'");
    target.etSyncDate = Utils.castView(view, R.id.etSyncDate, "field 'etSyncDate'", TextView.class);
    etSyncDateView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. The clicked
    // view is passed through so the shared onViewClicked can tell its eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSyncType, "field 'etSyncType' and method 'onViewClicked'");
    target.etSyncType = Utils.castView(view, R.id.etSyncType, "field 'etSyncType'", TextView.class);
    etSyncTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.etComponents, "field 'etComponents' and method 'onViewClicked'");
    target.etComponents = Utils.castView(view, R.id.etComponents, "field 'etComponents'", TextView.class);
    etComponentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.etComponentsType, "field 'etComponentsType' and method 'onViewClicked'");
    target.etComponentsType = Utils.castView(view, R.id.etComponentsType, "field 'etComponentsType'", TextView.class);
    etComponentsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStationAddr, "field 'tvStationAddr' and method 'onViewClicked'");
    target.tvStationAddr = Utils.castView(view, R.id.tvStationAddr, "field 'tvStationAddr'", TextView.class);
    tvStationAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPicAdd, "field 'imgPicAdd' and method 'onViewClicked'");
    target.imgPicAdd = Utils.castView(view, R.id.imgPicAdd, "field 'imgPicAdd'", ImageView.class);
    imgPicAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPic, "field 'imgPic' and method 'onViewClicked'");
    target.imgPic = Utils.castView(view, R.id.imgPic, "field 'imgPic'", ImageView.class);
    imgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Cancel and save call their own no-argument handlers instead of the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnCannel, "field 'btnCannel' and method 'onBtnCannelClicked'");
    target.btnCannel = Utils.castView(view, R.id.btnCannel, "field 'btnCannel'", QMUIRoundButton.class);
    btnCannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnCannelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onBtnSaveClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnSaveClicked();
      }
    });
    // updateLayout, like topbar and the two edit texts, gets no listener, so it is assigned
    // directly and not kept in this binder.
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.updateLayout, "field 'updateLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlView, "field 'rlView' and method 'onViewClicked'");
    target.rlView = Utils.castView(view, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    rlViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views of the bound layout.
    target.topbar = null;
    target.etStationNick = null;
    target.etInstallCap = null;
    target.etSyncDate = null;
    target.etSyncType = null;
    target.etComponents = null;
    target.etComponentsType = null;
    target.tvStationAddr = null;
    target.imgPicAdd = null;
    target.imgPic = null;
    target.btnCannel = null;
    target.btnSave = null;
    target.updateLayout = null;
    target.rlView = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the fragment, so a view that stayed around would otherwise still call into it.
    etSyncDateView.setOnClickListener(null);
    etSyncDateView = null;
    etSyncTypeView.setOnClickListener(null);
    etSyncTypeView = null;
    etComponentsView.setOnClickListener(null);
    etComponentsView = null;
    etComponentsTypeView.setOnClickListener(null);
    etComponentsTypeView = null;
    tvStationAddrView.setOnClickListener(null);
    tvStationAddrView = null;
    imgPicAddView.setOnClickListener(null);
    imgPicAddView = null;
    imgPicView.setOnClickListener(null);
    imgPicView = null;
    btnCannelView.setOnClickListener(null);
    btnCannelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    rlViewView.setOnClickListener(null);
    rlViewView = null;
  }
}
