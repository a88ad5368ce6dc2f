/*
 * Shows a power station's name and status above a segmented tab bar whose four tabs switch a
 * non-swipeable pager of day, month, year and total generation pages, each built with the
 * station's project id. The StationData arrives in the fragment arguments put there by
 * newInstance, and is read in onViewCreated before the views are bound and filled. The view model
 * is fetched in onActivityCreated, and its error stream is shown as a short toast. Views bound in
 * onViewCreated are released again in onDestroyView.
 */
package com.ls.android.ui.activities.home.station.detail.generation;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.model.response.StationData;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * @description:发电详情
 **/
@SuppressLint("InflateParams")
public class GenerationDetailFragment extends LsFragment implements Injectable {

    /**
     * Set through GenerationDetailFragment_MembersInjector; onActivityCreated hands it to
     * ViewModelProviders, so injection has to happen before that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenerationDetailViewModel.ViewModel viewModel;

    @BindView(R.id.stationNae)
    TextView stationNae;
    @BindView(R.id.stationState)
    TextView stationState;
    @BindView(R.id.tabSegment)
    SegmentTabLayout tabSegment;
    @BindView(R.id.viewPager)
    MyViewPager viewPager;

    //电站信息
    private StationData stationData;
    /**
     * Copied from stationData; each of the four pages receives it as its only argument.
     */
    private String projId;

    //Fragment
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Handle returned by ButterKnife.bind; onDestroyView unbinds through it, which nulls the bound
     * view fields.
     */
    private Unbinder unbinder;

    /**
     * The only place the station is put into the arguments under "stationData"; onViewCreated
     * reads that key back, so a fragment created any other way would have no arguments to read
     * there.
     */
    public static GenerationDetailFragment newInstance(StationData stationData){
        GenerationDetailFragment fragment = new GenerationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stationData",stationData);
        fragment.setArguments(bundle);
        return fragment;
    }


    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generation_detail,null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read first so that initView, which runs after binding, already has the
        // station.
        stationData  = getArguments().getParcelable("stationData");
        projId = stationData.getProjId();
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, because every view field that initView touches is assigned by
        // this call.
        unbinder = ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDestroyView() {
        // Clears the view references of the destroyed layout; unbinding the same binding a second
        // time throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void initView() {

        stationNae.setText(stationData.getProjName());
        stationState.setText(getStateString(stationData.getProjStatus()));
        //给tabBar设置文字
        initTab();
        //初始化ViewPager
        initViewPager();
    }

    /**
     * Maps status codes 0 to 5 to string resources; any other code matches no case and yields the
     * empty string, e.g. state 7 shows a blank status.
     */
    public String getStateString(int state){
        String stateString = "";
        switch (state){
            case 0 : //正常
                stateString = getString(R.string.inverter_normal);
                break;
            case 1 : //异常
                stateString = getString(R.string.inverter_error);
                break;
            case 2 : //离线
                stateString = getString(R.string.inverter_outline);
                break;
            case 3 :
                stateString = getString(R.string.inverter_Servicing);
                break;
            case 4 : //终止
                stateString = getString(R.string.inverter_Out_of_service);
                break;
            case 5 : //停机
                stateString = getString(R.string.inverter_Off);
                break;
        }
        return stateString;
    }
    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Clearing first keeps the list at exactly four pages if the view is created again for the
        // same fragment instance.
        mFragmentList.clear();
        // Page order must match the tab titles in initTab, because a tab position is used directly
        // as the pager index.
        mFragmentList.add(GenerationDayDetailFragment.newInstance(projId));
        mFragmentList.add(GenerationMonthDeatilFragment.newInstance(projId));
        mFragmentList.add(GenerationYearDeatilFragment.newInstance(projId));
        mFragmentList.add(GenerationTotalDetailFragment.newInstance(projId));

        MPagerAdapter mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(mPagerAdapter);
        // With only four pages, a limit of 4 keeps every page alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(4);
        // Swiping is turned off, leaving the tab bar as the only way to change page.
        viewPager.setScrollble(false);
    }

    private void initTab() {
        // Titles at indexes 0 to 3 line up with the day, month, year and total pages.
        String[] mTitles = {
                getString(R.string.Daily),
                getString(R.string.Monthly), getString(R.string.Annually),
                getString(R.string.total)};

        tabSegment.setTabData(mTitles);
        tabSegment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false skips the scroll animation, so the page changes at once.
                viewPager.setCurrentItem(position,false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment and built by the injected factory; it has to exist before the
        // error stream below is subscribed.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(GenerationDetailViewModel.ViewModel.class);
        super.onActivityCreated(savedInstanceState);

        // Errors are observed on the UI thread and the subscription is tied to the fragment
        // lifecycle through bindToLifecycle.
        viewModel.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
    }

    private void onError(String msg){
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }


}
