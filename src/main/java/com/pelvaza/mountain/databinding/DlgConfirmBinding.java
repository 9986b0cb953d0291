/*
 * Binds the confirm dialog layout to typed fields. inflate creates the view tree and attaches it
 * only on request, then bind looks up tvCheckOut, tvContinueShopping and tvProductDesc in that
 * order. The first id with no view ends the lookup with a NullPointerException naming it.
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

/**
 * Holds the views of R.layout.dlg_confirm, the added-to-cart dialog: its message and two actions.
 */
public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both actions are TextViews, not buttons, so tap handling means a click listener set on the
   * text view.
   */
  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvContinueShopping;

  @NonNull
  public final TextView tvProductDesc;

  private DlgConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCheckOut,
      @NonNull TextView tvContinueShopping, @NonNull TextView tvProductDesc) {
    this.rootView = rootView;
    this.tvCheckOut = tvCheckOut;
    this.tvContinueShopping = tvContinueShopping;
    this.tvProductDesc = tvProductDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes produce no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      // Only reached once each of the three views was found, so every field is non-null.
      return new DlgConfirmBinding((ConstraintLayout) rootView, tvCheckOut, tvContinueShopping,
          tvProductDesc);
    }
    // id is left at the failed lookup's value, for example R.id.tvContinueShopping when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
