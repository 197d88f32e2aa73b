/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView. Each path
 * ends in bind. The one-argument inflate passes no parent, the three-argument inflate inflates and
 * optionally attaches, and bind looks up the child by id under the root. An instance is created
 * only when that lookup succeeds.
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

public final class SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding(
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
  public static SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root rather than the
    // parent. The optional addView below then does the attaching.
    View root = inflater.inflate(2131493633, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is absent.
    int id;
    missingId: {
      id = 2131298452;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This point is reached only with a found child. The root cast assumes a LinearLayout root
      // and throws ClassCastException for any other type.
      return new SimpleComBradelioSpeechtotextModuleBetaActivityFirstBinding((LinearLayout) rootView,
          textView);
    }
    // The lookup failed, so the id is named through the resources and the binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
