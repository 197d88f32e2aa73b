/*
 * Binds the view_file_item layout, holding two images, ivSelect and ivOp, and four text views,
 * tvName, tvDuration, tvTime and tvRight, under a LinearLayout root. bind resolves the six ids one
 * by one and builds the holder only when none is missing; otherwise it throws with the missing
 * id's resource name.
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

public final class ViewFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView ivOp;

  /**
   * Called only from bind, so each field is already known to be non-null.
   */
  private ViewFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull TextView tvDuration, @NonNull TextView tvTime, @NonNull TextView tvRight, @NonNull ImageView ivOp) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvRight = tvRight;
    this.ivOp = ivOp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a supplied parent shapes only the layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivSelect, tvName, tvDuration, tvTime, tvRight, ivOp. If, say, tvTime is missing,
    // three lookups pass, id stays R.id.tvTime, and the message names it.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }
      id = R.id.ivOp;
      ImageView ivOp = ViewBindings.findChildViewById(rootView, id);
      if (ivOp == null) {
        break missingId;
      }
      // All six views were found; the root must be a LinearLayout for the cast.
      return new ViewFileItemBinding((LinearLayout) rootView, ivSelect, tvName, tvDuration, tvTime, tvRight, ivOp);
    }
    // getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
