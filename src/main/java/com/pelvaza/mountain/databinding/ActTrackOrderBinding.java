/*
 * Binds the order-tracking layout to typed fields. inflate builds the view tree detached, adds it
 * to the parent only on request, and hands it to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one not found, so the exception names only that id. The
 * binding keeps direct references to the views, so later code reads them through the fields
 * without further lookups.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

/**
 * Holds the views of R.layout.act_track_order: the two step images and the connector line
 * (id view) between them, whose background colour code changes.
 */
public final class ActTrackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderConfirm;

  @NonNull
  public final ImageView ivOrderDelivered;

  /**
   * Declared as a plain View, so whatever widget carries this id in the layout passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  private ActTrackOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOrderConfirm, @NonNull ImageView ivOrderDelivered, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOrderConfirm = ivOrderConfirm;
    this.ivOrderDelivered = ivOrderDelivered;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.act_track_order, parent, false);
    // The parent was still passed to inflate above so the root gets layout params fitted to it;
    // only this call actually attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrackOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOrderConfirm;
      ImageView ivOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ivOrderDelivered;
      ImageView ivOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelivered == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActTrackOrderBinding((ConstraintLayout) rootView, ivBack, ivOrderConfirm,
          ivOrderDelivered, view);
    }
    // Reached only by a break, with id left at the failed lookup: if ivOrderConfirm is absent, id
    // is R.id.ivOrderConfirm and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
