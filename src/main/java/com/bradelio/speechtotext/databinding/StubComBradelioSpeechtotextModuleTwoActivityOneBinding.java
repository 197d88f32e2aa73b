/*
 * Wraps a layout with a LinearLayout root and one required TextView child, exposing both as typed
 * fields. The inflate overloads build the tree from the layout resource and call bind. Code that
 * already holds the tree calls bind itself, and bind throws when the text view is missing.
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

public final class StubComBradelioSpeechtotextModuleTwoActivityOneBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, which throws ClassCastException
     * for other types.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleTwoActivityOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching is done by the explicit step below.
        View root = inflater.inflate(2131493664, parent, false);
        // parent may be null only if attachToParent is false, since addView would throw.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityOneBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298371);
        // The exception carries the missing id's resource name so it names the absent view.
        if (tvText == null) {
            id = 2131298371;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleTwoActivityOneBinding((LinearLayout)rootView, tvText);
    }
}
