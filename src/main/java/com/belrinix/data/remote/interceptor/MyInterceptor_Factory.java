package com.belrinix.data.remote.interceptor;

import android.content.Context;

import com.belrinix.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInterceptor_Factory implements Factory<MyInterceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public MyInterceptor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInterceptor get() {
    // The preference helper is resolved before the context, because Java evaluates arguments left
    // to right. A new interceptor is built on every call.
    return newInstance(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static MyInterceptor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    return new MyInterceptor_Factory(preferenceHelperProvider, contextProvider);
  }

  /**
   * Static path that skips both providers, for callers already holding the helper and the context.
   */
  public static MyInterceptor newInstance(PreferenceHelper preferenceHelper, Context context) {
    return new MyInterceptor(preferenceHelper, context);
  }
}
