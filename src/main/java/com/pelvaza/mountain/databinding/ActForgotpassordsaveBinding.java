/*
 * Binds the act_forgotpassordsave layout to fifteen typed, final fields. inflate creates the tree
 * and always finishes in bind, which walks the required IDs one at a time and constructs the
 * object only if all are present. The first missing ID stops the walk and is turned into a
 * NullPointerException carrying its resource name. Besides the ConstraintLayout root, the fields
 * include two nested ConstraintLayouts and two Material TextInputLayout views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvaza.mountain.R;

public final class ActForgotpassordsaveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the other fields it is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clNewPassword;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivNewPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivapplogo;

  @NonNull
  public final TextView tvConfirmPasswordabel;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvNewPasswordabel;

  @NonNull
  public final TextInputLayout tvPass;

  @NonNull
  public final TextInputLayout tvPassword;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActForgotpassordsaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clConfirmPassword,
      @NonNull ConstraintLayout clNewPassword, @NonNull AppCompatEditText edConfirmPassword,
      @NonNull AppCompatEditText edNewPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivFirst, @NonNull ImageView ivNewPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivapplogo, @NonNull TextView tvConfirmPasswordabel,
      @NonNull TextView tvContactUs, @NonNull TextView tvNewPasswordabel,
      @NonNull TextInputLayout tvPass, @NonNull TextInputLayout tvPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clConfirmPassword = clConfirmPassword;
    this.clNewPassword = clNewPassword;
    this.edConfirmPassword = edConfirmPassword;
    this.edNewPassword = edNewPassword;
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivNewPassword = ivNewPassword;
    this.ivPassword = ivPassword;
    this.ivapplogo = ivapplogo;
    this.tvConfirmPasswordabel = tvConfirmPasswordabel;
    this.tvContactUs = tvContactUs;
    this.tvNewPasswordabel = tvNewPasswordabel;
    this.tvPass = tvPass;
    this.tvPassword = tvPassword;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotpassordsaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left unattached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotpassordsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to. The parent only shapes the root's
    // LayoutParams, and the addView below keeps the root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.act_forgotpassordsave, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotpassordsaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The labeled block has one normal exit, the return at its end; every break lands on the error
    // path after it, with id set to the ID just tried.
    missingId: {
      // Worked case: if btnSubmit through edNewPassword are found but ivBack is not, the block
      // breaks with id equal to R.id.ivBack, and ivFirst onward are never looked up.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clConfirmPassword;
      ConstraintLayout clConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPassword == null) {
        break missingId;
      }

      id = R.id.clNewPassword;
      ConstraintLayout clNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (clNewPassword == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      AppCompatEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      AppCompatEditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivNewPassword;
      ImageView ivNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPassword == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivapplogo;
      ImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivapplogo == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordabel;
      TextView tvConfirmPasswordabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordabel == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordabel;
      TextView tvNewPasswordabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordabel == null) {
        break missingId;
      }

      id = R.id.tvPass;
      // The lookup is generic, so its result is cast on assignment; a view with this ID that is
      // not a TextInputLayout throws ClassCastException here rather than coming back null.
      TextInputLayout tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextInputLayout tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // All fifteen children are passed in declaration order; rootView is cast, so bind accepts
      // only a ConstraintLayout root.
      return new ActForgotpassordsaveBinding((ConstraintLayout) rootView, btnSubmit,
          clConfirmPassword, clNewPassword, edConfirmPassword, edNewPassword, ivBack, ivFirst,
          ivNewPassword, ivPassword, ivapplogo, tvConfirmPasswordabel, tvContactUs, tvNewPasswordabel,
          tvPass, tvPassword);
    }
    // Converts the numeric ID into its package:id/name resource name so the message shows which
    // view was absent, for example ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
