// Stand-in for android-pdf-viewer (not served here, and its native renderer does not run on the JVM):
// opens the document for real with PDFBox and reports its pages, but draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

public class PDFView extends View {
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final String assetName;
        private String password;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * Ignored here; the library draws annotations when this is true.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * Ignored here; the library attaches the handle to the view.
         */
        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        /** Opens the asset with the password; a load error is logged and nothing is shown. */
        public void load() {
            int pageCount;
            try (InputStream asset = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(asset.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
            } catch (Exception e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            currentPage = defaultPage;
            // Reports the page synchronously inside load(); the library decodes in the background
            // and calls back afterwards.
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }
}
