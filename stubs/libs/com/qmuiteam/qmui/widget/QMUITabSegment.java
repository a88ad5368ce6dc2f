// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with an indicator under (or over) the selected one. Tapping a tab selects it
 * and tells the listeners; after setupWithViewPager the tabs and the pager's pages follow each
 * other.
 */
public class QMUITabSegment extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout container;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();

    private int mode = MODE_SCROLLABLE;
    private int selectedIndex = -1;
    private boolean hasIndicator = true;
    private boolean indicatorTop = false;
    private boolean indicatorWidthAdjustContent = true;
    private int normalColor = 0xFF666666;
    private int selectedColor;

    private ViewPager viewPager;
    private boolean useAdapterTitle;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;

    private long lastTapTime;
    private int lastTapIndex = -1;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setMinimumHeight(dp(44));
        selectedColor = themeAccent(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public CharSequence getText() {
            return text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        rebuild();
    }

    public void setMode(int mode) {
        this.mode = mode;
        rebuild();
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        container.invalidate();
        refreshTabs();
    }

    /** true puts the indicator above the text, false below it. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
        this.indicatorTop = isIndicatorTop;
        refreshTabs();
    }

    /** true makes the indicator as wide as the tab's text, false as wide as the tab. */
    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        this.indicatorWidthAdjustContent = adjustContent;
        refreshTabs();
    }

    public void setDefaultNormalColor(int color) {
        this.normalColor = color;
        refreshTabs();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Redraws the tabs from the tabs added so far. */
    public void notifyDataChanged() {
        rebuild();
    }

    /** This stand-in shows no count badges, so there is nothing to hide. */
    public void hideSignCountView(int index) {
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        if (index == selectedIndex) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(index);
            }
            return;
        }
        int old = selectedIndex;
        selectedIndex = index;
        refreshTabs();
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (old >= 0) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(index);
        }
    }

    /**
     * Tabs select pages and page changes select tabs. With useAdapterTitle the tabs are rebuilt
     * from the adapter's page titles whenever the pager gets an adapter; without it the tabs
     * added by the caller stay.
     */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        this.useAdapterTitle = useAdapterTitle;
        if (pager == null) {
            return;
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selectedIndex) {
                    selectTab(position);
                }
            }
        };
        adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager vp, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                if (QMUITabSegment.this.useAdapterTitle) {
                    populateFromAdapter(newAdapter);
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        if (useAdapterTitle && pager.getAdapter() != null) {
            populateFromAdapter(pager.getAdapter());
        }
    }

    /** The tabs take the bar's full height, so the indicator sits at its edge. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (container.getMeasuredHeight() != height) {
            container.measure(MeasureSpec.makeMeasureSpec(container.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private void populateFromAdapter(PagerAdapter adapter) {
        tabs.clear();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                tabs.add(new Tab(title == null ? "" : title));
            }
        }
        selectedIndex = -1;
        rebuild();
        if (viewPager != null && !tabs.isEmpty()) {
            selectTab(Math.min(viewPager.getCurrentItem(), tabs.size() - 1));
        }
    }

    private void rebuild() {
        container.removeAllViews();
        setFillViewport(mode == MODE_FIXED);
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TabView view = new TabView(getContext());
            view.setText(tabs.get(i).getText());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabTapped(index);
                }
            });
            LinearLayout.LayoutParams lp;
            if (mode == MODE_FIXED) {
                lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            } else {
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                view.setPadding(dp(16), 0, dp(16), 0);
            }
            container.addView(view, lp);
        }
        refreshTabs();
    }

    private void refreshTabs() {
        for (int i = 0; i < container.getChildCount(); i++) {
            TabView view = (TabView) container.getChildAt(i);
            view.setSelected(i == selectedIndex);
            view.setTextColor(i == selectedIndex ? selectedColor : normalColor);
            view.invalidate();
        }
    }

    private void onTabTapped(int index) {
        long now = SystemClock.uptimeMillis();
        boolean doubleTap = index == lastTapIndex && now - lastTapTime < ViewConfiguration.getDoubleTapTimeout();
        lastTapIndex = index;
        lastTapTime = now;
        selectTab(index);
        if (doubleTap) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onDoubleTap(index);
            }
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int themeAccent(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0xFF3F8BF0;
    }

    /** One tab: its text, and the indicator when it is the selected one. */
    private class TabView extends TextView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMaxLines(1);
            setEllipsize(TextUtils.TruncateAt.END);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!hasIndicator || !isSelected()) {
                return;
            }
            float width = getWidth();
            float left = getScrollX();
            if (indicatorWidthAdjustContent && getText() != null) {
                float textWidth = Math.min(getPaint().measureText(getText().toString()), width);
                left += (width - textWidth) / 2f;
                width = textWidth;
            }
            float thickness = dp(2);
            float top = getScrollY() + (indicatorTop ? 0 : getHeight() - thickness);
            paint.setColor(selectedColor);
            canvas.drawRect(left, top, left + width, top + thickness, paint);
        }
    }
}
