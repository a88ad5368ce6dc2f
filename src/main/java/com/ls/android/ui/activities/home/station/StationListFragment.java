/*
 * Loads the station list and the region tree through StationListViewModel and shows the stations
 * in a list with sticky headers, one header per first letter. The list can be narrowed by a text
 * search or by a region picked in a popup. The full list is kept in stationList. Each filter
 * builds a new list from it and hands that list to the adapter, and passing stationList itself
 * brings back every station. onViewCreated binds the views and builds the adapter before
 * onActivityCreated subscribes to the view model and calls create(). The region popup exists only
 * after the org result arrives.
 */
package com.ls.android.ui.activities.home.station;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chihane.jdaddressselector.AddressSelector;

import com.github.promeg.pinyinhelper.Pinyin;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.PopupWindowUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.CityAddressProvider;
import com.ls.android.model.response.OrgCityListBean;
import com.ls.android.model.response.StationData;
import com.ls.android.model.response.StationListBean;
import com.ls.android.model.response.address.ProvinceInfoDataBean;
import com.ls.android.ui.activities.home.station.detail.StationDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * onCreateView and initPopupWindowCity inflate layouts with a null parent, which is the case this
 * lint check reports.
 */
@SuppressLint("InflateParams")
public class StationListFragment extends LsFragment implements Injectable {

  /**
   * StationListFragment_MembersInjector assigns this field from outside the class, so it must not
   * be private; onActivityCreated passes it to ViewModelProviders.
   */
  @Inject
  ViewModelProvider.Factory     viewModelFactory;
  @BindView(R.id.topBar)        QMUITopBarLayout topBar;
  @BindView(R.id.cityTv)        TextView         cityTv;
  @BindView(R.id.sv)            SearchView       sv;
  @BindView(R.id.searchViewLl)  LinearLayout     searchViewLl;
  @BindView(R.id.recyclerView)  RecyclerView     recyclerView;
  private StationListViewModel.ViewModel viewModel;
  private StationListHeaderAdapter adapter;
  private View                  popupView;
  private PopupWindowUtil       mPopupWindowUtil;
  /**
   * Holds every station loaded so far and is only appended to, in getStationResult; searchTxt and
   * searchCityCode read it to build their filtered lists.
   */
  private List<StationData>     stationList = new ArrayList<>();
  /**
   * When true, getStationResult leaves out stations whose projStatus is 0.
   */
  private boolean               isSort;

  /**
   * The fragment must be created here, because onViewCreated reads the isSort flag from
   * getArguments() and has no fallback if the arguments are missing.
   */
  public static StationListFragment newInstance(boolean isSort) {
    StationListFragment fragment = new StationListFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isSort", isSort);
    fragment.setArguments(bundle);
    return fragment;
  }

