/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView under the root by id and either builds
 * the binding or throws a NullPointerException naming the missing view. Both references stay fixed
 * after that.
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

public final class StubComBradelioSpeechtotextModuleSecondActivityZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private StubComBradelioSpeechtotextModuleSecondActivityZeroBinding(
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
  public static StubComBradelioSpeechtotextModuleSecondActivityZeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubComBradelioSpeechtotextModuleSecondActivityZeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own root, not parent, while parent
    // still supplies layout params; the addView call below does the attaching.
    View root = inflater.inflate(2131493475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubComBradelioSpeechtotextModuleSecondActivityZeroBinding bind(
      @NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and keeps id set to the failed lookup for
    // the error path.
    missingId: {
      id = 2131298139;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new StubComBradelioSpeechtotextModuleSecondActivityZeroBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
