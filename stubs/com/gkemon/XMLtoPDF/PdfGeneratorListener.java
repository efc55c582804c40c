// Stand-in for com.gkemon.XMLtoPDF.PdfGeneratorListener of the XMLtoPDF library, which no registry serves:
// the callbacks of PdfGenerator; the app overrides them and calls super.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {

    private static final String TAG = "PdfGenerator";

    public void onSuccess(SuccessResponse response) {
        Log.d(TAG, "PDF written to " + response.getFile());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, failureResponse.getErrorMessage());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
