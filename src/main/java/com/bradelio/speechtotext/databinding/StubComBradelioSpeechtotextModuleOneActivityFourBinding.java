/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * The inflate methods build the view tree from the layout resource, and bind wraps a tree that
 * already exists. Both inflate paths end in bind, which checks that the text view is present
 * before an instance is made.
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

public final class StubComBradelioSpeechtotextModuleOneActivityFourBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleOneActivityFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching is left to the step
        // below.
        View root = inflater.inflate(2131493658, parent, false);
        // The parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityFourBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298258);
        // A missing child is reported by its resource name, not the raw id, so the message names
        // what the layout lacks.
        if (tvText == null) {
            id = 2131298258;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleOneActivityFourBinding((LinearLayout)rootView, tvText);
    }
}
