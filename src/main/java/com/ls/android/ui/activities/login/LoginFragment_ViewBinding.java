/*
 * ButterKnife binding for LoginFragment. The constructor looks up each required view in the
 * inflated layout, casts it into the matching fragment field and attaches listeners. Text watchers
 * forward onTextChanged to nameEdit and pwdEdit, and debouncing click listeners forward to
 * loginClick and registerClick. It keeps its own references to every view and watcher, so unbind
 * can detach exactly those listeners and clear the fragment's fields. unbind works once; a second
 * call throws.
 */
package com.ls.android.ui.activities.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept together with its watcher because removeTextChangedListener needs the same TextWatcher
   * instance that was added.
   */
  private View view7f090142;
  private TextWatcher view7f090142TextWatcher;
  private View view7f090144;
  private TextWatcher view7f090144TextWatcher;
  private View view7f090141;
  private View view7f090246;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.login_name_edit, "field 'mAccountEdit' and method 'nameEdit'");
    target.mAccountEdit = Utils.castView(view, R.id.login_name_edit, "field 'mAccountEdit'", EditText.class);
    view7f090142 = view;
    // Only onTextChanged forwards anything, and it passes the whole current text, so nameEdit
    // receives the full field content on every edit.
    view7f090142TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameEdit(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090142TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_password_edit, "field 'mPasswordEdit' and method 'pwdEdit'");
    target.mPasswordEdit = Utils.castView(view, R.id.login_password_edit, "field 'mPasswordEdit'", EditText.class);
    view7f090144 = view;
    view7f090144TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pwdEdit(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090144TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'loginClick'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
    view7f090141 = view;
    // DebouncingOnClickListener ignores further clicks in quick succession, so a double tap does
    // not call loginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'registerClick'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A null target means unbind has already run; throwing here stops the bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means the fragment no longer holds these views after
    // unbinding.
    target.mAccountEdit = null;
    target.mPasswordEdit = null;
    target.mLoginBtn = null;
    target.tvRegister = null;

    ((TextView) view7f090142).removeTextChangedListener(view7f090142TextWatcher);
    view7f090142TextWatcher = null;
    view7f090142 = null;
    ((TextView) view7f090144).removeTextChangedListener(view7f090144TextWatcher);
    view7f090144TextWatcher = null;
    view7f090144 = null;
    // Removing the click listeners releases the anonymous listeners, which capture the fragment.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
  }
}
