/*
 * A Gson TypeToken subclass that keeps the ArrayList<ProductListItem> element type for
 * deserialization.
 */
package com.pelvaza.mountain.ui.fragment

import com.google.gson.reflect.TypeToken
import com.pelvaza.mountain.model.ProductListItem

import java.util.ArrayList

class FragProductGuestUserAddToCartType : TypeToken<ArrayList<ProductListItem>>()
