// Stand-in for com.gkemon.XMLtoPDF.PdfGenerator of the XMLtoPDF library, which no registry serves:
// draws a view of an activity into a PDF (android.graphics.pdf.PdfDocument) and opens it if asked.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfGenerator {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private View view;
        private int pageWidth;
        private int pageHeight;
        private String fileName;
        private String folderName;
        private boolean openPdf;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Only hands back the same builder in this stub, whereas the library's fromViewIDSource
         * switches the builder to taking its views by ID.
         */
        public Builder fromViewIDSource() {
            return this;
        }

        /**
         * Looks up a single view in this stub, whereas the library's fromViewID takes several view
         * IDs.
         */
        public Builder fromViewID(Activity activity, int viewId) {
            view = activity.findViewById(viewId);
            return this;
        }

        public Builder setCustomPageSize(int width, int height) {
            pageWidth = width;
            pageHeight = height;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder openPDFafterGeneration(boolean open) {
            openPdf = open;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            if (view == null) {
                listener.onFailure(new FailureResponse("The view to print was not found"));
                return;
            }
            File base = context.getExternalFilesDir(null);
            File folder = new File(base != null ? base : Environment.getExternalStorageDirectory(), folderName);
            File file = new File(folder, fileName + ".pdf");

            PdfDocument document = new PdfDocument();
            try {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create());
                Canvas canvas = page.getCanvas();
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    // the whole view on the page
                    float scale = Math.min((float) pageWidth / view.getWidth(), (float) pageHeight / view.getHeight());
                    canvas.scale(scale, scale);
                }
                view.draw(canvas);
                document.finishPage(page);
                folder.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } catch (IOException | IllegalStateException e) {
                listener.onFailure(new FailureResponse(e.getMessage()));
                return;
            } finally {
                document.close();
            }
            listener.showLog("PDF written to " + file.getPath());
            listener.onSuccess(new SuccessResponse(file));
            if (openPdf) {
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".pdfprovider", file), "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    listener.showLog("No app opens PDF files");
                }
            }
        }
    }
}
