/*
 * Binds a MeaFragment's views from its inflated layout using ButterKnife. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the fragment. For five of those
 * views it also attaches a debouncing click listener that forwards to target.onViewClicked, and it
 * keeps those five views so unbind can detach the listeners later. unbind clears every field and
 * listener and may run only once per binding.
 */
package com.ls.android.ui.activities.stationRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MeaFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private MeaFragment target;

  /**
   * This and the next four View fields exist only so unbind can remove the click listener that the
   * constructor attached.
   */
  private View tvAddPPView;

  private View tvAddMeaMachineView;

  private View btnCannelView;

  private View btnSaveView;

  private View benAddMeaView;

  @UiThread
  public MeaFragment_ViewBinding(final MeaFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message uses the quoted description when the
    // id is missing from the layout or has the wrong type, so a layout change surfaces here at
    // bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.etCjName = Utils.findRequiredViewAsType(source, R.id.etCjName, "field 'etCjName'", EditText.class);
    target.llCj = Utils.findRequiredViewAsType(source, R.id.llCj, "field 'llCj'", LinearLayout.class);
    // Clickable views are found and cast in two steps because the same View is needed both for the
    // typed field and for the listener and its retained reference.
    view = Utils.findRequiredView(source, R.id.tvAddPP, "field 'tvAddPP' and method 'onViewClicked'");
    target.tvAddPP = Utils.castView(view, R.id.tvAddPP, "field 'tvAddPP'", LinearLayout.class);
    tvAddPPView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // being handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share one handler, so the fragment must tell them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    target.ppRecycleView = Utils.findRequiredViewAsType(source, R.id.ppRecycleView, "field 'ppRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddMeaMachine, "field 'tvAddMeaMachine' and method 'onViewClicked'");
    target.tvAddMeaMachine = Utils.castView(view, R.id.tvAddMeaMachine, "field 'tvAddMeaMachine'", LinearLayout.class);
    tvAddMeaMachineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.devRecycleView = Utils.findRequiredViewAsType(source, R.id.devRecycleView, "field 'devRecycleView'", RecyclerView.class);
    target.meaMachineLayout = Utils.findRequiredViewAsType(source, R.id.meaMachineLayout, "field 'meaMachineLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCannel, "field 'btnCannel' and method 'onViewClicked'");
    target.btnCannel = Utils.castView(view, R.id.btnCannel, "field 'btnCannel'", QMUIRoundButton.class);
    btnCannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateBenLayout = Utils.findRequiredViewAsType(source, R.id.updateBenLayout, "field 'updateBenLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.benAddMea, "field 'benAddMea' and method 'onViewClicked'");
    target.benAddMea = Utils.castView(view, R.id.benAddMea, "field 'benAddMea'", QMUIRoundButton.class);
    benAddMeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addBtnLayout = Utils.findRequiredViewAsType(source, R.id.addBtnLayout, "field 'addBtnLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeaFragment target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etCjName = null;
    target.llCj = null;
    target.tvAddPP = null;
    target.ppRecycleView = null;
    target.tvAddMeaMachine = null;
    target.devRecycleView = null;
    target.meaMachineLayout = null;
    target.btnCannel = null;
    target.btnSave = null;
    target.updateBenLayout = null;
    target.benAddMea = null;
    target.addBtnLayout = null;

    // Detaching the listeners drops the anonymous listeners, each of which captures the fragment,
    // so the views no longer keep the fragment reachable.
    tvAddPPView.setOnClickListener(null);
    tvAddPPView = null;
    tvAddMeaMachineView.setOnClickListener(null);
    tvAddMeaMachineView = null;
    btnCannelView.setOnClickListener(null);
    btnCannelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    benAddMeaView.setOnClickListener(null);
    benAddMeaView = null;
  }
}
