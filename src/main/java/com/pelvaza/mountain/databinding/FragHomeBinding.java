/*
 * Gives fragment code typed references to the views of the frag_home layout, so it does not have
 * to look views up itself. The two inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by id, in a fixed order, and passes the results to the private
 * constructor, which stores them in public final fields. If any id is absent, no binding is
 * created and bind throws instead. The root's type comes from the cast in bind, and getRoot
 * returns that same object.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvaza.mountain.R;

/**
 * Instances come only from bind, through the private constructor. A returned binding therefore has
 * every field filled with a view found under the one root that getRoot returns, and none of them
 * can be reassigned later.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact object given to bind, cast to
   * ConstraintLayout, so the binding and the view tree it describes cannot drift apart.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllProducts;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ConstraintLayout constraintMountain;

  @NonNull
  public final ConstraintLayout constraintTopLayout;

  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvBestsellers;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBestSellerDescription;

  @NonNull
  public final AppCompatTextView tvBestSellerLabel;

  @NonNull
  public final AppCompatTextView tvBestSellerTitle;

  @NonNull
  public final AppCompatTextView tvCatSubText;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvHeaderSubText;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvHomeLabel;

  @NonNull
  public final AppCompatTextView tvProductSubText;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvTestimonialLabel;

  @NonNull
  public final AppCompatTextView tvTestimonialSubTitle;

  @NonNull
  public final AppCompatTextView tvTestimonialTitle;

  /**
   * Parameters follow the field order, and bind passes them by position. Many neighbouring
   * parameters share a type, such as the run of AppCompatTextView, so a swapped argument would
   * still compile and silently bind the wrong view to a field. When adding a view, change the
   * field, this parameter list, the assignments below and the call in bind together, in the same
   * order.
   */
  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAllProducts,
      @NonNull ConstraintLayout clSearch, @NonNull RelativeLayout clcart,
      @NonNull ConstraintLayout constraintMountain, @NonNull ConstraintLayout constraintTopLayout,
      @NonNull TextView edSearch, @NonNull ImageView ivCart, @NonNull ImageView ivFilter,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView ivMenu,
      @NonNull AppCompatImageView ivProduct, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvBestsellers,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvFeaturedProduct, @NonNull RecyclerView rvRatting,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvBestSellerDescription,
      @NonNull AppCompatTextView tvBestSellerLabel, @NonNull AppCompatTextView tvBestSellerTitle,
      @NonNull AppCompatTextView tvCatSubText, @NonNull AppCompatTextView tvCategoryTitle,
      @NonNull TextView tvCount, @NonNull AppCompatTextView tvFeatureTitle,
      @NonNull AppCompatTextView tvHeaderSubText, @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull AppCompatTextView tvHomeLabel, @NonNull AppCompatTextView tvProductSubText,
      @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvTestimonialLabel,
      @NonNull AppCompatTextView tvTestimonialSubTitle,
      @NonNull AppCompatTextView tvTestimonialTitle) {
    this.rootView = rootView;
    this.btnAllProducts = btnAllProducts;
    this.clSearch = clSearch;
    this.clcart = clcart;
    this.constraintMountain = constraintMountain;
    this.constraintTopLayout = constraintTopLayout;
    this.edSearch = edSearch;
    this.ivCart = ivCart;
    this.ivFilter = ivFilter;
    this.ivHeader = ivHeader;
    this.ivMenu = ivMenu;
    this.ivProduct = ivProduct;
    this.ivSearch = ivSearch;
    this.rlCount = rlCount;
    this.rvBestsellers = rvBestsellers;
    this.rvCategories = rvCategories;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.rvRatting = rvRatting;
    this.toolbar = toolbar;
    this.tvBestSellerDescription = tvBestSellerDescription;
    this.tvBestSellerLabel = tvBestSellerLabel;
    this.tvBestSellerTitle = tvBestSellerTitle;
    this.tvCatSubText = tvCatSubText;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCount = tvCount;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvHeaderSubText = tvHeaderSubText;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHomeLabel = tvHomeLabel;
    this.tvProductSubText = tvProductSubText;
    this.tvProductTitle = tvProductTitle;
    this.tvTestimonialLabel = tvTestimonialLabel;
    this.tvTestimonialSubTitle = tvTestimonialSubTitle;
    this.tvTestimonialTitle = tvTestimonialTitle;
  }

  /**
   * Satisfies ViewBinding. The static type is narrowed to ConstraintLayout, so callers can use
   * constraint-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a parent. No parent is passed, so the inflater cannot
   * generate the root's layout parameters from one, and the root is never attached. The call
   * delegates with a null parent and false.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced at the addView
   * call. When it is false, parent may be null and is only used to build layout parameters.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is wanted. With
    // true, LayoutInflater would return the parent instead of the inflated root. bind would then
    // search the wrong subtree, and the ConstraintLayout cast could fail. Attaching is done by
    // hand below instead.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, for example one a framework hands back. The
   * view must be a ConstraintLayout whose subtree holds all of the ids below. Otherwise the method
   * throws instead of returning a partial binding.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, skipping the
    // return. After the jump, id still holds the id that was being looked up, which is how the
    // message can name it.
    missingId: {
      // The order of lookups matters only for reporting. When several views are missing, only the
      // first one in this sequence appears in the message.
      id = R.id.btnAllProducts;
      // findChildViewById is generic in its return type. If the view with this id is not a
      // MaterialButton, the unchecked result fails at this assignment with a ClassCastException,
      // not with the missing-view error. The same applies to every typed lookup below.
      MaterialButton btnAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnAllProducts == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.constraintMountain;
      ConstraintLayout constraintMountain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMountain == null) {
        break missingId;
      }

      id = R.id.constraintTopLayout;
      ConstraintLayout constraintTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopLayout == null) {
        break missingId;
      }

      id = R.id.edSearch;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvBestsellers;
      RecyclerView rvBestsellers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestsellers == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      id = R.id.rvFeaturedProduct;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBestSellerDescription;
      AppCompatTextView tvBestSellerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSellerDescription == null) {
        break missingId;
      }

      id = R.id.tvBestSellerLabel;
      AppCompatTextView tvBestSellerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSellerLabel == null) {
        break missingId;
      }

      id = R.id.tvBestSellerTitle;
      AppCompatTextView tvBestSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSellerTitle == null) {
        break missingId;
      }

      id = R.id.tvCatSubText;
      AppCompatTextView tvCatSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvCatSubText == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubText;
      AppCompatTextView tvHeaderSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubText == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeLabel;
      AppCompatTextView tvHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLabel == null) {
        break missingId;
      }

      id = R.id.tvProductSubText;
      AppCompatTextView tvProductSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubText == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvTestimonialLabel;
      AppCompatTextView tvTestimonialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialLabel == null) {
        break missingId;
      }

      id = R.id.tvTestimonialSubTitle;
      AppCompatTextView tvTestimonialSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTestimonialTitle;
      AppCompatTextView tvTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout. Any other root type throws ClassCastException here, even though all of
      // its children were found.
      return new FragHomeBinding((ConstraintLayout) rootView, btnAllProducts, clSearch, clcart,
          constraintMountain, constraintTopLayout, edSearch, ivCart, ivFilter, ivHeader, ivMenu,
          ivProduct, ivSearch, rlCount, rvBestsellers, rvCategories, rvCategoryProduct,
          rvFeaturedProduct, rvRatting, toolbar, tvBestSellerDescription, tvBestSellerLabel,
          tvBestSellerTitle, tvCatSubText, tvCategoryTitle, tvCount, tvFeatureTitle,
          tvHeaderSubText, tvHeaderTitle, tvHomeLabel, tvProductSubText, tvProductTitle,
          tvTestimonialLabel, tvTestimonialSubTitle, tvTestimonialTitle);
    }
    // Example: if btnAllProducts and clSearch are found but clcart is not, id equals R.id.clcart
    // when the break runs. getResourceName then returns the package-qualified resource name ending
    // in id/clcart. getResourceName itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that the absent-view case fails the same way the @NonNull
    // contract of the fields implies. The message carries the resource name, not the raw integer,
    // to make it readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
