/*
 * Callback contract that hands a chosen StateListData item to its implementing object.
 */
package com.pelvaza.mountain.utils;

import com.pelvaza.mountain.model.StateListData;

public interface OnItemClickListenerState {
    void onItemClickState(StateListData item);
}
