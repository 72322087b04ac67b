/*
 * Carries one bookmark row in memory, its title, page and chapter matching the TITLE, URL and
 * CHAPTERNO columns, all held as strings.
 */
package com.dalvezo.chemistry10thclassnotes;

/**
 * One row of the bookmark list. Bookmarks leave type unset, so BookmarkAdapter shows their title
 * beside the save icon; url holds the 1-based page.
 */
public class BookmarkItem {
    String type;
    int icon;
    String title;
    String url;
    String chapterNo;

    public BookmarkItem(String title, String url, String chapterNo) {
        this.title = title;
        this.url = url;
        this.chapterNo = chapterNo;
    }
}
