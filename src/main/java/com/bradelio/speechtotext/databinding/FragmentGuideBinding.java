/*
 * Gives typed access to the fragment_guide layout: a LinearLayout root with a ViewPager and
 * tvNext. inflate builds the view tree, and bind confirms both children exist before building the
 * binding, throwing otherwise.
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
import androidx.viewpager.widget.ViewPager;
import com.bradelio.speechtotext.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvNext;

  private FragmentGuideBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters. The root is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ViewPager is checked first, so if both views are missing the error names viewPager.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      return new FragmentGuideBinding((LinearLayout) rootView, viewPager, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id that failed, not from the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
