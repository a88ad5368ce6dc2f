/*
 * Connects MainFragment's layout to its fields and its click handler. The constructor looks up
 * each required view by id, casts it to the field's type and assigns it. For eight rows it also
 * attaches a debouncing click listener that forwards to MainFragment.doClick. It keeps its own
 * references to those rows so unbind can detach the listeners, and it clears the target's fields;
 * a second unbind throws.
 */
package com.ls.android.ui.activities.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind uses that null to detect a second call.
   */
  private MainFragment target;

  /**
   * Row views that carry click listeners, kept only so that unbind can remove them.
   */
  private View languageSettingLayoutView;
  private View shareActLayoutView;
  private View myInfoDetailView;
  private View messageCenterLayoutView;
  private View modifyPwdLayoutView;
  private View aboutUsLayoutView;
  private View crashClearLayoutView;
  private View loginOutLayoutView;

  /**
   * Must run on the UI thread. The findRequired and cast helpers throw if an id is missing from
   * source or has the wrong type, using the description string in the message.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    target.rivMeUserLogo = Utils.findRequiredViewAsType(source, R.id.rivMeUserLogo, "field 'rivMeUserLogo'", ImageView.class);
    target.languageTV = Utils.findRequiredViewAsType(source, R.id.languageTV, "field 'languageTV'", TextView.class);
    View view;
    // A row that is both a field and a click target is looked up once, cast for the field, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.languageSettingLayout, "field 'languageSettingLayout' and method 'doClick'");
    target.languageSettingLayout = Utils.castView(view, R.id.languageSettingLayout, "field 'languageSettingLayout'", LinearLayout.class);
    languageSettingLayoutView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has accepted, so a
    // double tap opens a single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_act_layout, "field 'share_act_layout' and method 'doClick'");
    target.share_act_layout = Utils.castView(view, R.id.share_act_layout, "field 'share_act_layout'", LinearLayout.class);
    shareActLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.meDrawerLayout = Utils.findRequiredViewAsType(source, R.id.llytMeDrawer, "field 'meDrawerLayout'", LinearLayout.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'barLayout'", QMUITopBarLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentFlayout, "field 'mContentLayout'", FrameLayout.class);
    target.tvMeUserName = Utils.findRequiredViewAsType(source, R.id.tvMeUserName, "field 'tvMeUserName'", TextView.class);
    target.tvMeShopName = Utils.findRequiredViewAsType(source, R.id.tvMeShopName, "field 'tvMeShopName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // These rows are click targets only; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.my_info_detail, "method 'doClick'");
    myInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_center_layout, "method 'doClick'");
    messageCenterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pwd_layout, "method 'doClick'");
    modifyPwdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_layout, "method 'doClick'");
    aboutUsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_clear_layout, "method 'doClick'");
    crashClearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_layout, "method 'doClick'");
    loginOutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind fails right away instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view tree.
    target.rivMeUserLogo = null;
    target.languageTV = null;
    target.languageSettingLayout = null;
    target.share_act_layout = null;
    target.mDrawerLayout = null;
    target.meDrawerLayout = null;
    target.barLayout = null;
    target.mContentLayout = null;
    target.tvMeUserName = null;
    target.tvMeShopName = null;
    target.tvVersion = null;

    // The listeners are cleared too, so the rows no longer call into the fragment.
    languageSettingLayoutView.setOnClickListener(null);
    languageSettingLayoutView = null;
    shareActLayoutView.setOnClickListener(null);
    shareActLayoutView = null;
    myInfoDetailView.setOnClickListener(null);
    myInfoDetailView = null;
    messageCenterLayoutView.setOnClickListener(null);
    messageCenterLayoutView = null;
    modifyPwdLayoutView.setOnClickListener(null);
    modifyPwdLayoutView = null;
    aboutUsLayoutView.setOnClickListener(null);
    aboutUsLayoutView = null;
    crashClearLayoutView.setOnClickListener(null);
    crashClearLayoutView = null;
    loginOutLayoutView.setOnClickListener(null);
    loginOutLayoutView = null;
  }
}
