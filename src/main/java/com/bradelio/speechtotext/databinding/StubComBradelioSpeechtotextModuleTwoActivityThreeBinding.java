/*
 * Binds a layout whose root is a LinearLayout with one required TextView inside, giving typed
 * references to both. inflate creates the views from the layout resource and may attach them to a
 * parent, then passes them to bind. bind also serves existing trees and throws if the text view is
 * absent.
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

public final class StubComBradelioSpeechtotextModuleTwoActivityThreeBinding implements ViewBinding {
    /**
     * getRoot hands this out; bind casts its argument to LinearLayout, throwing ClassCastException
     * on any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleTwoActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, though the parent's layout params still
        // apply.
        View root = inflater.inflate(2131493663, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleTwoActivityThreeBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298205);
        // Converts the missing id to its resource name, so the message names the view the layout
        // lacks.
        if (tvText == null) {
            id = 2131298205;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleTwoActivityThreeBinding((LinearLayout)rootView, tvText);
    }
}
