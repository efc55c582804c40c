// Stand-in for com.gkemon.XMLtoPDF.model.FailureResponse of the XMLtoPDF library, which no registry serves:
// what PdfGenerator hands to PdfGeneratorListener.onFailure.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {

    private final String errorMessage;

    public FailureResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "FailureResponse{errorMessage='" + errorMessage + "'}";
    }
}
