package com.lannovan.utilities;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * @return whether the url points to a file on this device rather than to the network
     */
    public static boolean isLocal(String url) {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://");
    }

    /**
     * @return the file of a file uri, or a copy in the cache of the content that a content uri points to
     */
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        // the name alone: a document id may be a whole path ("raw:/storage/.../photo.jpg"), and the copy stays in the cache
        File file = new File(context.getCacheDir(), uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "upload");
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            HRLogger.printLog("FileUtils", "could not copy " + uri + ": " + e.getMessage());
        }
        return file;
    }
}
