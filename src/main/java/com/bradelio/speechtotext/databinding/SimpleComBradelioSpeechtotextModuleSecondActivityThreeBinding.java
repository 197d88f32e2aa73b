/*
 * Holds a LinearLayout root and its required TextView child, textView, found once and kept in
 * final fields. Either inflate overload creates the tree from a layout resource and calls bind.
 * bind resolves the child by ID and builds the holder through the private constructor. A missing
 * child ends in a NullPointerException instead of a partly filled instance.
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

public final class SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind after the child lookup has
   * succeeded, keeping both fields non-null.
   */
  private SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding(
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
  public static SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(2131493577, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298396;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be that type; otherwise a
      // ClassCastException is thrown before construction.
      return new SimpleComBradelioSpeechtotextModuleSecondActivityThreeBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
