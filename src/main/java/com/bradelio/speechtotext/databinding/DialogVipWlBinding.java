/*
 * Gives typed access to the dialog_vip_wl layout: a LinearLayout root holding ivClose,
 * tvCouponPrice, tvPrice, tvProvincePrice, a VipCountDownView and ivPay. The two inflate overloads
 * and bind form one path: inflate creates the view tree and optionally adds it to a parent, then
 * bind collects the six children and fails if any is absent. Callers only ever get a binding whose
 * fields are all set.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;
import com.bradelio.speechtotext.view.VipCountDownView;

public final class DialogVipWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvincePrice;

  @NonNull
  public final VipCountDownView countDownView;

  @NonNull
  public final ImageView ivPay;

  /**
   * The constructor is private, so a binding can only come from bind, after every lookup has
   * succeeded.
   */
  private DialogVipWlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvCouponPrice, @NonNull TextView tvPrice, @NonNull TextView tvProvincePrice, @NonNull VipCountDownView countDownView, @NonNull ImageView ivPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
    this.countDownView = countDownView;
    this.ivPay = ivPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters, so the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the inflated root, not the parent.
    // attachToParent then adds the root by hand.
    View root = inflater.inflate(R.layout.dialog_vip_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipWlBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which id is reported when several are missing: the first in field
    // order wins.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tvProvincePrice;
      TextView tvProvincePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProvincePrice == null) {
        break missingId;
      }
      id = R.id.countDownView;
      VipCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }
      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }
      return new DialogVipWlBinding((LinearLayout) rootView, ivClose, tvCouponPrice, tvPrice, tvProvincePrice, countDownView, ivPay);
    }
    // id holds the first id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
