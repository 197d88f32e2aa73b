/*
 * Wraps a layout with a LinearLayout root and one required TextView child so callers get both as
 * typed fields. A caller either inflates the layout resource, optionally attaching it to a parent,
 * or hands an existing tree to bind. Each route goes through bind, which throws if the text view
 * is absent.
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

public final class StubComBradelioSpeechtotextModuleOneActivityOneBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the root to LinearLayout, so a different root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleOneActivityOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using the parent's layout
        // params.
        View root = inflater.inflate(2131493660, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityOneBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298377);
        // The thrown message uses the resource name of the missing id, so the absent view is
        // named.
        if (tvText == null) {
            id = 2131298377;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleOneActivityOneBinding((LinearLayout)rootView, tvText);
    }
}
