/*
 * Shows a bottom sheet of options for one training video as soon as it is constructed, offering
 * close, share-the-app and download. The constructor stores the context, URL and title, then
 * builds the sheet, and taps on the three option views all come back to the single onClick
 * handler. The download option asks for storage read and write permissions first and starts
 * DownloadVideo with the stored URL and title only once they are granted. The context is cast to
 * Activity when closing, so it must be an Activity.
 */
package com.lannovan.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lannovan.R;
import com.lannovan.databinding.TrainingVideoOptionsLayoutBinding;
import com.lannovan.utilities.DownloadVideo;

import java.util.ArrayList;

public class TrainingOptionsDialog implements View.OnClickListener {

    private Context context;
    private BottomSheetDialog mBottomSheetDialog;
    private TrainingVideoOptionsLayoutBinding binding;
    private FilterApplyClick filterApplyClick;
    private ProgressDialog progressDialog;
    private String videoUrl, videoTitle;
    /**
     * Constructing the object also displays the sheet, so callers need no separate show call; the
     * URL and title are kept for a later download tap.
     */
    public TrainingOptionsDialog(Context context, FilterApplyClick listener,String URL, String videoTitle) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        this.filterApplyClick = listener;
        this.videoUrl = URL;
        this.videoTitle = videoTitle;

        showRideDialog();

    }

    public void showRideDialog() {
        try {

            // Any exception while building or showing the sheet is caught and printed, and the
            // click listeners set after show() are then never attached.
            mBottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);

            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.training_video_options_layout, null, false);
            mBottomSheetDialog.setContentView(binding.getRoot());
            mBottomSheetDialog.setCancelable(true);
            // Clearing the window background leaves only the inflated layout visible.
            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mBottomSheetDialog.show();

            binding.viewClose.setOnClickListener(this);
            binding.shareTxt.setOnClickListener(this);
            binding.downloadTxt.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dismissRideDialog() {

        // Dismissal is skipped while the Activity is finishing, and also when the sheet was never
        // created.
        if (!((Activity) context).isFinishing()) {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.viewClose:

                dismissRideDialog();

                break;

            case R.id.shareTxt:

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "Lannovan is a great app to track your business. Join now! https://play.google.com/store/apps/details?id=com.lannovan");
                share.setType("text/plain");
                // The chooser is titled with the app name string.
                Intent shareIntent = Intent.createChooser(share, context.getString(R.string.app_name));
                context.startActivity(shareIntent);

                break;

            case R.id.downloadTxt:

                // The listener runs after the user answers the permission request, not during this
                // click, and the download starts only from onPermissionGranted.
                TedPermission.with(context)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {

                                new DownloadVideo(context,videoUrl,videoTitle);

                            }

                            @Override
                            public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                            }
                        })
                        .setDeniedMessage(context.getString(R.string.txt_permission_denied_message))
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();

                break;
        }
    }

    public interface FilterApplyClick {
        void onFilterApplyClick(String filter);
    }
}
