package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.interceptor.MyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Turns MyInterceptor into an OkHttpClient through DataModule. Each get() requests an interceptor
 * and calls the module again.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<MyInterceptor> interceptorProvider;

  public DataModule_ProvideOkHttpClientFactory(Provider<MyInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(
      Provider<MyInterceptor> interceptorProvider) {
    return new DataModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  /**
   * A null OkHttpClient from DataModule throws NullPointerException rather than being returned.
   */
  public static OkHttpClient provideOkHttpClient(MyInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
