/*
 * Binds the cell_menulist layout to an inner ConstraintLayout, clmain, and a TextView,
 * tvProductName. inflate builds the layout and passes its root to bind. bind finds clmain and then
 * tvProductName and constructs the binding only when both are present.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class CellMenulistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clmain;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private CellMenulistBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clmain,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.clmain = clmain;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the root of cell_menulist rather than parent, so bind searches
    // the right tree; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_menulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMenulistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clmain;
      ConstraintLayout clmain = ViewBindings.findChildViewById(rootView, id);
      if (clmain == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new CellMenulistBinding((ConstraintLayout) rootView, clmain, tvProductName);
    }
    // A missing clmain ends the search before tvProductName, so the message names only the first
    // absent view, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
