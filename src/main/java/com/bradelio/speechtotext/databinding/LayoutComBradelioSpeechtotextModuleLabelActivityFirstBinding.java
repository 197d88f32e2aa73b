/*
 * Wraps a layout whose root is a LinearLayout containing a single required TextView, handing both
 * out as fields. Inflation always ends in bind, which checks that the TextView exists before any
 * binding object is built, so a returned binding's textView is never null.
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

public final class LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding(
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
  public static LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the root's layout params,
    // while the explicit addView below does the attaching only when asked.
    View root = inflater.inflate(2131493673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297998;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type fails here with a
      // ClassCastException instead of building a binding.
      return new LayoutComBradelioSpeechtotextModuleLabelActivityFirstBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
