package com.bradelio.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradelio.speechtotext.R;
import com.bradelio.speechtotext.data.FileShowType;
import com.bradelio.speechtotext.fragment.Tab3Fragment;
import com.bradelio.speechtotext.fragment.VipFragment;

public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvNoise;

  @Nullable
  private Tab3Fragment page;

  private FragmentTab3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVip, @NonNull TextView tvConvert, @NonNull TextView tvDivide, @NonNull TextView tvMerge, @NonNull TextView tvNoise) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.tvConvert = tvConvert;
    this.tvDivide = tvDivide;
    this.tvMerge = tvMerge;
    this.tvNoise = tvNoise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public Tab3Fragment getPage() {
    return page;
  }

  public void setPage(@Nullable Tab3Fragment page) {
    this.page = page;
    if (page == null) return;
    flVip.setOnClickListener(v -> VipFragment.start(page.requireContext()));
    tvConvert.setOnClickListener(v -> page.openAudioHandleFragment(FileShowType.TYPE_CONVERT));
    tvDivide.setOnClickListener(v -> page.openAudioHandleFragment(FileShowType.TYPE_DIVIDE));
    tvMerge.setOnClickListener(v -> page.openAudioHandleFragment(FileShowType.TYPE_MERGE));
    tvNoise.setOnClickListener(v -> page.openAudioHandleFragment(FileShowType.TYPE_NOISE));
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flVip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }
      id = R.id.tvConvert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }
      id = R.id.tvDivide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }
      id = R.id.tvMerge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }
      id = R.id.tvNoise;
      TextView tvNoise = ViewBindings.findChildViewById(rootView, id);
      if (tvNoise == null) {
        break missingId;
      }
      return new FragmentTab3Binding((LinearLayout) rootView, flVip, tvConvert, tvDivide, tvMerge, tvNoise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
