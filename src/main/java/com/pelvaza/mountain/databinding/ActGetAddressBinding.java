/*
 * Holds final, typed references to the nine required children of the act_get_address layout plus
 * its ConstraintLayout root. inflate produces the tree and delegates to bind. bind checks each ID
 * in turn and constructs the object only once all nine are found; otherwise it reports the first
 * absent one in a NullPointerException. The held views include a RecyclerView, a NestedScrollView
 * and an AppCompatTextView alongside plain TextViews and an ImageView.
 */
package com.pelvaza.mountain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.mountain.R;

public final class ActGetAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cluserinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGetAddress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * Reached only from bind, after all nine lookups succeeded.
   */
  private ActGetAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cluserinfo, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvGetAddress, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvMyAccount,
      @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.cluserinfo = cluserinfo;
    this.ivBack = ivBack;
    this.rvGetAddress = rvGetAddress;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvMyAccount = tvMyAccount;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Returns the stored root as a ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, inflate returns the layout root itself, which is what bind
    // needs; attaching, when requested, happens afterwards via addView.
    View root = inflater.inflate(R.layout.act_get_address, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but a true attachToParent with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each step sets id first and then looks it up; the first null breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Must resolve to a RecyclerView; the generic lookup's result is cast on assignment, so a
      // different view class under this ID throws ClassCastException.
      id = R.id.rvGetAddress;
      RecyclerView rvGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvGetAddress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException.
      return new ActGetAddressBinding((ConstraintLayout) rootView, cluserinfo, ivBack, rvGetAddress,
          scrollView, toolbar, tvAddAddress, tvAddress, tvMyAccount, tvNoDataFound);
    }
    // If tvNoDataFound is the only absent view, all eight earlier lookups pass, id ends as
    // R.id.tvNoDataFound, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
