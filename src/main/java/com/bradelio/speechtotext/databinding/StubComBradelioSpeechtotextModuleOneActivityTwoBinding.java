/*
 * Provides typed access to a layout made of a LinearLayout root and one required TextView. The
 * views come either from inflate, which builds them from the layout resource and may attach them
 * to a parent, or from bind on an existing tree. The inflate path ends in bind, which refuses to
 * build an instance without the text view.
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

public final class StubComBradelioSpeechtotextModuleOneActivityTwoBinding implements ViewBinding {
    /**
     * Backs getRoot; bind casts its root argument to LinearLayout, so other root types throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleOneActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads layout params from the parent here; attaching happens separately
        // below.
        View root = inflater.inflate(2131493659, parent, false);
        // parent has to be non-null if attachToParent is true; otherwise addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityTwoBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298350);
        // The resource name of the missing id goes into the message, which identifies the absent
        // view.
        if (tvText == null) {
            id = 2131298350;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleOneActivityTwoBinding((LinearLayout)rootView, tvText);
    }
}
