/*
 * Builds MessageListViewModel.ViewModel instances. create wraps a provider of Environment, and
 * each get call takes an Environment from it and returns a new view model.
 */
package com.ls.android.ui.activities.home.customer;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_ViewModel_Factory implements Factory<MessageListViewModel.ViewModel> {
  private final Provider<Environment> environmentProvider;

  public MessageListViewModel_ViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MessageListViewModel.ViewModel get() {
    // This class keeps no cache; reuse across configuration changes comes from ViewModelProviders.
    return new MessageListViewModel.ViewModel(environmentProvider.get());
  }

  public static MessageListViewModel_ViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new MessageListViewModel_ViewModel_Factory(environmentProvider);
  }
}
