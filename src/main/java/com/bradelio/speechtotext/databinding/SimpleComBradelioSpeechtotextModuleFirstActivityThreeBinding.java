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

/**
 * Wraps an inflated LinearLayout together with its required TextView, textView. Views enter only
 * through bind, reached directly or through either inflate overload after the layout resource is
 * inflated. bind searches the root for the child ID and constructs the holder on success. If the
 * child is absent, it throws a NullPointerException naming the ID.
 */
public final class SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The required child found by bind under its ID; it is never null on a constructed instance.
   */
  @NonNull
  public final TextView textView;

  private SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so that bind always receives the inflated root, not the
    // parent it may later join.
    View root = inflater.inflate(2131493570, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298383;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other View type makes it
      // throw ClassCastException before construction.
      return new SimpleComBradelioSpeechtotextModuleFirstActivityThreeBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
