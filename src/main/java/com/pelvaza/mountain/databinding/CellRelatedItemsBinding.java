/*
 * Gives typed, non-null access to nine child views of the cell_related_items layout and to its
 * ConstraintLayout root. inflate builds the layout from XML, attaches it to a parent if asked, and
 * passes the root to bind. bind can also be called directly on a view that was inflated elsewhere.
 * It looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. Only when all nine lookups succeed does it call the
 * private constructor, so a returned instance never holds a null field.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class CellRelatedItemsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every public field is a descendant of it, and getRoot hands it
   * back to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddtoCart;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final AppCompatImageButton ivWishList;

  @NonNull
  public final AppCompatImageView ivfeaturedProduct;

  @NonNull
  public final AppCompatTextView tvMaterialTitle;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final TextView tvcurrenytype;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check.
   */
  private CellRelatedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddtoCart, @NonNull ConstraintLayout clProductInfo,
      @NonNull AppCompatImageButton ivWishList, @NonNull AppCompatImageView ivfeaturedProduct,
      @NonNull AppCompatTextView tvMaterialTitle, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvProductType,
      @NonNull TextView tvcurrenytype) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.clProductInfo = clProductInfo;
    this.ivWishList = ivWishList;
    this.ivfeaturedProduct = ivfeaturedProduct;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
    this.tvcurrenytype = tvcurrenytype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by hand below. A non-null
    // parent still supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.cell_related_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRelatedItemsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below.
    missingId: {
      id = R.id.btnAddtoCart;
      // findChildViewById searches the descendants of rootView, never rootView itself, and casts
      // the match to the declared type.
      AppCompatTextView btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.clProductInfo;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      AppCompatImageButton ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.ivfeaturedProduct;
      AppCompatImageView ivfeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivfeaturedProduct == null) {
        break missingId;
      }

      id = R.id.tvMaterialTitle;
      AppCompatTextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      AppCompatTextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new CellRelatedItemsBinding((ConstraintLayout) rootView, btnAddtoCart, clProductInfo,
          ivWishList, ivfeaturedProduct, tvMaterialTitle, tvProductName, tvProductPrice,
          tvProductType, tvcurrenytype);
    }
    // Example: if btnAddtoCart is found but clProductInfo is not, id holds R.id.clProductInfo
    // here, and the message carries its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
