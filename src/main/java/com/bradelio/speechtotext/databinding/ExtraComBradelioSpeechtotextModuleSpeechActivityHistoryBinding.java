/*
 * Holds the history layout's root LinearLayout and its single tv_text_history TextView. Both
 * inflate overloads funnel into bind, so a layout missing the text view fails with an exception
 * naming its resource rather than yielding a binding with a null field.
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

public final class ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor, so callers reach the view through this field instead of a
   * fresh findViewById.
   */
  @NonNull
  public final TextView tvTextHistory;

  private ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHistory) {
    this.rootView = rootView;
    this.tvTextHistory = tvTextHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance passed to the constructor, so repeated calls yield one view.
    return rootView;
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_com_bradelio_speechtotext_module_speech_activity_history, parent, false);
    // Runs only after inflating with attach false, so the caller's flag alone decides attachment;
    // a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_history;
      TextView tvTextHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHistory == null) {
        break missingId;
      }

      return new ExtraComBradelioSpeechtotextModuleSpeechActivityHistoryBinding((LinearLayout) rootView,
          tvTextHistory);
    }
    // getResourceName turns R.id.tv_text_history into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
