/*
 * Binds a LinearLayout root to its required TextView child, tvText, and exposes both as final
 * fields. Calling inflate creates the tree from a layout resource with attachToRoot false and
 * optionally adds it to a parent, then calls bind. bind finds the child by ID and builds the
 * holder, or throws if the child is missing.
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

public final class SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate always returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(2131493571, parent, false);
    // When the flag is true, the root is added with addView as the parent's last child, and parent
    // must then be non-null; when false, the caller attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298035;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SimpleComBradelioSpeechtotextModuleFirstActivityTwoBinding((LinearLayout) rootView,
          tvText);
    }
    // A missing child is reported as a NullPointerException whose message ends with the name that
    // getResourceName returns for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
