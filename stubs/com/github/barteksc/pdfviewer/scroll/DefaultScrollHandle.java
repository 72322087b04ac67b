// Stand-in for android-pdf-viewer: the stand-in viewer draws no pages, so there is nothing to scroll.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {
    /**
     * Builds nothing; the library's version is a view.
     */
    public DefaultScrollHandle(Context context) {
    }
}
