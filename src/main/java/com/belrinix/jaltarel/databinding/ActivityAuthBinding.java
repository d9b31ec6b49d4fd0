/*
 * Looks up the Facebook button, the social login bar, the nav host and the toolbar of
 * activity_auth, in that order. The bar and the toolbar are wrapped in their own bindings as they
 * are found. inflate always inflates detached and then hands the root to bind. A binding is built
 * only once all four views are present; otherwise a NullPointerException names the first absent
 * id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.facebook.login.widget.LoginButton;

/**
 * Typed handle over activity_auth. The toolbar and the social login bar are nested bindings, so
 * their views are reached as toolbar and layoutSocialLogin fields.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginButton buttonFacebook;

  @NonNull
  public final LayoutSocialLoginBinding layoutSocialLogin;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityAuth;

  @NonNull
  public final LayoutJaltarelToolbarBinding toolbar;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton buttonFacebook, @NonNull LayoutSocialLoginBinding layoutSocialLogin,
      @NonNull FragmentContainerView navHostFragmentActivityAuth,
      @NonNull LayoutJaltarelToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonFacebook = buttonFacebook;
    this.layoutSocialLogin = layoutSocialLogin;
    this.navHostFragmentActivityAuth = navHostFragmentActivityAuth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout parameters only. When attachToParent is true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_facebook;
      LoginButton buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.layout_social_login;
      // Found as a plain View, since the field exposes this included layout through its own
      // binding rather than through the view itself.
      View layoutSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialLogin == null) {
        break missingId;
      }
      LayoutSocialLoginBinding binding_layoutSocialLogin = LayoutSocialLoginBinding.bind(layoutSocialLogin);

      id = R.id.nav_host_fragment_activity_auth;
      FragmentContainerView navHostFragmentActivityAuth = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityAuth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutJaltarelToolbarBinding binding_toolbar = LayoutJaltarelToolbarBinding.bind(toolbar);

      // Reaching this line means all four lookups succeeded. The root is cast, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ActivityAuthBinding((ConstraintLayout) rootView, buttonFacebook,
          binding_layoutSocialLogin, navHostFragmentActivityAuth, binding_toolbar);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message;
    // for example, it ends in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
