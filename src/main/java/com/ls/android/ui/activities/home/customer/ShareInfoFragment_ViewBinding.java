/*
 * Binds ShareInfoFragment's top bar, title text, share text and content layout to views of the
 * given root, and sends clicks on the share text to onViewClicked. unbind nulls the four fields,
 * detaches the listener, and throws if it runs a second time.
 */
package com.ls.android.ui.activities.home.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShareInfoFragment_ViewBinding implements Unbinder {
	private ShareInfoFragment target;

	/**
	 * Kept so the listener can still be removed in unbind after the fragment's field has been
	 * cleared.
	 */
	private View shareTvView;

	@UiThread
	public ShareInfoFragment_ViewBinding(final ShareInfoFragment target, View source) {
		this.target = target;

		target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
		target.shareInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.shareInfoTitleTv, "field 'shareInfoTitleTv'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.shareTv, "field 'shareTv' and method 'onViewClicked'");
		target.shareTv = Utils.castView(view, R.id.shareTv, "field 'shareTv'", TextView.class);
		shareTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked();
			}
		});
		// The content layout gets no listener. ShareInfoFragment only reads it to draw the shared
		// bitmap.
		target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShareInfoFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBar = null;
		target.shareInfoTitleTv = null;
		target.shareTv = null;
		target.content = null;

		// Detaching the listener stops a later tap from calling onViewClicked on a fragment whose
		// fields are now null.
		shareTvView.setOnClickListener(null);
		shareTvView = null;
	}
}
