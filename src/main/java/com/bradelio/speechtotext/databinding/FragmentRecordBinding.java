/*
 * Gives typed access to the fragment_record layout: a LinearLayout root with baseTitle, an
 * RtTimeView, an AudioBoView and an RtControlView. inflate creates the view tree, and bind looks
 * up the four children in that order. A returned binding has all four set, while any missing child
 * ends in a NullPointerException naming its resource.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;
import com.bradelio.speechtotext.view.AudioBoView;
import com.bradelio.speechtotext.view.BaseTitleLayout;
import com.bradelio.speechtotext.view.RtControlView;
import com.bradelio.speechtotext.view.RtTimeView;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RtTimeView timeView;

  @NonNull
  public final AudioBoView boView;

  @NonNull
  public final RtControlView controlView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle, @NonNull RtTimeView timeView, @NonNull AudioBoView boView, @NonNull RtControlView controlView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.timeView = timeView;
    this.boView = boView;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind requires, while the
    // parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // Adding is done by hand and only on request. A null parent with attachToParent true throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the view that was not found.
    // For example, it holds R.id.boView if baseTitle and timeView succeed and boView does not.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.timeView;
      RtTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }
      id = R.id.boView;
      AudioBoView boView = ViewBindings.findChildViewById(rootView, id);
      if (boView == null) {
        break missingId;
      }
      id = R.id.controlView;
      RtControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }
      return new FragmentRecordBinding((LinearLayout) rootView, baseTitle, timeView, boView, controlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
