// Stand-in for the android-pdf-viewer library's PDFView, a native renderer that is not rebuilt here:
// it reads the asset with PDFBox and logs its page count, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                // The stub counts pages before load returns, while the library decodes on a
                // background task, so getPageCount is set at once here.
                pageCount = document.getNumberOfPages();
                Log.i("PDFView", "loaded " + assetName + ": " + pageCount + " page(s)");
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
