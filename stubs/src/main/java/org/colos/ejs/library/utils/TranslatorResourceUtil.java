package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the library's translator, written from its callers: it looks keys up in the
 * resource bundle of the given name. No bundle ships with this program, so every lookup gives the
 * default.
 */
public class TranslatorResourceUtil {

  private String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  public String getString(String key, String defaultValue, LocaleItem item) {
    try {
      return ResourceBundle.getBundle(bundleName,item.getLocale()).getString(key);
    }
    catch (MissingResourceException exc) { return defaultValue; }
  }

}
