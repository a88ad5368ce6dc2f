/*
 * Connects MineInfoFragment's view fields to views found by id in the given root view, and clears
 * them again. The constructor assigns all seven fields in one pass. unbind undoes that and may run
 * only once per binding, because a second call finds the stored target already null and throws.
 */
package com.ls.android.ui.activities.home.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineInfoFragment_ViewBinding implements Unbinder {
	/**
	 * Set from construction until unbind. A null value afterwards marks the binding as cleared.
	 */
	private MineInfoFragment target;

	@UiThread
	public MineInfoFragment_ViewBinding(MineInfoFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from the layout or the view has another type.
		// Fields assigned before the failing lookup stay set.
		target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
		target.accountTxt = Utils.findRequiredViewAsType(source, R.id.accountTxt, "field 'accountTxt'", TextView.class);
		target.roundImage = Utils.findRequiredViewAsType(source, R.id.roundImage, "field 'roundImage'", SimpleDraweeView.class);
		target.modifyLL = Utils.findRequiredViewAsType(source, R.id.modifyLL, "field 'modifyLL'", LinearLayout.class);
		target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
		target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sexTxt, "field 'sexTxt'", TextView.class);
		target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MineInfoFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are, so the guard above rejects any later call.
		this.target = null;

		target.topBar = null;
		target.accountTxt = null;
		target.roundImage = null;
		target.modifyLL = null;
		target.nameTxt = null;
		target.sexTxt = null;
		target.phoneNum = null;
	}
}
