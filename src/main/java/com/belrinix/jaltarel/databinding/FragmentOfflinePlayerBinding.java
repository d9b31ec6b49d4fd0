/*
 * Gives typed access to the views of the offline player fragment layout. Either inflate overload
 * builds the layout and passes its root to bind, which resolves twelve views by ID in field order.
 * Four of them are includes, each wrapped at once in its own binding class. Bind stops at the
 * first missing view, and the private constructor sets every final field once.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentOfflinePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  /**
   * The included layout's views are reached through this nested binding, and likewise through the
   * three Layout*Binding fields below it.
   */
  @NonNull
  public final LayoutFullScreenVodPlayerBinding fullScreenPlayer;

  @NonNull
  public final LayoutVideoListVerticalBinding layoutRelated;

  @NonNull
  public final LayoutVideoInfoBinding layoutVideoInfo;

  @NonNull
  public final LayoutVodPlayerBinding layoutVodPlayer;

  @NonNull
  public final ConstraintLayout layoutWatchNext;

  /**
   * A child view found under R.id.parent. It is distinct from the parent argument of inflate and
   * from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Both separators are typed as plain View, so the lookup accepts a view of any class with that
   * ID.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView watchNext;

  private FragmentOfflinePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout,
      @NonNull LayoutFullScreenVodPlayerBinding fullScreenPlayer,
      @NonNull LayoutVideoListVerticalBinding layoutRelated,
      @NonNull LayoutVideoInfoBinding layoutVideoInfo,
      @NonNull LayoutVodPlayerBinding layoutVodPlayer,
      @NonNull ConstraintLayout layoutWatchNext, @NonNull ConstraintLayout parent,
      @NonNull NestedScrollView scrollView, @NonNull View separator1, @NonNull View separator2,
      @NonNull SwitchMaterial switchMaterial, @NonNull TextView watchNext) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fullScreenPlayer = fullScreenPlayer;
    this.layoutRelated = layoutRelated;
    this.layoutVideoInfo = layoutVideoInfo;
    this.layoutVodPlayer = layoutVodPlayer;
    this.layoutWatchNext = layoutWatchNext;
    this.parent = parent;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.switchMaterial = switchMaterial;
    this.watchNext = watchNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even with a parent: the parent only lends layout params, and the manual
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_offline_player, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflinePlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the failing lookup, so when several views are missing only the
    // earliest in this order is reported. If scrollView and watchNext were both absent, the
    // message would name scrollView.
    missingId: {
      id = R.id.constraintLayout;
      // The generic lookup casts to the declared type on assignment. A view with this ID that is
      // not a LinearLayoutCompat therefore throws ClassCastException instead of reaching the
      // break.
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.full_screen_player;
      View fullScreenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenPlayer == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so an exception from the nested bind propagates out of
      // this method before layout_related or any later ID is checked.
      LayoutFullScreenVodPlayerBinding binding_fullScreenPlayer = LayoutFullScreenVodPlayerBinding.bind(fullScreenPlayer);

      id = R.id.layout_related;
      View layoutRelated = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated == null) {
        break missingId;
      }
      LayoutVideoListVerticalBinding binding_layoutRelated = LayoutVideoListVerticalBinding.bind(layoutRelated);

      id = R.id.layout_video_info;
      View layoutVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoInfo == null) {
        break missingId;
      }
      LayoutVideoInfoBinding binding_layoutVideoInfo = LayoutVideoInfoBinding.bind(layoutVideoInfo);

      id = R.id.layout_vod_player;
      View layoutVodPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVodPlayer == null) {
        break missingId;
      }
      LayoutVodPlayerBinding binding_layoutVodPlayer = LayoutVodPlayerBinding.bind(layoutVodPlayer);

      id = R.id.layout_Watch_next;
      ConstraintLayout layoutWatchNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchNext == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.watch_next;
      TextView watchNext = ViewBindings.findChildViewById(rootView, id);
      if (watchNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new FragmentOfflinePlayerBinding((ConstraintLayout) rootView, constraintLayout,
          binding_fullScreenPlayer, binding_layoutRelated, binding_layoutVideoInfo,
          binding_layoutVodPlayer, layoutWatchNext, parent, scrollView, separator1, separator2,
          switchMaterial, watchNext);
    }
    // The resource name is looked up only on this failure path, to give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
