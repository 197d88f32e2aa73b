/*
 * Inflates a layout whose root is a LinearLayout and keeps references to that root and to one
 * required TextView looked up by ID. Both inflate overloads end in bind, which searches the root
 * for the TextView. If it is found, bind builds the holder; if not, it throws with the missing
 * ID's resource name.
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

import com.bradelio.speechtotext.R;

public final class OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind calls the constructor only after the lookup has
   * returned a view.
   */
  @NonNull
  public final TextView tvTextTmyclc;

  private OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTmyclc) {
    this.rootView = rootView;
    this.tvTextTmyclc = tvTextTmyclc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still attaching with false lets the parent shape the root's layout
    // parameters, and leaves the attach to the explicit step below.
    View root = inflater.inflate(2131493728, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate avoids this by
      // passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tmyclc;
      TextView tvTextTmyclc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmyclc == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of any other type makes bind fail with
      // ClassCastException.
      return new OazmbrComBradelioSpeechtotextModuleWhyoajc61ActivityGiphyb1Binding((LinearLayout) rootView,
          tvTextTmyclc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
