/*
 * Callback contract that hands a chosen CountryDataItem to its implementing object.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    void onItemClick(CountryDataItem item);
}
