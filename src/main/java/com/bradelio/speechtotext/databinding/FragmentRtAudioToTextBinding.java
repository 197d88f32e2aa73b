/*
 * Inflates or wraps the fragment_rt_audio_to_text layout and hands out six of its child views as
 * typed final fields, keeping the LinearLayout root private behind getRoot. Both inflate overloads
 * funnel into bind. bind looks the children up by id in a fixed order and builds the holder only
 * after every lookup succeeds, so a caller never sees a partly filled instance.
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
import com.bradelio.speechtotext.view.AudioBoView;
import com.bradelio.speechtotext.view.BaseTitleLayout;
import com.bradelio.speechtotext.view.RtControlView;
import com.bradelio.speechtotext.view.RtTimeView;

public final class FragmentRtAudioToTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final TextView tvTryTime;

  @NonNull
  public final RtTimeView timeView;

  @NonNull
  public final AudioBoView boView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RtControlView controlView;

  private FragmentRtAudioToTextBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle, @NonNull TextView tvTryTime, @NonNull RtTimeView timeView, @NonNull AudioBoView boView, @NonNull TextView tvContent, @NonNull RtControlView controlView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tvTryTime = tvTryTime;
    this.timeView = timeView;
    this.boView = boView;
    this.tvContent = tvContent;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtAudioToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below, so the parent only supplies layout params here.
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_rt_audio_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtAudioToTextBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block to the throw, with id still holding the
    // failed lookup. For example, if timeView is absent, baseTitle and tvTryTime pass, id stays
    // R.id.timeView, and the message names that resource.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.tvTryTime;
      TextView tvTryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTryTime == null) {
        break missingId;
      }
      id = R.id.timeView;
      RtTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }
      id = R.id.boView;
      AudioBoView boView = ViewBindings.findChildViewById(rootView, id);
      if (boView == null) {
        break missingId;
      }
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.controlView;
      RtControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentRtAudioToTextBinding((LinearLayout) rootView, baseTitle, tvTryTime, timeView, boView, tvContent, controlView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
