/*
 * Binds a layout whose root is a LinearLayout and whose one required child is a TextView, exposing
 * both as typed references. The inflate overloads create the views from the layout resource and
 * then call bind. Callers holding an existing tree call bind directly, which fails fast when the
 * text view is missing.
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

public final class StubComBradelioSpeechtotextModuleOneActivityThreeBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the given root to LinearLayout, throwing ClassCastException
     * for any other type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleOneActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false defers attaching to the explicit addView
        // below.
        View root = inflater.inflate(2131493661, parent, false);
        // A null parent with attachToParent set to true makes addView throw.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityThreeBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298360);
        // Turns the missing id into its resource name so the exception names the absent view.
        if (tvText == null) {
            id = 2131298360;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleOneActivityThreeBinding((LinearLayout)rootView, tvText);
    }
}
