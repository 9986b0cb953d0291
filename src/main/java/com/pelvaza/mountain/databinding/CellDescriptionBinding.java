/*
 * Holds the views of the cell_description layout in final, typed fields. Both inflate overloads
 * build the layout and pass its root to bind, which can also take a root inflated elsewhere. bind
 * looks up clmain, ivPlus, tvDescTitle and tvDescription in that order and calls the private
 * constructor only when all four are found, so every field of a binding is non-null.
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

public final class CellDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clmain;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDescription;

  private CellDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clmain, @NonNull ImageView ivPlus, @NonNull TextView tvDescTitle,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.clmain = clmain;
    this.ivPlus = ivPlus;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root; attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clmain;
      ConstraintLayout clmain = ViewBindings.findChildViewById(rootView, id);
      if (clmain == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another class throws
      // ClassCastException.
      return new CellDescriptionBinding((ConstraintLayout) rootView, clmain, ivPlus, tvDescTitle,
          tvDescription);
    }
    // Turns the id of the first missing view into its full resource name, of the form
    // package:id/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
