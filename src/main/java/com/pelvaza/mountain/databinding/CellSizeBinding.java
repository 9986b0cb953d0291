/*
 * Binds the cell_size layout, a ConstraintLayout root holding one TextView, to typed fields;
 * inflate builds it, and bind checks that the TextView is present. The card field is the root
 * itself, so card and getRoot return the same object.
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

public final class CellSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvsize;

  private CellSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull TextView tvsize) {
    this.rootView = rootView;
    this.card = card;
    this.tvsize = tvsize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the flag below, which needs a non-null parent when true; the parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.cell_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSizeBinding bind(@NonNull View rootView) {
    // Cast rather than looked up, since findChildViewById never returns the view it is called on.
    // A root of another type throws ClassCastException before any lookup.
    ConstraintLayout card = (ConstraintLayout) rootView;

    int id;
    // The only lookup; failing it breaks to the throw with id set to R.id.tvsize.
    missingId: {
      id = R.id.tvsize;
      TextView tvsize = ViewBindings.findChildViewById(rootView, id);
      if (tvsize == null) {
        break missingId;
      }

      return new CellSizeBinding((ConstraintLayout) rootView, card, tvsize);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
