package org.colos.ejs.library.utils;

import java.util.Locale;

/**
 * Stand-in for the library's LocaleItem, written from its callers: the default item, or one of
 * the locales this Java knows.
 */
public class LocaleItem {

  static private final LocaleItem DEFAULT_ITEM = new LocaleItem(Locale.ROOT);

  private Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /**
   * "_default_" gives the default item, a locale such as "es" or "zh_TW" its own item, anything
   * else null.
   */
  static public LocaleItem getLocaleItem(String name) {
    if ("_default_".equals(name)) return DEFAULT_ITEM;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (!locale.equals(Locale.ROOT) && locale.toString().equals(name)) return new LocaleItem(locale);
    }
    return null;
  }

  public boolean isDefaultItem() { return this==DEFAULT_ITEM; }

  public Locale getLocale() { return locale; }

  public boolean equals(Object object) {
    return object instanceof LocaleItem && ((LocaleItem) object).locale.equals(locale);
  }

  public int hashCode() { return locale.hashCode(); }

}
