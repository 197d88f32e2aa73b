/*
 * Binds the view_audio_bo layout, exposing a RecyclerView rvBo and two images, ivLeft and ivRight,
 * inside a LinearLayout root. Callers inflate it or bind an existing view. Either way, bind
 * confirms all three ids before constructing the holder.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;

public final class ViewAudioBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvBo;

  @NonNull
  public final ImageView ivRight;

  /**
   * Private; bind is the only constructor caller, so every field is non-null once an instance
   * exists.
   */
  private ViewAudioBoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull RecyclerView rvBo, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.rvBo = rvBo;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_audio_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioBoBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivLeft, rvBo, ivRight. On the first miss, id names the absent view, and
    // getResourceName below renders it for the exception message.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }
      id = R.id.rvBo;
      RecyclerView rvBo = ViewBindings.findChildViewById(rootView, id);
      if (rvBo == null) {
        break missingId;
      }
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }
      // The root of the layout must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewAudioBoBinding((LinearLayout) rootView, ivLeft, rvBo, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
