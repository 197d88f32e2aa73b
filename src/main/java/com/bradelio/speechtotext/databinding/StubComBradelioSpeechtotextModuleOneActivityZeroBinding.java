/*
 * Wraps a layout that has a LinearLayout root and a single required TextView, giving typed fields
 * for both. inflate builds the tree from the layout resource and may add it to a parent, while
 * bind accepts a tree built elsewhere. bind is the one check point: without the text view it
 * throws before any instance exists.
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

public final class StubComBradelioSpeechtotextModuleOneActivityZeroBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind casts the root to LinearLayout, raising ClassCastException for
     * other view types.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private StubComBradelioSpeechtotextModuleOneActivityZeroBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; false leaves attaching to the explicit call
        // that follows.
        View root = inflater.inflate(2131493662, parent, false);
        // With attachToParent true, a null parent makes addView throw.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static StubComBradelioSpeechtotextModuleOneActivityZeroBinding bind(@NonNull View rootView) {
        int id;
        TextView tvText = ViewBindings.<TextView>findChildViewById(rootView, 2131298184);
        // The missing id is looked up by resource name so the exception says which view is absent.
        if (tvText == null) {
            id = 2131298184;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StubComBradelioSpeechtotextModuleOneActivityZeroBinding((LinearLayout)rootView, tvText);
    }
}
