/*
 * Callback contract passing a chosen StateListData item through onItemClickStateGuest to
 * implementers.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.StateListData;

public interface OnItemClickListenerGuestState {
    void onItemClickStateGuest(StateListData item);
}
