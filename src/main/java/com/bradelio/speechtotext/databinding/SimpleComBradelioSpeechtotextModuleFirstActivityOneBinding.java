/*
 * Gives typed access to an inflated LinearLayout and its required TextView child, tvText. The
 * inflate overloads create the views and delegate to bind, which resolves the child and either
 * wraps both views or throws. A returned instance therefore never holds a null field, and callers
 * reach the whole tree through getRoot.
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

public final class SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding(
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
  public static SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects the layout's own root, which is why attachToRoot stays false here and attaching
    // is a separate step that follows.
    View root = inflater.inflate(2131493572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned before the lookup so that, after a break, the code below the block can
      // still name the view that was missing.
      id = 2131297968;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SimpleComBradelioSpeechtotextModuleFirstActivityOneBinding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
