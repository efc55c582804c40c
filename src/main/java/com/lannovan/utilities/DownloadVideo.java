/*
 * Downloads a video over HTTP into a folder on external storage and reports the outcome in a
 * notification. Constructing the object starts the background task. onPreExecute builds the
 * notification and shows a toast on the UI thread. doInBackground then streams the response to
 * disk through downloadfile, and onPostExecute posts the success or failure text. The context, URL
 * and title fields set by the constructor are shared by the outer class and the inner task.
 */
package com.lannovan.utilities;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.lannovan.R;
import com.lannovan.firebase.NotificationsHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadVideo {

    String videoUrl, videoTitle;
    Context context;
    String fileN = null;
    private Dialog downloadDialog;

    /**
     * Building an instance is what launches the download, so each new instance starts its own
     * transfer.
     */
    public DownloadVideo(Context context, String videoUrl, String videoTitle) {
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.context = context;
        DownloadTask downloadTask = new DownloadTask();
        String[] url = {this.videoUrl};
        downloadTask.execute(url);
    }

    /**
     * Returns true only after the whole body is copied and the file closed; any IOException from
     * connecting, reading or writing is logged and becomes false.
     */
    private boolean downloadfile(String vidurl) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhmmss");
        final String currentDateandTime = sdf.format(new Date());
        // The title alone names the file, so downloading the same title again overwrites the
        // earlier file.
        String fileName = videoTitle + ".mp4";
        try {
            String fpath = Environment.getExternalStorageDirectory().getPath() + "/lannovan/Training Videos";

            Log.e("rootDir?: ", fpath);
            File fileDirectory = new File(fpath);
            // The mkdirs result is ignored; if the folder is missing, opening the output stream
            // below throws and the method returns false.
            fileDirectory.mkdirs();
            File outputFile = new File(fpath + "/" + fileName);


            URL u = new URL(videoUrl);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            c.setRequestMethod("GET");
            c.connect();

            InputStream in = c.getInputStream();

            FileOutputStream f = new FileOutputStream(new File(fileDirectory, fileName));

            byte[] buffer = new byte[1024];
            int len1 = 0;
            while ((len1 = in.read(buffer)) > 0) {
                f.write(buffer, 0, len1);
            }
            f.close();
            return true;
        } catch (IOException e) {
            Log.d("Error....", e.toString());
        }
        return false;
    }


    private class DownloadTask extends AsyncTask<String, String, String> {
        private NotificationManager mNotifyManager;
        private NotificationCompat.Builder mBuilder;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mNotifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationsHandler.LocalNotificationChannels.Companion.createChannels(context);
            mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.general_notifications_channel_id));
            mBuilder.setContentTitle("Lannovan")
                    .setContentText("Training Video Download in progress")
                    .setSmallIcon(R.drawable.ic_launcher);
            Toast.makeText(context, "Downloading the video... The download progress is on notification bar.", Toast.LENGTH_LONG).show();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // Reads the first value as a percentage of a fixed maximum of 100, e.g. "40" draws the
            // bar 40% full.
            mBuilder.setProgress(100, Integer.parseInt(values[0]), false);
            // Notification id 0 is reused, so each post replaces the same notification.
            mNotifyManager.notify(0, mBuilder.build());
        }

        @Override
        protected String doInBackground(String... strings) {
            // The parameter array is ignored in favour of the outer URL field; a null result tells
            // onPostExecute the download failed.
            return downloadfile(videoUrl) ? videoTitle : null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            mBuilder.setContentText(s != null ? videoTitle + "download complete!" : videoTitle + " download failed!");
            // A zero maximum removes the progress bar from the final notification.
            mBuilder.setProgress(0, 0, false);
            mNotifyManager.notify(0, mBuilder.build());

        }
    }


}
