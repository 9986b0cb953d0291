/*
 * Callback contract passing a chosen CityListData item through onItemClickCityGuest to
 * implementers.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.CityListData;

public interface OnItemClickListenerGuestCity {
    void onItemClickCityGuest(CityListData item);
}
