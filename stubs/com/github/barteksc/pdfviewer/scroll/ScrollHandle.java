// Stand-in for android-pdf-viewer: the type that PDFView.Configurator.scrollHandle takes.
package com.github.barteksc.pdfviewer.scroll;

/**
 * Declares no methods; the library's interface declares several.
 */
public interface ScrollHandle {
}
