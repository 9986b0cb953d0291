/*
 * Binds the welcome layout's three buttons to fields. inflate creates the view tree detached,
 * attaches it to the parent only when asked, and passes it to bind. bind looks up btnGuest,
 * btnLogin and btnSignup in that order and throws on the first absent one, naming its resource.
 * The returned binding keeps the root and the buttons for the caller to use.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

/**
 * Holds the three buttons of R.layout.act_wel_come: login, sign up and continue as guest.
 */
public final class ActWelComeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under this id must be one or a subclass; a plain Button
   * there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnGuest;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  private ActWelComeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGuest,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnSignup) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.act_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelComeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnGuest;
      AppCompatButton btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so none of the fields is null.
      return new ActWelComeBinding((ConstraintLayout) rootView, btnGuest, btnLogin, btnSignup);
    }
    // id names the button whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
