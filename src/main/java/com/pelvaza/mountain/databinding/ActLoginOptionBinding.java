/*
 * Exposes the ten required children of the act_login_option layout as final, typed fields next to
 * its ConstraintLayout root. inflate always hands the freshly built root to bind, and bind
 * searches the IDs in a fixed order. It creates the binding only when none is missing, and
 * otherwise throws a NullPointerException with the first missing ID's resource name. btnApple,
 * btnFacebook and btnGoogle are ImageView instances and btnLoginwithemail is a ConstraintLayout,
 * so each takes the API of its class.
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

public final class ActLoginOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnApple;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGoogle;

  @NonNull
  public final ConstraintLayout btnLoginwithemail;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivapplogo;

  @NonNull
  public final ImageView ivemail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvSignup;

  /**
   * Private; bind calls it only after all ten lookups returned non-null views.
   */
  private ActLoginOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnApple,
      @NonNull ImageView btnFacebook, @NonNull ImageView btnGoogle,
      @NonNull ConstraintLayout btnLoginwithemail, @NonNull ImageView ivFirst,
      @NonNull ImageView ivapplogo, @NonNull ImageView ivemail, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginNow, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLoginwithemail = btnLoginwithemail;
    this.ivFirst = ivFirst;
    this.ivapplogo = ivapplogo;
    this.ivemail = ivemail;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root even when a parent is given;
    // with true the inflater would return the parent instead, and bind would then work against
    // that parent.
    View root = inflater.inflate(R.layout.act_login_option, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was absent.
    missingId: {
      id = R.id.btnApple;
      ImageView btnApple = ViewBindings.findChildViewById(rootView, id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      ImageView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLoginwithemail;
      // Looked up as a ConstraintLayout; because the generic result is cast on assignment, a view
      // of another class under this ID throws ClassCastException rather than being reported
      // missing.
      ConstraintLayout btnLoginwithemail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginwithemail == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivapplogo;
      ImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivapplogo == null) {
        break missingId;
      }

      id = R.id.ivemail;
      ImageView ivemail = ViewBindings.findChildViewById(rootView, id);
      if (ivemail == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type fails with ClassCastException.
      return new ActLoginOptionBinding((ConstraintLayout) rootView, btnApple, btnFacebook,
          btnGoogle, btnLoginwithemail, ivFirst, ivapplogo, ivemail, tvLogin, tvLoginNow,
          tvSignup);
    }
    // With every view present except tvSignup, the ten-step walk fails only at its last step, id
    // is R.id.tvSignup, and the message ends in id/tvSignup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
