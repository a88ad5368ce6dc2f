/*
 * Shows one station's detail as three pages in a pager driven by a bottom navigation bar, with the
 * top bar title following the selected tab. newInstance stores the station as a Parcelable
 * argument. onViewCreated reads it back with its project id, binds the views, wires the navigation
 * bar and then builds the pager. The first and third pages receive the whole station; the second
 * receives only the project id.
 */
package com.ls.android.ui.activities.home.station.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.model.response.StationData;
import com.ls.android.ui.MPagerAdapter;
import com.ls.android.ui.activities.home.station.detail.archives.ArchivesDetailFragment;
import com.ls.android.ui.activities.home.station.detail.equitment.EquipmentDetailFragment;
import com.ls.android.ui.activities.home.station.detail.generation.GenerationDetailFragment;
import com.ls.android.widget.MyViewPager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * InflateParams is suppressed because onCreateView inflates the layout with a null parent.
 */
@SuppressLint("InflateParams")
public class StationDetailFragment extends LsFragment {

    @BindView(R.id.navigation)
    BottomNavigationViewEx navigation;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.viewPager)
    MyViewPager viewPager;
    /**
     * Read from the arguments in onViewCreated and null until then; it is handed unchanged to the
     * first and third pages.
     */
    private StationData stationData;
    /**
     * Holds the child pages in tab order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * 电站projId
     */
    private String projId;

    /**
     * The key "stationData" must match the key read back in onViewCreated.
     */
    public static StationDetailFragment newInstance(StationData stationData) {
        StationDetailFragment sf = new StationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stationData", stationData);
        sf.setArguments(bundle);
        return sf;
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_station_detail, null);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments are dereferenced without a check, so the fragment must be created through
        // newInstance; they are read before super.onViewCreated runs.
        stationData = getArguments().getParcelable("stationData");
        projId = stationData.getProjId();
        super.onViewCreated(view, savedInstanceState);
        // Views are bound only after super returns, so topBar, navigation and viewPager are null
        // before this line.
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.generation);
        // The back button pops this fragment off the back stack instead of finishing the activity.
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        initNavigation();
        initViewPage();
    }

    private void initNavigation() {
        navigation.enableShiftingMode(false);
        navigation.setupWithViewPager(viewPager, true);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // An item without a title leaves the current title unchanged; returning
                        // true lets the item show as selected.
                        if (item.getTitle() != null) {
                            topBar.setTitle(item.getTitle().toString());
                        }
                        return true;
                    }
                });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
   }

    @Override
    protected void loadData() {
        super.loadData();
    }

    private void initViewPage() {
        // Cleared first so that a recreated view does not add a second set of pages after the
        // first.
        mFragmentList.clear();
        mFragmentList.add(GenerationDetailFragment.newInstance(stationData));
        // The equipment page takes only projId, unlike its two siblings.
        mFragmentList.add(EquipmentDetailFragment.newInstance(projId));
        mFragmentList.add(ArchivesDetailFragment.newInstance(stationData));
        MPagerAdapter mPagerAdapter = new MPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(mPagerAdapter);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(3);
        // Swiping is turned off, so pages change only through the bottom navigation.
        viewPager.setScrollble(false);
    }

}
