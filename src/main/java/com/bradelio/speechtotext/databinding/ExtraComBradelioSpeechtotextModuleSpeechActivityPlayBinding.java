/*
 * Ties the play layout to a typed holder for its root LinearLayout and tv_text_play TextView.
 * inflate builds the view tree and hands it to bind, which does the one lookup. bind can also wrap
 * a tree inflated elsewhere, as long as it has this shape.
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

public final class ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPlay;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPlay) {
    this.rootView = rootView;
    this.tvTextPlay = tvTextPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; passing false here and calling addView afterwards
    // attaches the view at most once.
    View root = inflater.inflate(R.layout.extra_com_bradelio_speechtotext_module_speech_activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_play;
      // Searches below rootView; a null result means the layout lacks tv_text_play, and control
      // jumps to the throw.
      TextView tvTextPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlay == null) {
        break missingId;
      }

      return new ExtraComBradelioSpeechtotextModuleSpeechActivityPlayBinding((LinearLayout) rootView,
          tvTextPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
