/*
 * Binds the fragment_tab2 layout to a holder with an import text view, a Tab2TabView and a
 * ViewPager, with the LinearLayout root returned by getRoot. The inflate overloads only inflate
 * and pass the root to bind, which is also the entry point for an already inflated view.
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
import com.bradelio.speechtotext.view.Tab2TabView;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final Tab2TabView tabView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTab2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvImport, @NonNull Tab2TabView tabView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvImport = tvImport;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachment is done separately.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run tvImport, tabView, viewPager. On the first null, control leaves this block with
    // id set to that view's id, and the throw names it.
    missingId: {
      id = R.id.tvImport;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }
      id = R.id.tabView;
      Tab2TabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new FragmentTab2Binding((LinearLayout) rootView, tvImport, tabView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
