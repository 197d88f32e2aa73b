/*
 * Gives typed access to the dialog_audio_convert_f layout: its LinearLayout root and six
 * TextViews, tvMP3, tvWAV, tvAAC, tvM4A, tvAMR and tvSure. inflate creates the layout and hands it
 * to bind. bind finds every child by id and throws if one is absent, so each field of a returned
 * binding is non-null.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;

public final class DialogAudioConvertFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMP3;

  @NonNull
  public final TextView tvWAV;

  @NonNull
  public final TextView tvAAC;

  @NonNull
  public final TextView tvM4A;

  @NonNull
  public final TextView tvAMR;

  @NonNull
  public final TextView tvSure;

  private DialogAudioConvertFBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMP3, @NonNull TextView tvWAV, @NonNull TextView tvAAC, @NonNull TextView tvM4A, @NonNull TextView tvAMR, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvMP3 = tvMP3;
    this.tvWAV = tvWAV;
    this.tvAAC = tvAAC;
    this.tvM4A = tvM4A;
    this.tvAMR = tvAMR;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioConvertFBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioConvertFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_audio_convert_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioConvertFBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each failure breaks out of the block with id still holding the
    // id that was not found. For example, a layout lacking tvAAC stops after tvMP3 and tvWAV
    // succeed.
    missingId: {
      id = R.id.tvMP3;
      TextView tvMP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMP3 == null) {
        break missingId;
      }
      id = R.id.tvWAV;
      TextView tvWAV = ViewBindings.findChildViewById(rootView, id);
      if (tvWAV == null) {
        break missingId;
      }
      id = R.id.tvAAC;
      TextView tvAAC = ViewBindings.findChildViewById(rootView, id);
      if (tvAAC == null) {
        break missingId;
      }
      id = R.id.tvM4A;
      TextView tvM4A = ViewBindings.findChildViewById(rootView, id);
      if (tvM4A == null) {
        break missingId;
      }
      id = R.id.tvAMR;
      TextView tvAMR = ViewBindings.findChildViewById(rootView, id);
      if (tvAMR == null) {
        break missingId;
      }
      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }
      return new DialogAudioConvertFBinding((LinearLayout) rootView, tvMP3, tvWAV, tvAAC, tvM4A, tvAMR, tvSure);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
