/*
 * Wraps the about layout, with its root LinearLayout and tv_text_about TextView, in one object.
 * Both inflate overloads build the tree and pass it to bind, which finds the text view or throws a
 * NullPointerException naming the missing resource.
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

public final class ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup; with no setter, it always refers to the same
   * view.
   */
  @NonNull
  public final TextView tvTextAbout;

  private ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAbout) {
    this.rootView = rootView;
    this.tvTextAbout = tvTextAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for a detached tree; the result has no parent until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_com_bradelio_speechtotext_module_tools_activity_about, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but dereferenced here, so attachToParent true requires
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_about;
      // Matches only views below rootView; null means the id is absent, and the break leads to the
      // exception.
      TextView tvTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbout == null) {
        break missingId;
      }

      return new ExtraComBradelioSpeechtotextModuleToolsActivityAboutBinding((LinearLayout) rootView,
          tvTextAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
