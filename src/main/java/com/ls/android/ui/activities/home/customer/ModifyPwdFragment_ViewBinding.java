/*
 * Binds ModifyPwdFragment's top bar, three password fields and confirm button to views of the
 * given root, and routes clicks on the button to onViewClicked. unbind clears the fields and the
 * button's listener, and it may be called only once.
 */
package com.ls.android.ui.activities.home.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
	private ModifyPwdFragment target;

	/**
	 * Kept separately so unbind can still detach the click listener after the fragment's own field
	 * has been nulled.
	 */
	private View confirmModifyBtView;

	@UiThread
	public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment target, View source) {
		this.target = target;

		target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
		target.currentPasswordEdit = Utils.findRequiredViewAsType(source, R.id.currentPasswordEdit, "field 'currentPasswordEdit'", EditText.class);
		target.newPasswordEdit = Utils.findRequiredViewAsType(source, R.id.newPasswordEdit, "field 'newPasswordEdit'", EditText.class);
		target.confirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.confirmPasswordEdit, "field 'confirmPasswordEdit'", EditText.class);
		View view;
		// The button is looked up once as a plain View and then cast, so the field and the
		// listener refer to the same object.
		view = Utils.findRequiredView(source, R.id.confirmModifyBt, "field 'confirmModifyBt' and method 'onViewClicked'");
		target.confirmModifyBt = Utils.castView(view, R.id.confirmModifyBt, "field 'confirmModifyBt'", QMUIRoundButton.class);
		confirmModifyBtView = view;
		// The debouncing listener ignores clicks that arrive right after another one, which limits
		// double submits from quick taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ModifyPwdFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBar = null;
		target.currentPasswordEdit = null;
		target.newPasswordEdit = null;
		target.confirmPasswordEdit = null;
		target.confirmModifyBt = null;

		confirmModifyBtView.setOnClickListener(null);
		confirmModifyBtView = null;
	}
}
