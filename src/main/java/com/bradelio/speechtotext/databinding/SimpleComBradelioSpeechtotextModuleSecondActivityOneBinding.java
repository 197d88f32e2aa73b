/*
 * Wraps a LinearLayout root with its required TextView, textView, giving callers typed fields in
 * place of repeated lookups. The inflate overloads inflate the layout resource and hand the root
 * to bind. bind looks up the child by ID and returns a new holder, or throws when the child is
 * absent, so no instance has a null field.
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

public final class SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding(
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
  public static SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the resulting root is detached
    // and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root; bind needs that root to
    // cast it and search it.
    View root = inflater.inflate(2131493574, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298373;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SimpleComBradelioSpeechtotextModuleSecondActivityOneBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
