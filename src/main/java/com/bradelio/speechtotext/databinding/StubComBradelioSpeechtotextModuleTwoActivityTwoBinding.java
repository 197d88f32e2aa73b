/*
 * Provides typed access to a layout built from a LinearLayout root and a single required TextView.
 * The views are created by inflate from the layout resource, optionally attached to a parent, or
 * taken from an existing tree through bind. Every instance comes out of bind, which throws when
 * the text view is missing.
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

public final class StubComBradelioSpeechtotextModuleTwoActivityTwoBinding implements ViewBinding {
    /**
     * Backs getRoot; bind casts the given root to LinearLayout, so another root type raises
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleTwoActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is handled by the following
        // addView.
        View root = inflater.inflate(2131493667, parent, false);
        // A null parent combined with attachToParent set to true makes addView throw.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityTwoBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298037);
        // The message includes the missing id's resource name, so the absent view is identified.
        if (tvText == null) {
            id = 2131298037;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleTwoActivityTwoBinding((LinearLayout)rootView, tvText);
    }
}
