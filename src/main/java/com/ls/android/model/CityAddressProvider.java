package com.ls.android.model;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.ls.android.model.response.address.CityInfoDataBean;
import com.ls.android.model.response.address.CountryInfoDataBean;
import com.ls.android.model.response.address.ProvinceInfoDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds the address selector from mAllList, turning string codes into int ids. A code that won't
 * parse drops an entry or ends a lookup.
 */
public class CityAddressProvider implements AddressProvider {

    List<ProvinceInfoDataBean> mAllList = new ArrayList<>();
    private List<Province> provinceList = new ArrayList<>();
    private List<City> cityList = new ArrayList<>();
    private List<County> countyList = new ArrayList<>();
    /**
     * Replaced by provideCitiesWith with the chosen province's cities. provideCountiesWith
     * searches only this list, so cities must be loaded first.
     */
    private List<CityInfoDataBean> cList = new ArrayList<>();

    public List<ProvinceInfoDataBean> getmAllList() {
        return mAllList;
    }

    public void setmAllList(List<ProvinceInfoDataBean> mAllList) {
        this.mAllList = mAllList;
    }

    public List<Province> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public List<County> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<County> countyList) {
        this.countyList = countyList;
    }

    public List<CityInfoDataBean> getcList() {
        return cList;
    }

    public void setcList(List<CityInfoDataBean> cList) {
        this.cList = cList;
    }

    /**
     * Called every time provinces need reloading.
     * The list always starts with a nationwide entry (id -1).
     *
     * @param receiver Pass prepared result array to it via receiver.send(result).
     */
    @Override
    public void provideProvinces(AddressReceiver<Province> receiver) {
        provinceList.clear();
        Province province11;
        province11 = new Province();
        province11.id = -1;
        province11.name = "全国";
        provinceList.add(province11);
        // The nationwide entry is already in the list, yet an empty or null mAllList still sends
        // null instead.
        if (mAllList != null && mAllList.size() > 0) {
            for (ProvinceInfoDataBean provinceInfoDataBean : mAllList) {
                // Each province is parsed on its own, so one bad code skips only that entry.
                try {
                    Province province = new Province();
                    province.id = Integer.valueOf(provinceInfoDataBean.getPcityCode());
                    province.name = provinceInfoDataBean.getPcityName();
                    provinceList.add(province);
                } catch (Exception e) {

                }
            }
            receiver.send(provinceList);
        } else {
            receiver.send(null);
        }
    }

    /**
     * Called when user expand the list item of a province.
     * In another words, when user want to re-load cities of this province.
     *
     * @param provice_id Id of the selected province.
     * @param receiver   Pass prepared result array to it via receiver.send(result).
     */
    @Override
    public void provideCitiesWith(int provice_id, AddressReceiver<City> receiver) {
        cityList.clear();
        if (mAllList != null && mAllList.size() > 0) {
            try {
                for (ProvinceInfoDataBean provinceInfoDataBean : mAllList) {
                    // A non-numeric code here skips only that province.
                    int pCode;
                    try {
                        pCode = Integer.valueOf(provinceInfoDataBean.getPcityCode());
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    if (provice_id == pCode) {
                        cList = provinceInfoDataBean.getcList();
                        for (CityInfoDataBean cityData : cList) {
                            City city = new City();
                            city.province_id = provice_id;
                            city.id = Integer.valueOf(cityData.getCcityCode());
                            city.name = cityData.getCcityName();
                            cityList.add(city);
                        }
                        // A matched province with no cities sends null.
                        if (cityList != null && cityList.size() > 0) {
                            receiver.send(cityList);
                        } else {
                            receiver.send(null);
                        }
                        return;
                    }

                }
            } catch (Exception e) {

            }
        }
        // Reached when nothing matched, the data was empty, or parsing threw.
        receiver.send(null);
    }

    /**
     * Called when user expand the list item of a city.
     * In another words, when user want to re-load counties of this city.
     *
     * @param city_id  Id of the selected city.
     * @param receiver Pass prepared result array to it via receiver.send(result).
     */
    @Override
    public void provideCountiesWith(int city_id, AddressReceiver<County> receiver) {
        countyList.clear();
        if (cList != null && cList.size() > 0) {
            try {
                for (CityInfoDataBean cityData : cList) {
                    // Matching uses the city list saved by the last provideCitiesWith call.
                    if (city_id == Integer.valueOf(cityData.getCcityCode())) {
                        List<CountryInfoDataBean> rList = cityData.getrList();
                        for (CountryInfoDataBean countryData : rList) {
                            County county = new County();
                            county.city_id = city_id;
                            county.id = Integer.valueOf(countryData.getRcityCode());
                            county.name = countryData.getRcityName();
                            countyList.add(county);
                        }
                        // As with cities, an empty county list sends null.
                        if (countyList != null && countyList.size() > 0) {
                            receiver.send(countyList);
                        } else {
                            receiver.send(null);
                        }
                        return;
                    }

                }
            } catch (Exception e) {

            }
        }
        receiver.send(null);
    }

    /**
     * Called when user expand the list item of a county.
     * This is the last level. No more to load, so <code>receiver.send(null)</code> is called.
     */
    @Override
    public void provideStreetsWith(int countyId, AddressReceiver<Street> receiver) {
        // Counties are the deepest level, so streets are always empty.
        receiver.send(null);
    }
}
