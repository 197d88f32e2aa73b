/*
 * Wraps a layout that has a LinearLayout root and one required TextView, exposing both as typed
 * fields. inflate builds the tree from the layout resource and may add it to a parent, while bind
 * accepts a tree built elsewhere. bind does the only check: it throws before constructing anything
 * if the text view is absent.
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

public final class StubComBradelioSpeechtotextModuleTwoActivityZeroBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleTwoActivityZeroBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent still provides layout params for the
        // root.
        View root = inflater.inflate(2131493665, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityZeroBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298279);
        // The missing id is turned into its resource name so the exception states which view is
        // absent.
        if (tvText == null) {
            id = 2131298279;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleTwoActivityZeroBinding((LinearLayout)rootView, tvText);
    }
}
