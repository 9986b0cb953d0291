/*
 * Gives typed access to the views of the act_forgot_password layout. A caller either uses inflate,
 * which builds the tree and passes its root to bind, or calls bind on a tree that already exists.
 * bind looks up each of the eleven required children by ID. It builds the object only when every
 * one is found, and otherwise throws a NullPointerException naming the first absent ID. Every
 * field is final, so one instance stays tied to one tree.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class ActForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final AppCompatEditText edEmailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmailDoesnotExist;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvPasswordlabel;

  @NonNull
  public final TextView tvseems;

  /**
   * Private, so bind is the only way in; bind reaches this call only after every lookup returned
   * non-null, which is what the NonNull markers on the fields rely on.
   */
  private ActForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout clPassword,
      @NonNull AppCompatEditText edEmailAddress, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivPassword,
      @NonNull TextView tvContactUs, @NonNull TextView tvEmailDoesnotExist,
      @NonNull TextView tvLoginNow, @NonNull TextView tvPasswordlabel, @NonNull TextView tvseems) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.clPassword = clPassword;
    this.edEmailAddress = edEmailAddress;
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivPassword = ivPassword;
    this.tvContactUs = tvContactUs;
    this.tvEmailDoesnotExist = tvEmailDoesnotExist;
    this.tvLoginNow = tvLoginNow;
    this.tvPasswordlabel = tvPasswordlabel;
    this.tvseems = tvseems;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get the layout's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching is done below, so bind always receives the layout's own root and not the
    // parent that inflate would return with true.
    View root = inflater.inflate(R.layout.act_forgot_password, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id lives outside the labeled block, so its last value, the ID that failed, is still readable
    // after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that view is reported
      // and later ones are never searched.
      id = R.id.btnSendCode;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      AppCompatEditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      AppCompatImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmailDoesnotExist;
      TextView tvEmailDoesnotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDoesnotExist == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvPasswordlabel;
      TextView tvPasswordlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordlabel == null) {
        break missingId;
      }

      id = R.id.tvseems;
      TextView tvseems = ViewBindings.findChildViewById(rootView, id);
      if (tvseems == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout.
      return new ActForgotPasswordBinding((ConstraintLayout) rootView, btnSendCode, clPassword,
          edEmailAddress, ivBack, ivFirst, ivPassword, tvContactUs, tvEmailDoesnotExist,
          tvLoginNow, tvPasswordlabel, tvseems);
    }
    // getResourceName gives the package:type/entry form. If every lookup before clPassword
    // succeeds but clPassword is absent, id still holds R.id.clPassword and the message ends in
    // id/clPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
