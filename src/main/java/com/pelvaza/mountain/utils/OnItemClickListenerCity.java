/*
 * Callback contract that hands a chosen CityListData item to its implementing object.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.CityListData;

public interface OnItemClickListenerCity {
    void onItemClickCity(CityListData item);
}
