/*
 * Gives typed access to a layout made of a LinearLayout root holding one required TextView.
 * Callers inflate the layout resource, optionally attaching it to a parent, or pass an already
 * built tree to bind. Both routes reach bind, which throws when the text view cannot be found
 * under the root.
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

public final class StubComBradelioSpeechtotextModuleTwoActivityFourBinding implements ViewBinding {
    /**
     * The view getRoot returns; bind casts its input to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleTwoActivityFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while the parent still supplies the layout
        // params.
        View root = inflater.inflate(2131493666, parent, false);
        // attachToParent set to true with a null parent makes addView throw.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityFourBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298453);
        // Reports the missing view by its resource name, not the raw id, so the layout's gap is
        // named.
        if (tvText == null) {
            id = 2131298453;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleTwoActivityFourBinding((LinearLayout)rootView, tvText);
    }
}
