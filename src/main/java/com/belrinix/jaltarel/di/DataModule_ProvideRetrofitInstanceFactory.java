/*
 * Supplies a Retrofit for Dagger from an OkHttpClient. get() requests a client from clientProvider
 * and passes it to DataModule.INSTANCE.provideRetrofitInstance. The API service factories above
 * consume this Retrofit.
 */
package com.belrinix.jaltarel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInstance(clientProvider.get());
  }

  public static DataModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideRetrofitInstanceFactory(clientProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient client) {
    // checkNotNullFromProvides rejects a null Retrofit from the module by throwing.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofitInstance(client));
  }
}
