/*
 * Gives a ShowClipsFragment its PlayVideoActionManager through Dagger's MembersInjector contract.
 * The provider is stored at construction. Each injectMembers call takes one value from it and
 * passes that value to the static setter, which assigns the fragment's field directly.
 */
package com.belrinix.jaltarel.ui.show_details.content;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowClipsFragment_MembersInjector implements MembersInjector<ShowClipsFragment> {
  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public ShowClipsFragment_MembersInjector(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  public static MembersInjector<ShowClipsFragment> create(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new ShowClipsFragment_MembersInjector(playVideoActionManagerProvider);
  }

  @Override
  public void injectMembers(ShowClipsFragment instance) {
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
  }

  // Static, so a caller that already holds a manager can set the field without a provider.
  public static void injectPlayVideoActionManager(ShowClipsFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }
}
