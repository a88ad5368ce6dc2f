/*
 * Fills MessageListFragment's viewModelFactory field. create wraps a provider, and each
 * injectMembers call takes one factory from it and writes it through the static
 * injectViewModelFactory.
 */
package com.ls.android.ui.activities.home.customer;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MessageListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment works only because the field is non-private and both classes share a
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
