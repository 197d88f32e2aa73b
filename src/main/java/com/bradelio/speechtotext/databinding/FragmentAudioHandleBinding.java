/*
 * Gives typed access to the fragment_audio_handle layout: a LinearLayout root with baseTitle, the
 * llDivide container, an AudioDivideCutView, an AudioDivideControlView, the rvFile list and
 * tvSure. A MyBaseFragment typed with this binding calls the three-argument inflate by reflection.
 * That inflate builds the layout without attaching it and hands the root to bind. bind looks up
 * the six children and either returns a fully populated binding or throws, naming the missing id.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;
import com.bradelio.speechtotext.view.AudioDivideControlView;
import com.bradelio.speechtotext.view.AudioDivideCutView;
import com.bradelio.speechtotext.view.BaseTitleLayout;

public final class FragmentAudioHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout llDivide;

  @NonNull
  public final AudioDivideCutView cutView;

  @NonNull
  public final AudioDivideControlView controlView;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvSure;

  /**
   * Fields are final and set once here, so a binding's views never change after bind.
   */
  private FragmentAudioHandleBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle, @NonNull LinearLayout llDivide, @NonNull AudioDivideCutView cutView, @NonNull AudioDivideControlView controlView, @NonNull RecyclerView rvFile, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llDivide = llDivide;
    this.cutView = cutView;
    this.controlView = controlView;
    this.rvFile = rvFile;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // Passing a container still gives the root layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_audio_handle, parent, false);
    if (attachToParent) {
      // MyBaseFragment passes false, leaving the fragment manager to add the root. A true flag
      // with a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioHandleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks here with id left on the missing view, so later
    // views are not searched.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      id = R.id.llDivide;
      LinearLayout llDivide = ViewBindings.findChildViewById(rootView, id);
      if (llDivide == null) {
        break missingId;
      }
      id = R.id.cutView;
      AudioDivideCutView cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }
      id = R.id.controlView;
      AudioDivideControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }
      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }
      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }
      // rootView is cast, so a layout whose top view is not a LinearLayout throws
      // ClassCastException.
      return new FragmentAudioHandleBinding((LinearLayout) rootView, baseTitle, llDivide, cutView, controlView, rvFile, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
