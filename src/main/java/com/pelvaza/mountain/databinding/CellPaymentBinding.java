/*
 * Binds one payment-method row layout to typed fields. inflate creates the row detached, adds it
 * to the parent only when asked, and passes it to bind. bind resolves cl1, ivPayment, ivSelect and
 * tvPaymentName in that order and throws on the first one missing. Each inflated row gets its own
 * binding, whose fields point at that row's views.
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

/**
 * Holds the views of R.layout.cell_payment, one payment method row: cl1 is the row, ivPayment the
 * method's picture and ivSelect the chosen mark.
 */
public final class CellPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child layout with its own id, separate from rootView; the root itself is reached only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPaymentName;

  private CellPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivPayment, @NonNull ImageView ivSelect, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivPayment = ivPayment;
    this.ivSelect = ivSelect;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params fitted to that parent
   * without adding it, for containers that add their children themselves.
   */
  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.cell_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The root is not looked up but cast; a view of another type handed to bind fails here with
      // ClassCastException.
      return new CellPaymentBinding((ConstraintLayout) rootView, cl1, ivPayment, ivSelect,
          tvPaymentName);
    }
    // id holds whichever lookup failed; getResourceName turns it into the package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
