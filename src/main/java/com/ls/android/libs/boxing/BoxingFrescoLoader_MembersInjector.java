/*
 * Dagger members injector for BoxingFrescoLoader. It holds a Provider of OkHttpClient, and on
 * injectMembers it takes a client from the provider and stores it in the loader's field.
 */
package com.ls.android.libs.boxing;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BoxingFrescoLoader_MembersInjector
    implements MembersInjector<BoxingFrescoLoader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BoxingFrescoLoader_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<BoxingFrescoLoader> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BoxingFrescoLoader_MembersInjector(okHttpClientProvider);
  }

  /**
   * The provider is called on each injection, so whether loaders share one client depends on that
   * provider's scope.
   */
  @Override
  public void injectMembers(BoxingFrescoLoader instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Writes the field directly, so okHttpClient must stay non-private and in this package.
   */
  public static void injectOkHttpClient(BoxingFrescoLoader instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
