/*
 * Forms the middle link of a chain shown in this package. A HeadersInterceptor goes in, an
 * OkHttpClient comes out, and DataModule_ProvideRetrofitInstanceFactory then turns that client
 * into a Retrofit. The ApiServicesModule factories finally turn that Retrofit into each API
 * service. Without scoping elsewhere, a single get() at the end of the chain rebuilds every link.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.interceptor.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Turns HeadersInterceptor into an OkHttpClient through DataModule. Each get() requests an interceptor
 * and calls the module again.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HeadersInterceptor> interceptorProvider;

  public DataModule_ProvideOkHttpClientFactory(Provider<HeadersInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(
      Provider<HeadersInterceptor> interceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeadersInterceptor interceptor) {
    // checkNotNullFromProvides throws a NullPointerException if DataModule returns a null client.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
