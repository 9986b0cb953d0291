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
 * Holds R.layout.act_screen, a plain screen that shows only a back mark and its title; several
 * placeholder screens share it.
 */
public final class ActScreenBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot returns this same layout root every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after both views have been found.
   */
  private ActScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element get no LayoutParams to land
    // in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.act_screen, parent, false);
    // attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The search runs below rootView, so the root itself never matches; a view with this id but
      // another type throws ClassCastException here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActScreenBinding((ConstraintLayout) rootView, ivBack, tvTitle);
    }
    // The message names whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in field order, so only the first missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
