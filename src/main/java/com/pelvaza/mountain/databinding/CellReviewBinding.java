/*
 * Binds the cell_review layout to typed fields: a ConstraintLayout root and nine children. One
 * child is a ScaleRatingBar from the com.willy.ratingbar library; the rest are image, text and
 * layout views. inflate turns the XML into views and passes the root to bind, which can also be
 * used on its own with an existing view. bind resolves the children one by one in declaration
 * order and throws on the first id it cannot find, so callers get either a fully populated binding
 * or an exception.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.mountain.R;

public final class CellReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReview;

  @NonNull
  public final AppCompatImageView ivComma;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserMaxRatting;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRatting;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private CellReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintReview, @NonNull AppCompatImageView ivComma,
      @NonNull AppCompatImageView ivProduct, @NonNull ScaleRatingBar ivRatting,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserMaxRatting, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserRatting) {
    this.rootView = rootView;
    this.constraintReview = constraintReview;
    this.ivComma = ivComma;
    this.ivProduct = ivProduct;
    this.ivRatting = ivRatting;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserMaxRatting = tvUserMaxRatting;
    this.tvUserName = tvUserName;
    this.tvUserRatting = tvUserRatting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent shape the root's layout
    // params without adding it. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReviewBinding bind(@NonNull View rootView) {
    int id;
    // Label target for every failed lookup: breaking out skips the return and reaches the throw
    // with id still set to the missing view.
    missingId: {
      id = R.id.constraintReview;
      ConstraintLayout constraintReview = ViewBindings.findChildViewById(rootView, id);
      if (constraintReview == null) {
        break missingId;
      }

      id = R.id.ivComma;
      AppCompatImageView ivComma = ViewBindings.findChildViewById(rootView, id);
      if (ivComma == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      // The match is cast to ScaleRatingBar on assignment, so the element with this id must be
      // that type or a subclass, or a ClassCastException follows.
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserMaxRatting;
      AppCompatTextView tvUserMaxRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMaxRatting == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRatting;
      AppCompatTextView tvUserRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatting == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new CellReviewBinding((ConstraintLayout) rootView, constraintReview, ivComma,
          ivProduct, ivRatting, tvSubTitle, tvTitle, tvUserMaxRatting, tvUserName, tvUserRatting);
    }
    // Example: if ivRatting is absent, the lookups before it succeeded, id equals R.id.ivRatting,
    // and the exception message ends with its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
