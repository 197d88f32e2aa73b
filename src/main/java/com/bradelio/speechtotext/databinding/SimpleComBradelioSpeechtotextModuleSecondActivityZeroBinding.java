/*
 * Pairs a LinearLayout root with its required TextView child, textView, and exposes the child as a
 * public final field. The inflate overloads inflate a layout resource and always return through
 * bind. bind locates the child by ID and constructs the holder. When the child is missing, bind
 * throws a NullPointerException, so a half-bound instance never escapes.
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

public final class SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding(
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
  public static SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind, whatever the value of
    // attachToParent.
    View root = inflater.inflate(2131493576, parent, false);
    // Only when attachToParent is true is the root added to parent, which must then be non-null;
    // otherwise the caller places it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298370;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SimpleComBradelioSpeechtotextModuleSecondActivityZeroBinding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
