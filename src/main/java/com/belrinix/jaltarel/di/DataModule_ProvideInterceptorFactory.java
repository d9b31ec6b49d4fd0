/*
 * Supplies the HeadersInterceptor that DataModule_ProvideOkHttpClientFactory consumes when it
 * builds the OkHttpClient. get() gathers a PreferenceHelper and a Context from their providers and
 * hands both to DataModule.INSTANCE.provideInterceptor. The static provideInterceptor takes the
 * two objects directly and skips the providers.
 */
package com.belrinix.jaltarel.di;

import android.content.Context;

import com.belrinix.data.preference.PreferenceHelper;
import com.belrinix.data.remote.interceptor.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds HeadersInterceptor from a PreferenceHelper and a Context. Both providers are queried on every
 * get().
 */
public final class DataModule_ProvideInterceptorFactory implements Factory<HeadersInterceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideInterceptorFactory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The argument order evaluates preferenceHelperProvider.get() before contextProvider.get(). If
    // either provider throws, the module is not called.
    return provideInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  public static HeadersInterceptor provideInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    // A null interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null down to the OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInterceptor(preferenceHelper, context));
  }
}
