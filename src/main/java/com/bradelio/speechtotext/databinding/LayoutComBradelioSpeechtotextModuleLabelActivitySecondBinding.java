/*
 * Exposes the root LinearLayout and one required TextView of a single layout through a small
 * binding object. Callers inflate it, optionally attaching to a parent, or bind an existing view;
 * in both cases bind performs the lookup and either returns the binding or throws.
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

public final class LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding(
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
  public static LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from the parent's layout
    // params without adding it twice when addView runs below.
    View root = inflater.inflate(2131493674, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298419;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout or this line throws a
      // ClassCastException.
      return new LayoutComBradelioSpeechtotextModuleLabelActivitySecondBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
