/*
 * Callback contract passing a chosen CountryDataItem through onItemClickGuest to implementers.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    void onItemClickGuest(CountryDataItem item);
}
