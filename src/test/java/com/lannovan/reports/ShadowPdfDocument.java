package com.lannovan.reports;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * PdfDocument's natives (Skia's PDF backend) are not in Robolectric: unshadowed they return 0, so the document is
 * "closed" from the start and startPage throws "document is closed!". This gives the document and its pages handles
 * (the page canvas is Robolectric's canvas) and writes an empty PDF.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    @Implementation
    protected long nativeCreateDocument() {
        // Any nonzero handle keeps the document open, since a zero handle makes startPage throw
        // "document is closed!".
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight, int left, int top, int right, int bottom) {
        // A nonzero page handle lets startPage hand out a page whose canvas is Robolectric's.
        return 1;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        try {
            // Only a header and an end marker are written, so what was drawn on the pages never
            // reaches the output.
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            // The override declares no IOException, so a failed write is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
