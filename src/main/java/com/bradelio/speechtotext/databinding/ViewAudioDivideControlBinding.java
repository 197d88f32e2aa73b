/*
 * Binds the view_audio_divide_control layout: the tvTime and tvTotal text views, a SeekBar and
 * three images, ivRet, ivPlay and ivFor, all held as final fields under a LinearLayout root.
 * Inflating and binding both go through bind. bind verifies the six ids in a fixed order and
 * throws on the first one it cannot find.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;

public final class ViewAudioDivideControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SeekBar seekView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView ivRet;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivFor;

  private ViewAudioDivideControlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime, @NonNull SeekBar seekView, @NonNull TextView tvTotal, @NonNull ImageView ivRet, @NonNull ImageView ivPlay, @NonNull ImageView ivFor) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.seekView = seekView;
    this.tvTotal = tvTotal;
    this.ivRet = ivRet;
    this.ivPlay = ivPlay;
    this.ivFor = ivFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioDivideControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioDivideControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment happens in the next step. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_audio_divide_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioDivideControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tvTime, seekView, tvTotal, ivRet, ivPlay, ivFor. If ivRet is missing, the
    // first three succeed, id stays R.id.ivRet, and the NullPointerException message ends with its
    // resource name.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.seekView;
      SeekBar seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.id.ivRet;
      ImageView ivRet = ViewBindings.findChildViewById(rootView, id);
      if (ivRet == null) {
        break missingId;
      }
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }
      id = R.id.ivFor;
      ImageView ivFor = ViewBindings.findChildViewById(rootView, id);
      if (ivFor == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout.
      return new ViewAudioDivideControlBinding((LinearLayout) rootView, tvTime, seekView, tvTotal, ivRet, ivPlay, ivFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
