/*
 * Lets OkHttp upload what a content Uri points to without reading it into memory; the resolver
 * supplies the media type and a new stream for each write.
 */
package com.lannovan.utilities;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * a request body that streams what a content uri points to
 */
public class ContentUriRequestBody extends RequestBody {

    private final ContentResolver contentResolver;
    private final Uri uri;

    public ContentUriRequestBody(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        String type = contentResolver.getType(uri);
        // A type the resolver does not know gives null, so the body sets no Content-Type.
        return type != null ? MediaType.parse(type) : null;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream input = contentResolver.openInputStream(uri);
        if (input == null) {
            throw new IOException("could not open " + uri);
        }
        // try-with-resources closes the source, and with it the input stream, even when the copy
        // fails.
        try (Source source = Okio.source(input)) {
            sink.writeAll(source);
        }
    }
}
