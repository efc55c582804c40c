/*
 * Renders a View into a bitmap and writes it as a single-page PDF sized to the display, reporting
 * the result in a Toast. The constructor stores the Activity and output path in static fields that
 * every static method reads, so it must run before createPdf or openGeneratedPDF.
 * loadBitmapFromView must also run before createPdf, which reads the static bitmap it leaves
 * behind. openGeneratedPDF hands an existing file to a PDF viewer app through an ACTION_VIEW
 * intent.
 */
package com.lannovan.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFCreator {

    static String targetPdf;
    static Bitmap bitmap;
    static Activity activity;
    private static final int permsRequestCode = 200;
    public static int REQUEST_PERMISSION = 103;

    /**
     * Assigns static fields, so creating a second instance replaces the activity and path for
     * every caller.
     */
    public PDFCreator(Activity activity, String targetPdf) {
        this.targetPdf = targetPdf;
        this.activity = activity;
    }

    /**
     * Draws the view at its current layout into a new bitmap of the given size and also keeps it
     * in the static field for createPdf; a zero or negative width or height makes createBitmap
     * throw.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    /**
     * Returns true once the file is written and false on IOException, closing the document on both
     * paths; for example, a 1080x1920 display gives a 1080x1920 page.
     */
    public static boolean createPdf() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hi = displaymetrics.heightPixels;
        float wi = displaymetrics.widthPixels;

        int height1 = (int) hi;
        int width1 = (int) wi;

        PdfDocument document = new PdfDocument();

        // Page number 1; the page size in PDF units equals the display size in pixels.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo
                .Builder(width1, height1, 1).create();

        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // A new Paint is opaque black by default, so the page starts black and any transparent
        // pixels in the bitmap show black.
        canvas.drawPaint(paint);

        // Stretch the captured view bitmap to fill the whole screen-sized page
        bitmap = Bitmap.createScaledBitmap(bitmap, width1, height1, true);

        paint.setColor(Color.BLUE);
        // Drawn at the origin, the scaled bitmap covers the page exactly.
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The page must be finished before writeTo, or it is not part of the output.
        document.finishPage(page);

        File filePath = new File(targetPdf);

        try {
            // A missing or unwritable parent directory throws here and falls into the catch
            // branch.
            document.writeTo(new FileOutputStream(filePath));
            Toast.makeText(activity, "PDF is created!!!", Toast.LENGTH_SHORT).show();
            document.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            document.close();
            return false;
        }
    }

    /**
     * Does nothing when the file does not exist.
     */
    private static void openGeneratedPDF(String targetPdf) {
        File file = new File(targetPdf);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // Without an app that handles application/pdf, this throws
                // ActivityNotFoundException, which becomes a Toast instead of a crash.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void checkingPDFPermission(){
    }

}
