/*
 * Shows one inverter's details as two tab pages: basic information and state and warnings.
 * newInstance stores the inverter in the arguments, and onViewCreated reads it back before the
 * views are bound. It then builds the top bar, then the pager and its adapter, then the tabs,
 * which are tied to that pager. Both child pages get their data from the same inverter.
 */
package com.ls.android.ui.activities.home.station.detail.equitment.inverter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.model.response.InverterBean;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class InverterDetailFragment extends LsFragment {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;

    private List<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.viewPager)
    MyViewPager viewPager;

    private InverterBean inverterBean;

    /**
     * Fragments must be created through this factory, because onViewCreated reads the
     * "inverterBean" argument without a null check; a fragment built without it fails on its first
     * view creation.
     */
    public static InverterDetailFragment newInstance(InverterBean inverterBean){
        InverterDetailFragment fragment = new InverterDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("inverterBean",inverterBean);
        fragment.setArguments(args);
        return  fragment;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        // The layout is inflated with no parent, which is what the class-level InflateParams
        // suppression covers.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_inverter_detail,null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        // The inverter is read before the init calls below; initViewPage dereferences it, so a
        // null bean throws there.
        this.inverterBean = (InverterBean) getArguments().getSerializable("inverterBean");

        super.onViewCreated(view, savedInstanceState);

        // Binding must come before the three init calls, since each of them touches a bound view
        // field.
        ButterKnife.bind(this,view);
        initTopBar();
        // The pager gets its adapter here, before initTabSegment links the tabs to it.
        initViewPage();
        initTabSegment();

    }

    private void initViewPage() {
        // Clearing first keeps the list at exactly two pages if the view is created again for the
        // same fragment instance.
        mFragments.clear();
        InverterBaseInfoFragment baseInfoFragment = InverterBaseInfoFragment.newInstance(inverterBean);
        mFragments.add(baseInfoFragment);

       // The list index is the tab index: 0 is basic info and 1 is state and warnings, matching
       // the order of addTab in initTabSegment. The device type passed here is the fixed string
       // "01".
       InverterStateAndWarningFragment stateAndWarningFragment  = InverterStateAndWarningFragment.newInstance(inverterBean.getProjId(),inverterBean.getInverterId(),"01");
        mFragments.add(stateAndWarningFragment);

        // The child fragment manager makes the two pages belong to this fragment, not to the host
        // activity.
        MPagerAdapter adapter = new MPagerAdapter(getChildFragmentManager(), mFragments);

        viewPager.setAdapter(adapter);
        viewPager.setScrollble(false);

    }

    private void initTabSegment() {
        // 显示指示器
        mTabSegment.setHasIndicator(true);
        // 设置指示器位置
        mTabSegment.setIndicatorPosition(false);
        // 指示器宽度随tab文字内容自适应
        mTabSegment.setIndicatorWidthAdjustContent(true);
        // 设置未选中tab颜色
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.font_gary_3));
        // 添加tab 设置tab文案
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.basic_information)));
        // These two tabs must stay in the same order and number as mFragments, or a tab would show
        // the wrong page.
        mTabSegment.addTab(new QMUITabSegment.Tab(getString(R.string.state_and_warning)));
        // 将tabSegment和viewpager关连起来
        mTabSegment.setupWithViewPager(viewPager, false);
        // 设置显示模式
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // 设置默认选中tab下标
        mTabSegment.selectTab(0);
        // 刷新自适应
        mTabSegment.notifyDataChanged();

    }

    private void initTopBar() {
        topBar.setTitle(R.string.equipment_detail);
        // Back pops this fragment from the stack instead of closing the activity.
        topBar.addLeftBackImageButton().setOnClickListener(v->{

            popBackStack();
        });
    }

    /**
     * Only delegates to the superclass; it adds no work of its own.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
