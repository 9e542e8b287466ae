/*
 * Binds the native_ad_card layout, a CardView root that must contain a RelativeLayout with ID
 * rl_native_ad. That child is exposed as a public field. bind looks it up and builds the holder
 * only if it exists; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.ixvevio.app312115.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevio.app312115.R;

public final class NativeAdCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  private NativeAdCardBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NativeAdCardBinding.bind(root);
  }

  @NonNull
  public static NativeAdCardBinding bind(@NonNull View rootView) {
    // Only one lookup runs, so on failure id holds rl_native_ad and the message carries that
    // resource's full name.
    int id;
    missingId: {
      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing-ID error.
      return new NativeAdCardBinding((CardView) rootView, rlNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
