/*
 * Binds the cell_tag layout, a ConstraintLayout root holding one TextView, to typed fields;
 * inflate builds it, and bind checks that tagName is present. The card field is the root itself,
 * so card and getRoot return the same object.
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

public final class CellTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tagName;

  private CellTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.card = card;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the flag below, which needs a non-null parent when true; the parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.cell_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTagBinding bind(@NonNull View rootView) {
    // Cast rather than looked up, because findChildViewById skips the view it is called on. A root
    // that is not a ConstraintLayout throws ClassCastException before any lookup.
    ConstraintLayout card = (ConstraintLayout) rootView;

    int id;
    // The single lookup; failing it breaks to the throw with id set to R.id.tagName.
    missingId: {
      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new CellTagBinding((ConstraintLayout) rootView, card, tagName);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
