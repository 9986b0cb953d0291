/*
 * Binds the cell_drop_down layout to typed fields for its container, its spinner and two text
 * views. The inflate overloads create the layout and defer to bind, which resolves clspinner,
 * spinnerItem, tvSelectedItem and tvTitle by id in that order. The first one that is absent aborts
 * bind with a NullPointerException, so a returned binding holds all four.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class CellDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clspinner;

  @NonNull
  public final Spinner spinnerItem;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private because bind is the only caller, and it calls this only after each of the four lookups
   * succeeded.
   */
  private CellDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clspinner, @NonNull Spinner spinnerItem,
      @NonNull TextView tvSelectedItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clspinner = clspinner;
    this.spinnerItem = spinnerItem;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the inflated root itself rather than parent, so bind sees the
    // layout's top view; when attached, the parent only gains it as a child.
    View root = inflater.inflate(R.layout.cell_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDropDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clspinner;
      ConstraintLayout clspinner = ViewBindings.findChildViewById(rootView, id);
      if (clspinner == null) {
        break missingId;
      }

      id = R.id.spinnerItem;
      Spinner spinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItem == null) {
        break missingId;
      }

      id = R.id.tvSelectedItem;
      TextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellDropDownBinding((ConstraintLayout) rootView, clspinner, spinnerItem,
          tvSelectedItem, tvTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.spinnerItem
    // when only the spinner is absent, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
