/*
 * Gson type token describing an ArrayList of ProductListItem for generic deserialization.
 */
package com.pelvaza.mountain.ui.fragment

import com.google.gson.reflect.TypeToken
import com.pelvaza.mountain.model.ProductListItem

class FragHomeGuestUserAddToCartType : TypeToken<ArrayList<ProductListItem>>()
