/*
 * Binds the wishlist row layout's seven children to typed fields. inflate makes the row detached,
 * adds it to the parent only when asked, and passes it to bind. bind resolves cl1, ivWishList,
 * tvAddtocart, tvDelete, tvPrice, tvVariantName and tvWishlist one after another; the first lookup
 * that finds nothing ends the block, the exception names that id, and later ids are not checked.
 * Each field is typed to its widget, so a view of another class under an id fails the cast in
 * bind.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

/**
 * Holds the views of R.layout.cell_wishlist; cl1 is the clickable row, and tvDelete, despite its
 * name, is an ImageView.
 */
public final class CellWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final TextView tvAddtocart;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvWishlist;

  private CellWishlistBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivWishList, @NonNull TextView tvAddtocart, @NonNull ImageView tvDelete,
      @NonNull TextView tvPrice, @NonNull TextView tvVariantName, @NonNull TextView tvWishlist) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivWishList = ivWishList;
    this.tvAddtocart = tvAddtocart;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvVariantName = tvVariantName;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.cell_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWishlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById searches the children of rootView and their subtrees, not rootView itself,
    // so an id placed on the root would count as missing.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      ImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvAddtocart;
      TextView tvAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtocart == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point, so the constructor receives no null.
      return new CellWishlistBinding((ConstraintLayout) rootView, cl1, ivWishList, tvAddtocart,
          tvDelete, tvPrice, tvVariantName, tvWishlist);
    }
    // For example, a layout lacking tvPrice leaves id at R.id.tvPrice, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
