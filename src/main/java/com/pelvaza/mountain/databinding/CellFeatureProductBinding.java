/*
 * Exposes the nine child views of the cell_feature_product layout as final fields: an image view,
 * seven text views and an inner ConstraintLayout. inflate creates the layout, and bind resolves
 * each child by id in field order before it builds the binding through the private constructor.
 * One missing child stops the whole bind with a NullPointerException, so no partial binding is
 * ever returned.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class CellFeatureProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as AppCompatTextView, so the view under R.id.btnAddToCart must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvWidth;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private CellFeatureProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddToCart, @NonNull ConstraintLayout clProductInfo,
      @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvFeatureTitle, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSalePrice,
      @NonNull AppCompatTextView tvWidth) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clProductInfo = clProductInfo;
    this.ivProduct = ivProduct;
    this.tvCategoryName = tvCategoryName;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSalePrice = tvSalePrice;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFeatureProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the cell root, not parent, so bind gets the view
    // it expects; attaching follows separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_feature_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFeatureProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      // findChildViewById is generic, so this assignment casts the found view to
      // AppCompatTextView; a view of another class under this id throws ClassCastException before
      // it reaches the null check.
      AppCompatTextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.clProductInfo;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      AppCompatTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // Last lookup: if only tvWidth is absent, the eight views found above are dropped and id
      // still holds R.id.tvWidth when the block is left.
      id = R.id.tvWidth;
      AppCompatTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new CellFeatureProductBinding((ConstraintLayout) rootView, btnAddToCart, clProductInfo,
          ivProduct, tvCategoryName, tvFeatureTitle, tvPrice, tvProductName, tvSalePrice, tvWidth);
    }
    // The message carries the full resource name of the id that failed, such as the tvWidth entry
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
