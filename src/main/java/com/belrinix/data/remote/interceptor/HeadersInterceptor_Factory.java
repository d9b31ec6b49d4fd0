/*
 * Builds HeadersInterceptor objects from a PreferenceHelper and an Android Context. The two
 * providers are held unresolved until get(), which asks each for its value and passes both to the
 * constructor in that order, giving a new interceptor on every call.
 */
package com.belrinix.data.remote.interceptor;

import android.content.Context;

import com.belrinix.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public HeadersInterceptor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Java evaluates arguments left to right, so the PreferenceHelper provider is called before
    // the Context provider.
    return newInstance(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    return new HeadersInterceptor_Factory(preferenceHelperProvider, contextProvider);
  }

  public static HeadersInterceptor newInstance(PreferenceHelper preferenceHelper, Context context) {
    return new HeadersInterceptor(preferenceHelper, context);
  }
}
