/*
 * Binds the content-sections layout, whose SwipeRefreshLayout root wraps a RecyclerView plus
 * included loading and connection-error sub-layouts. inflate builds the tree, and bind resolves
 * the list and both included roots by id, then wraps the loading and error subtrees in their own
 * bindings. FragmentContentBinding.bind also uses this type for its nested content section,
 * passing in the view it found as content_layout.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentContentSectionsBinding implements ViewBinding {
  /**
   * rootView and swipeRefresh end up holding the same object, so either reference controls the
   * same refresh layout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LayoutConnectionErrorBinding layoutConnectionError;

  @NonNull
  public final ShimmerLoadingWatchListHorizontalBinding layoutLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentContentSectionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView contentRv,
      @NonNull LayoutConnectionErrorBinding layoutConnectionError,
      @NonNull ShimmerLoadingWatchListHorizontalBinding layoutLoading,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.layoutConnectionError = layoutConnectionError;
    this.layoutLoading = layoutLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; when attachToParent
    // is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.fragment_content_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentSectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Only three lookups can fail here: content_rv, layout_connection_error and layout_loading.
    // The refresh layout is the root itself and needs no search.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.layout_connection_error;
      View layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }
      // The error subtree is bound before the layout_loading lookup, so any exception from
      // LayoutConnectionErrorBinding.bind is raised ahead of a missing loading view.
      LayoutConnectionErrorBinding binding_layoutConnectionError = LayoutConnectionErrorBinding.bind(layoutConnectionError);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      ShimmerLoadingWatchListHorizontalBinding binding_layoutLoading = ShimmerLoadingWatchListHorizontalBinding.bind(layoutLoading);

      // No id lookup: the root is taken as the refresh layout, so this cast and the one below
      // throw ClassCastException if the layout root is of any other type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentContentSectionsBinding((SwipeRefreshLayout) rootView, contentRv,
          binding_layoutConnectionError, binding_layoutLoading, swipeRefresh);
    }
    // id is the lookup that returned null, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
