/*
 * Binds the cell_horizontal_collection layout to a RecyclerView and a title TextView under a
 * ConstraintLayout root. inflate creates the layout, and bind finds rvCollection and then tvTitle,
 * building the binding only when both exist.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class CellHorizontalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets no adapter on this RecyclerView; callers attach one.
   */
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvTitle;

  private CellHorizontalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCollection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCollection = rvCollection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root, not parent; the root still gets parent's layout
    // params when parent is non-null, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_horizontal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHorizontalCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new CellHorizontalCollectionBinding((ConstraintLayout) rootView, rvCollection, tvTitle);
    }
    // If rvCollection is absent, tvTitle is never looked up and the message names the resource id
    // of rvCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
