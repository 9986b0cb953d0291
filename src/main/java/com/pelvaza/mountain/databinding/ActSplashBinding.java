package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvaza.mountain.R;

/**
 * Holds R.layout.act_splash, a bare ConstraintLayout in the app colour with no child views.
 */
public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from bind.
   */
  private ActSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    // attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      // root already carries LayoutParams the parent built from the layout's attributes, and
      // addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // The layout has no child with an ID, so only the root is checked.
    if (rootView == null) {
      // The message is the parameter name only, unlike the missing-id message of the other
      // bindings.
      throw new NullPointerException("rootView");
    }
    // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActSplashBinding((ConstraintLayout) rootView);
  }
}
