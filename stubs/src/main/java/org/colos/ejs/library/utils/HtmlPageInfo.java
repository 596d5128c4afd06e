package org.colos.ejs.library.utils;

/**
 * Stand-in for the library's description page record, written from its callers: a page's locale,
 * its title and its link.
 */
public class HtmlPageInfo {

  private LocaleItem localeItem;
  private String title;
  private String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getTitle() { return title; }

  public String getLink() { return link; }

}
