/*
 * Binds the view_audio_divide_cut layout to a holder with two FrameLayouts, contentPanel and
 * flCut, inside a LinearLayout root. bind requires both ids to resolve before it builds the
 * holder; otherwise it throws naming the first missing one.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;

public final class ViewAudioDivideCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final FrameLayout flCut;

  private ViewAudioDivideCutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentPanel, @NonNull FrameLayout flCut) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.flCut = flCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioDivideCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioDivideCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_audio_divide_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioDivideCutBinding bind(@NonNull View rootView) {
    int id;
    // contentPanel is checked before flCut; a null from either breaks to the throw with id still
    // set to that view's id.
    missingId: {
      id = R.id.contentPanel;
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }
      id = R.id.flCut;
      FrameLayout flCut = ViewBindings.findChildViewById(rootView, id);
      if (flCut == null) {
        break missingId;
      }
      // Both children were found; the root must be a LinearLayout for this cast.
      return new ViewAudioDivideCutBinding((LinearLayout) rootView, contentPanel, flCut);
    }
    // getResourceName converts the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
