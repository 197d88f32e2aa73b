/*
 * Binds the fragment_tab1 layout, exposing an image, three text buttons and a RecyclerView, and
 * lets a Tab1Fragment be attached afterwards through setPage. bind must succeed first. setPage
 * then wires the three text views: one click runs a FilePickerAction with the page's activity and
 * file picker launcher, and the other two start RTAudioToTextFragment or RecordFragment through an
 * IntentStarter.
 */
package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ahzy.base.util.IntentStarter;
import com.bradelio.speechtotext.R;
import com.bradelio.speechtotext.fragment.RTAudioToTextFragment;
import com.bradelio.speechtotext.fragment.RecordFragment;
import com.bradelio.speechtotext.fragment.Tab1Fragment;
import com.bradelio.speechtotext.utils.FilePickerAction;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Null until setPage is called with a page. Only getPage reads it, since the listeners capture
   * the setPage argument instead.
   */
  @Nullable
  private Tab1Fragment page;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull TextView tvImport, @NonNull TextView tvRealTime, @NonNull TextView tvRecord, @NonNull RecyclerView rvFile) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvImport = tvImport;
    this.tvRealTime = tvRealTime;
    this.tvRecord = tvRecord;
    this.rvFile = rvFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public Tab1Fragment getPage() {
    return page;
  }

  public void setPage(@Nullable Tab1Fragment page) {
    this.page = page;
    // A null page stores null and returns, so listeners from an earlier non-null call stay
    // attached and keep the page they captured.
    if (page == null) return;
    // Each click builds a fresh FilePickerAction. requireActivity and the launcher are read at
    // click time, not now, so the page must be attached when the user taps.
    tvImport.setOnClickListener(v -> new FilePickerAction(page.requireActivity(), page.getFilePickerLauncher()).invoke());
    // Both navigation listeners create a new IntentStarter per click from the page's context and
    // name the fragment class to open.
    tvRealTime.setOnClickListener(v -> new IntentStarter(page.requireContext()).startFragment(RTAudioToTextFragment.class));
    tvRecord.setOnClickListener(v -> new IntentStarter(page.requireContext()).startFragment(RecordFragment.class));
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only contributes layout params. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivTop, tvImport, tvRealTime, tvRecord, rvFile; the first null jumps to the throw
    // with id naming that view.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }
      id = R.id.tvImport;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }
      id = R.id.tvRealTime;
      TextView tvRealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTime == null) {
        break missingId;
      }
      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }
      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }
      return new FragmentTab1Binding((LinearLayout) rootView, ivTop, tvImport, tvRealTime, tvRecord, rvFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