  @NotNull @Override
  protected View onCreateView() {
    return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_station_list2, null);
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    isSort = getArguments().getBoolean("isSort");
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    initTopBar();
    initSearchView();
    initRecycle();
  }


  /**
   * getMySearchView restyles the inner views first; the search field is then kept expanded, with
   * its hint shown.
   */
  private void initSearchView() {
    getMySearchView(sv);
    sv.setQueryHint("请输入关键字搜索");
    sv.setIconifiedByDefault(false);
    sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting and typing both reset cityTv to the fixed label and search all stations, so a
        // text search always drops any region filter; returning false lets SearchView run its
        // default handling.
        cityTv.setText("全国");
        searchTxt(query);
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        cityTv.setText("全国");
        searchTxt(newText);
        return false;
      }
    });
  }

  /**
   * Finds stations whose project name contains the query as a literal substring, since
   * Pattern.quote escapes regex characters. An empty query matches every name. For example, "AB"
   * with names "ABC", "XAB" and "CD" shows the first two.
   */
  private void searchTxt(String query) {
    List<StationData> mLists = new ArrayList<>();
    Pattern p = Pattern.compile(Pattern.quote(query));
    int num = 0;
    for (int i = 0; i < stationList.size(); i++) {
      Matcher m = p.matcher(stationList.get(i).getProjName());
      if (m.find()) {
        mLists.add(stationList.get(i));
        // The same growing list object is passed again on each match, so after the loop the
        // adapter holds every match.
        adapter.setNewData(mLists);
      } else if (mLists.size() == 0) {
        num++;
        if (num == stationList.size()) {
          adapter.setNewData(null);
        }
      }
    }
  }

  private void initRecycle() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    adapter = new StationListHeaderAdapter();
    recyclerView.setAdapter(adapter);
    StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
    recyclerView.addItemDecoration(headersDecor);
    // The lambda's first parameter shadows the field, so the clicked item is read through
    // this.adapter.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      sv.clearFocus();
      sv.setFocusable(false);
      addFragment(StationDetailFragment.newInstance(this.adapter.getData().get(position)));
    });
  }

  /**
   * Builds the city popup around an AddressSelector fed by the given provider. mPopupWindowUtil is
   * assigned only at the end, and onViewClicked checks it for null, so the popup cannot open until
   * an org result has built it.
   */
  private void initPopupWindowCity(CityAddressProvider provider) {
    popupView = getLayoutInflater().inflate(R.layout.popup_window_city_selector_view, null);
    FrameLayout frameLayout = (FrameLayout) popupView.findViewById(R.id.popupFrameLayout);
    final AddressSelector selector = new AddressSelector(getContext());
    // Filters at the narrowest level that has a non-zero id, and turns zero ids into empty
    // strings, which searchCityCode treats as "any". For example, province 11 with city and county
    // 0 calls searchCityCode("11", "", "").
    selector.setOnAddressSelectedListener((province1,city, county, street) -> {
      mPopupWindowUtil.dismiss();
      if (county != null && county.id != 0) {
        searchCityCode(province1.id + "", city.id == 0 ? "" : city.id + "", county.id == 0 ? "" : county.id + "");
        cityTv.setText(StringUtils.nullStrToEmpty(county.name));
      } else if(city != null && city.id != 0){
        searchCityCode(province1.id + "", city.id == 0 ? "" : city.id + "", "");
        cityTv.setText(StringUtils.nullStrToEmpty(city.name));
      }else if(province1 != null && province1.id > 0){
        searchCityCode(province1.id + "", "", "");
        cityTv.setText(StringUtils.nullStrToEmpty(province1.name));
      }else{
        cityTv.setText(province1 == null ? "全国" : StringUtils.nullStrToEmpty(province1.name));
        adapter.setNewData(stationList);
      }
    });
    popupView.findViewById(R.id.popupConfirmTv).setOnClickListener(view -> {
      // Clearing the query fires onQueryTextChange with an empty string, which resets cityTv and
      // lists every station, so the region filter applied after it is not overwritten.
      sv.setQuery("", false);
      selector.stopToGetCurrentSelect();
    });
    popupView.findViewById(R.id.popupCancelTv).setOnClickListener(view -> {
      mPopupWindowUtil.dismiss();
    });
    selector.setAddressProvider(provider);
    frameLayout.addView(selector.getView());
    mPopupWindowUtil = new PopupWindowUtil();
  }


  private void initTopBar() {
    topBar.setTitle(R.string.station_list);
    topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
  }


  /**
   * All three streams are subscribed before create() is called, because the view model's
   * PublishProcessors do not replay earlier values to late subscribers.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(StationListViewModel.ViewModel.class);
    viewModel.error().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::onError);
    viewModel.outputs.getStationListProcessor().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::getStationResult);
    viewModel.outputs.getOrgListProcessor().compose(Transformers.Companion.observeForUI()).compose(bindToLifecycle()).subscribe(this::getOrgResult);
    // Only getStationResult and onError dismiss this dialog; the org result does not.
    getLoadDialog().show();
    viewModel.inputs.create();
  }

  private void getOrgResult(OrgCityListBean orgCityListBean) {
    // A null province list means no CityAddressProvider and no popup, so tapping cityTv does
    // nothing.
    List<ProvinceInfoDataBean> mAreaList = orgCityListBean.getpList();
    if (mAreaList != null) {
      final CityAddressProvider provider = new CityAddressProvider();
      provider.setmAllList(mAreaList);
      initPopupWindowCity(provider);
    }
  }

  private void getStationResult(StationListBean stationListBean) {
    getLoadDialog().dismiss();
    if (stationListBean.isSuccess()) {
      if (isSort) {
        for(StationData stationData : stationListBean.getDataList()){
          // With isSort set, stations whose status is 0 are never added to stationList.
          if(stationData.getProjStatus() == 0){
            continue;
          }
          // A blank name becomes "*" so that charAt(0) has a character; such a station gets letter
          // "*" and order 42.
          if (stationData.getProjName().trim().length() <= 0) {
            stationData.setProjName("*");
          }
          // The letter is the first character of the pinyin of the name's first character, and
          // order is that letter's char code. For example, a first character whose pinyin is ZHANG
          // gives letter "Z" and order 90.
          char c = Pinyin.toPinyin(stationData.getProjName().charAt(0)).charAt(0);
          stationData.setLetter(String.valueOf(Pinyin.toPinyin(stationData.getProjName().charAt(0)).charAt(0)));
          stationData.setOrder((int) c);
          stationList.add(stationData);
        }
      } else {
        for(StationData stationData : stationListBean.getDataList()){
          if (stationData.getProjName().trim().length() <= 0) {
            stationData.setProjName("*");
          }
          char c = Pinyin.toPinyin(stationData.getProjName().charAt(0)).charAt(0);
          stationData.setLetter(String.valueOf(Pinyin.toPinyin(stationData.getProjName().charAt(0)).charAt(0)));
          stationData.setOrder((int) c);
          stationList.add(stationData);
        }
      }
      // Results are appended, so the adapter gets every station loaded so far; on failure only the
      // returned message is shown.
      adapter.setNewData(stationList);
    } else {
      Toast.makeText(getContext(), stationListBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
    }
  }

  private void onError(String s) {
    getLoadDialog().dismiss();
    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
  }

  /**
   * Reaches private SearchView fields through reflection to clear the plate background, widen the
   * search icon and set black input text. Any exception is printed and leaves the remaining
   * default styling in place.
   */
  private void getMySearchView(SearchView searchview) {
    if (searchview != null) {
      try {
        Class<?> argClass = searchview.getClass();
        Field ownField = argClass.getDeclaredField("mSearchPlate");
        ownField.setAccessible(true);
        View mView = (View) ownField.get(searchview);
        mView.setBackgroundColor(0);     //修改控件背景
        Field Field1 = argClass.getDeclaredField("mSearchButton");
        Field1.setAccessible(true);
        ImageView mImageView = (ImageView) Field1.get(searchview); //修改搜索图标
        int width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mImageView.setMinimumWidth(width);
        // The icon takes the full screen width, with right padding of width minus three icon
        // widths. For example, 1080 px and a 48 px icon give 936 px of padding.
        mImageView.setPadding(0, 0, width - mImageView.getDrawable().getIntrinsicWidth() * 3, 0);
        SearchView.SearchAutoComplete mSearchAutoComplete = searchview.findViewById(R.id.search_src_text);   // 输入字体颜色
        mSearchAutoComplete.setTextColor(Color.parseColor("#000000"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Only cityTv does something: it opens the region popup below searchViewLl once the popup
   * exists.
   */
  @OnClick({ R.id.cityTv, R.id.sv })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cityTv:
          if (mPopupWindowUtil != null) {
            mPopupWindowUtil.showPopupWindowAsDropDownWrap(popupView, searchViewLl);
          }
        break;
      case R.id.sv:
        break;
    }
  }

  /**
   * Keeps stations whose province code matches, then the city code if one is given, then the
   * district code if one is given. An empty province code returns without touching the adapter,
   * and a match on every level given is required.
   */
  private void searchCityCode(String cityPCode, String cityCCode, String cityRCode) {
    List<StationData> searchList = new ArrayList<>();
    if (!TextUtils.isEmpty(cityPCode)) {
      for (StationData stationData : stationList) {
        if (cityPCode.equals(stationData.getOrgP())) {
          if (TextUtils.isEmpty(cityCCode)) {
            searchList.add(stationData);
          } else if (cityCCode.equals(stationData.getOrgC())) {
            if (TextUtils.isEmpty(cityRCode)) {
              searchList.add(stationData);
            } else if (cityRCode.equals(stationData.getOrgR())) {
              searchList.add(stationData);
            }
          }
        }
      }
      adapter.setNewData(searchList);
    }
  }
}
