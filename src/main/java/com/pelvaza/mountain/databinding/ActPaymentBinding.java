/*
 * Binds the views of the payment layout to typed final fields. inflate always inflates detached,
 * adds the root to the parent only when attachToParent is set, and then passes the root to bind.
 * bind looks up each required id in a fixed order and builds the binding only when all seven are
 * found. The first missing id stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

/**
 * Holds the views of R.layout.act_payment; vieww is the plain empty-state view shown instead of
 * rvPayment when there is no payment method.
 */
public final class ActPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final EditText edNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final View vieww;

  private ActPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CheckBox chbTermsCondition,
      @NonNull EditText edNote, @NonNull ImageView ivBack, @NonNull RecyclerView rvPayment,
      @NonNull TextView tvTerms, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chbTermsCondition = chbTermsCondition;
    this.edNote = edNote;
    this.ivBack = ivBack;
    this.rvPayment = rvPayment;
    this.tvTerms = tvTerms;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root (not the parent) is what bind receives.
    View root = inflater.inflate(R.layout.act_payment, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, so attachToParent = true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, a layout without edNote passes the first two checks, then breaks with id =
    // R.id.edNote. The message names that id, and ivBack onward are never looked up.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.edNote;
      EditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // vieww is looked up as a plain View, so a view of any type with that id passes.
      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding fits only a layout whose root is a
      // ConstraintLayout.
      return new ActPaymentBinding((ConstraintLayout) rootView, btnContinue, chbTermsCondition,
          edNote, ivBack, rvPayment, tvTerms, vieww);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
