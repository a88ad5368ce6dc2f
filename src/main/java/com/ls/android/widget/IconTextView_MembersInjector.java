/*
 * Fills IconTextView's font field: on each call, injectMembers gets a Font from its provider and
 * passes it to the static injectFont.
 */
package com.ls.android.widget;

import com.ls.android.libs.Font;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconTextView_MembersInjector implements MembersInjector<IconTextView> {
  private final Provider<Font> fontProvider;

  public IconTextView_MembersInjector(Provider<Font> fontProvider) {
    this.fontProvider = fontProvider;
  }

  public static MembersInjector<IconTextView> create(Provider<Font> fontProvider) {
    return new IconTextView_MembersInjector(fontProvider);
  }

  @Override
  public void injectMembers(IconTextView instance) {
    // IconTextView asks for injection in its constructor before reading font, so the field is set
    // before setTypeface uses it.
    injectFont(instance, fontProvider.get());
  }

  /**
   * Writes the field directly, so font must stay non-private and in this package.
   */
  public static void injectFont(IconTextView instance, Font font) {
    instance.font = font;
  }
}
