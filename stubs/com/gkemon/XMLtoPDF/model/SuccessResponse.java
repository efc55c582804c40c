// Stand-in for com.gkemon.XMLtoPDF.model.SuccessResponse of the XMLtoPDF library, which no registry serves:
// what PdfGenerator hands to PdfGeneratorListener.onSuccess.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {

    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
