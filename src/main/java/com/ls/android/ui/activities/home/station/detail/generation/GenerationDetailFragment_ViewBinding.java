/*
 * Looks up the four views of GenerationDetailFragment in an inflated layout and assigns them to
 * the fragment's annotated fields, then clears them on unbind. Each lookup is required, so a
 * missing id or a view of the wrong type fails at bind time with the field named in the message.
 * unbind works once: it forgets the target first, so a repeat call throws.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.ls.android.R;
import com.ls.android.widget.MyViewPager;

public class GenerationDetailFragment_ViewBinding implements Unbinder {
  private GenerationDetailFragment target;

  @UiThread
  public GenerationDetailFragment_ViewBinding(GenerationDetailFragment target, View source) {
    this.target = target;

    // The description string is used in the error message when the id is absent or the view is not
    // a TextView.
    target.stationNae = Utils.findRequiredViewAsType(source, R.id.stationNae, "field 'stationNae'", TextView.class);
    target.stationState = Utils.findRequiredViewAsType(source, R.id.stationState, "field 'stationState'", TextView.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerationDetailFragment target = this.target;
    // Guards against unbinding twice, e.g. onDestroyView running again on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment object
    // lives on.
    target.stationNae = null;
    target.stationState = null;
    target.tabSegment = null;
    target.viewPager = null;
  }
}
