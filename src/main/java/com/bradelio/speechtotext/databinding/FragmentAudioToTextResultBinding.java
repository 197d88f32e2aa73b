/*
 * Gives typed access to the fragment_audio_to_text_result layout: a LinearLayout root with
 * baseTitle and four TextViews, tvContent, tvCopy, tvTranslate and tvTranslated. Creation runs
 * inflate, then bind. bind checks each child in field order and throws on the first one absent, so
 * no field of a returned binding is null.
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
import com.bradelio.speechtotext.view.BaseTitleLayout;

public final class FragmentAudioToTextResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslated;

  private FragmentAudioToTextResultBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle, @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvTranslate, @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTranslate = tvTranslate;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This root is what a fragment returns as its view, as MyBaseFragment does with binding.root.
    return rootView;
  }

  @NonNull
  public static FragmentAudioToTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioToTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, bind receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_audio_to_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioToTextResultBinding bind(@NonNull View rootView) {
    int id;
    // Suppose tvTranslate is missing. baseTitle, tvContent and tvCopy are found, the fourth lookup
    // returns null, id equals R.id.tvTranslate, and the break jumps to the throw.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }
      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }
      id = R.id.tvTranslated;
      TextView tvTranslated = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslated == null) {
        break missingId;
      }
      return new FragmentAudioToTextResultBinding((LinearLayout) rootView, baseTitle, tvContent, tvCopy, tvTranslate, tvTranslated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers get no compile-time prompt to handle a layout with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
