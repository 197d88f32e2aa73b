/*
 * Binds the view_rt_control layout to a holder with three LinearLayouts, llCancel, llPlay and
 * llEndSave, plus an ivPlay image and a tvPlay text view, under a LinearLayout root. bind checks
 * the five ids in order. It either returns the full holder or throws naming the first absent view.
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

public final class ViewRtControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final LinearLayout llEndSave;

  /**
   * Private, so instances only come from bind with every view already verified.
   */
  private ViewRtControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel, @NonNull LinearLayout llPlay, @NonNull ImageView ivPlay, @NonNull TextView tvPlay, @NonNull LinearLayout llEndSave) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llPlay = llPlay;
    this.ivPlay = ivPlay;
    this.tvPlay = tvPlay;
    this.llEndSave = llEndSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRtControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRtControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent. A
    // parent passed with false only supplies layout params.
    View root = inflater.inflate(R.layout.view_rt_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRtControlBinding bind(@NonNull View rootView) {
    int id;
    // Order is llCancel, llPlay, ivPlay, tvPlay, llEndSave. ivPlay and tvPlay are separate
    // lookups, so each must carry its own id in the layout.
    missingId: {
      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }
      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }
      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }
      id = R.id.llEndSave;
      LinearLayout llEndSave = ViewBindings.findChildViewById(rootView, id);
      if (llEndSave == null) {
        break missingId;
      }
      // Reached only when all five views exist; the cast needs a LinearLayout root.
      return new ViewRtControlBinding((LinearLayout) rootView, llCancel, llPlay, ivPlay, tvPlay, llEndSave);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
