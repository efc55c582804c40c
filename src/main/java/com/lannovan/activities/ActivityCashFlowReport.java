/*
 * Shows a cash flow report fetched from the server and lets the user export it as a PDF. A spinner
 * picks the period: custom date range, weekly or monthly. A range picker fills startDate and
 * endDate. hitApi turns the current spinner choice and dates into a JSON request and posts it
 * through Authentication.object with this activity as the callback. The reply comes back in
 * onTaskSuccess or onTaskError, which fill or hide the report views. The PDF export renders
 * cashFlowLayout once storage permissions are granted.
 */
package com.lannovan.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.lannovan.R;
import com.lannovan.base.BaseActivity;
import com.lannovan.databinding.ActivityCashFlowReportBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.CashFlowModel;
import com.lannovan.network.Authentication;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRUrlFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityCashFlowReport extends BaseActivity {
    /**
     * Request code that ties the storage permission request made by the download button to its
     * result in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 2909;
    ActivityCashFlowReportBinding binding;
    /**
     * pdfFileName is read from a string resource in initComponents and is the name handed to the
     * PDF generator; pdfExtension is not appended anywhere in this class.
     */
    String pdfFileName, pdfExtension = ".pdf";
    Uri newUriPath;
    File file;
    String filePath;
    private int pageWidth = 1200;
    /**
     * startDate and endDate stay null until the user confirms a range in the picker; while both
     * are null, the title and the request fall back to yesterday through today.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Formats dates as yyyy-MM-dd, both for the screen title and for the date_range field sent to
     * the server.
     */
    private SimpleDateFormat simpleFormat;
    private MaterialDatePicker<Pair<Long, Long>> picker;
    Calendar cal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents must run before hitApi, because hitApi reads the spinner and dates
        // through the binding it creates; any exception here is only printed, so the screen may
        // open without data.
        try {
            super.onCreate(savedInstanceState);
            initComponents();
            hitApi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() {
        // Inflates the layout and keeps its binding; every view reference in this class goes
        // through this object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_flow_report);
        pdfFileName = getString(R.string.cash_flow_report_file_title);
        // Builds a date range picker with default constraints, so any range can be chosen; the
        // listener attached below reacts when a range is confirmed.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        cal = Calendar.getInstance();
        // cal is moved back one day; nothing else in this class reads it.
        cal.add(Calendar.DATE, -1);
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        builder.setCalendarConstraints(constraintsBuilder.build());
        picker = builder.build();
        binding.tvMyCash.setText(getString(R.string.cash_movement));
        // The business name starts hidden and stays hidden unless a response shows it, because
        // onTaskSuccess only sets its text.
        binding.businessName.setVisibility(View.GONE);

        binding.tvHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.pickADay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show(getSupportFragmentManager(), picker.toString());

            }
        });
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                try {
                    // The picker returns a pair of millisecond values; each is converted with
                    // HRPrefManager.utcDayToLocalDate before it becomes startDate or endDate.
                    Pair<Long, Long> selectedDates = picker.getSelection();
                    Pair<Date, Date> rangeDate = new Pair<>(HRPrefManager.utcDayToLocalDate(selectedDates.first), HRPrefManager.utcDayToLocalDate(selectedDates.second));
                    startDate = rangeDate.first;
                    endDate = rangeDate.second;
                    // The title depends on the spinner text: the select entry shows the chosen
                    // range as start-end Report, Monthly and Weekly show their own labels, and any
                    // other entry only resets the pick button text.
                    if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                        if (startDate == null && endDate == null) {
                            binding.dateSelectedTitle.setText(HRPrefManager.yesterdayDate() + "-" + simpleFormat.format(Calendar.getInstance().getTime()) + " Report");
                        } else {
                            binding.dateSelectedTitle.setText(simpleFormat.format(startDate) + "-" + simpleFormat.format(endDate) + " Report");
                        }
                    } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Monthly")) {
                        binding.dateSelectedTitle.setText(R.string.monthly_report);
                    } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Weekly")) {
                        binding.dateSelectedTitle.setText(picker.getHeaderText() + " " + getString(R.string.report));
                    } else {
                        binding.pickADay.setText(getString(R.string.pick_a_day));
                    }
                    // Fetches again after every confirmed range, so the report follows the new
                    // dates.
                    hitApi();
                    }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Colours the text of the spinner's shown item white; the null check covers the
                // case where the spinner has not yet created that child view.
                if (parent.getChildAt(0) != null) ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                // These branches match the spinner's display text, while hitApi matches the item
                // id (1 weekly, 2 monthly), so the order of the spinner entries and their labels
                // must stay in step.
                if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                    binding.pickADay.setVisibility(View.VISIBLE);
                    binding.lLayout.setVisibility(View.VISIBLE);
                    // In the custom range mode the report is hidden until a range is confirmed; no
                    // request is sent here, and the picker listener sends it.
                    binding.cashFlowLayout.setVisibility(View.GONE);
                    binding.dateSelectedTitle.setVisibility(View.VISIBLE);
                    if (startDate == null && endDate == null) {
                        binding.dateSelectedTitle.setText(HRPrefManager.yesterdayDate() + "-" + simpleFormat.format(Calendar.getInstance().getTime()) + " Report");
                    } else {
                        binding.dateSelectedTitle.setText(String.valueOf(startDate) + "-" + String.valueOf(endDate) + " Report");
                    }

                } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Monthly")) {
                    binding.pickADay.setVisibility(View.GONE);
                    binding.lLayout.setVisibility(View.VISIBLE);
                    binding.dateSelectedTitle.setVisibility(View.VISIBLE);
                    binding.dateSelectedTitle.setText(getString(R.string.monthly_report));

                    // Monthly and weekly need no dates, so they fetch at once when selected.
                    hitApi();
                } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Weekly")) {
                    binding.lLayout.setVisibility(View.VISIBLE);
                    binding.cashFlowLayout.setVisibility(View.GONE);
                    binding.pickADay.setVisibility(View.GONE);
                    binding.pickADay.setText(getString(R.string.pick_a_day));
                    binding.dateSelectedTitle.setVisibility(View.VISIBLE);
                    binding.dateSelectedTitle.setText(R.string.weekly_report);
                    hitApi();
                } else {
                    binding.pickADay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.dwnldPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both read and write storage permission are checked; if either is missing on
                // Android 6.0 or later, both are requested.
                int readPermission = ActivityCompat.checkSelfPermission(ActivityCashFlowReport.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ActivityCompat.checkSelfPermission(ActivityCashFlowReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                        // On grant the result handler only logs, so the user has to tap download
                        // again to start the export.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
                    } else {
                        startLoadingPDF();
                    }
                } else {
                    // Before Android 6.0 these permissions are granted at install time, so the
                    // export starts directly.
                    startLoadingPDF();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Only the first entry of grantResults is checked, which corresponds to the write
                // permission in the order requested above.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Permission", "Granted");
                } else {
                    Log.e("Permission", "Denied");
                }

        }
    }

    /**
     * Renders the cashFlowLayout view into a PDF through PdfGenerator and opens it once generated;
     * the loader and the download button are toggled around the async work.
     */
    private void startLoadingPDF() {
        showLoader();
        // Hides the download button while a PDF is being generated so it cannot be started twice;
        // onSuccess shows it again.
        binding.dwnldPDF.setVisibility(View.GONE);
        String pathForMyPictureAlbum1 = Environment.getExternalStorageDirectory().getPath();
        // The page is a fixed 3000 by 3000 custom size and the file is written under a folder
        // named Lannovan, using pdfFileName.
        PdfGenerator.getBuilder().setContext(this).fromViewIDSource().fromViewID(ActivityCashFlowReport.this,
                        R.id.cashFlowLayout)
                .setCustomPageSize(3000, 3000)
                .setFileName(pdfFileName)
                .setFolderName("Lannovan")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        dismissLoader();
                        // On failure the loader is dismissed and the generator's error message is
                        // shown in a dialog.
                        ErrorDialog.errorDialog(ActivityCashFlowReport.this, "PDF Download", failureResponse.getErrorMessage());

                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                        dismissLoader();
                        Toast.makeText(ActivityCashFlowReport.this, getString(R.string.download_success), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Builds the request body from the spinner and dates, then posts it; the answer arrives later
     * in onTaskSuccess or onTaskError, which both dismiss the loader shown here.
     */
    private void hitApi() {
        showLoader();
        JSONObject object = new JSONObject();
        try {
            // The user id comes from the stored user details and is always sent, whatever the
            // period.
            object.put("b_userid", HRPrefManager.getInstance(this).getUserDetail().getResult().getId());
            // Item id 1 sends frequency weekly and item id 2 sends monthly; any other id sends a
            // date_range instead, with no frequency.
            if (binding.spinnerCalender.getSelectedItemId() == 1) {
                object.put("frequency", "weekly");
            } else if (binding.spinnerCalender.getSelectedItemId() == 2) {
                object.put("frequency", "monthly");
            } else {
                if (startDate == null && endDate == null) {
                    // With no range chosen, the range runs from yesterday to today, each part in
                    // yyyy-MM-dd form and joined by a slash as start/end.
                    object.put("date_range", HRPrefManager.yesterdayDate() + "/" + simpleFormat.format(Calendar.getInstance().getTime()));
                } else {
                    // startDate and endDate are both set together by the picker listener, so when
                    // one is non-null the other is expected to be too.
                    object.put("date_range", simpleFormat.format(startDate) + "/" + simpleFormat.format(endDate));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The activity is passed as the callback, so the server's reply is routed to onTaskSuccess
        // or onTaskError below.
        Authentication.object(this, HRUrlFactory.generateUrlWithVersion("index.php/cash_flow_report"),
                this, object);
    }

    @Override
    public void onTaskError(String msg) {
        dismissLoader();
        // On error the report is hidden, the message is put in the noReport text, and a generic
        // retry dialog is shown.
        binding.cashFlowLayout.setVisibility(View.GONE);
        binding.noReport.setText(msg);
        ErrorDialog.errorDialog(ActivityCashFlowReport.this, getString(R.string.error_occured),
                getString(R.string.please_try_again));
    }

    @Override
    public void onTaskSuccess(Object object) {
        dismissLoader();
        try {
            // Only a CashFlowModel reply is handled; any other object is ignored after the loader
            // is dismissed.
            if (object instanceof CashFlowModel) {
                // A null result means there is no report for the period, so the server's message
                // is shown in its place and the PDF button is hidden.
                if (((CashFlowModel) object).getResult() == null) {
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.cashFlowLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((CashFlowModel) object).getMessage());
                } else {
                    binding.dwnldPDF.setVisibility(View.VISIBLE);
                    binding.cashFlowLayout.setVisibility(View.VISIBLE);
                    binding.noReport.setVisibility(View.GONE);
                    // Only the first entry of the result list is read; an empty list throws, which
                    // the outer catch swallows, leaving the views as they were.
                    if (((CashFlowModel) object).getResult().get(0).get_$CUSTOMERNAME124() != null && !((CashFlowModel) object).getResult().get(0).get_$CUSTOMERNAME124().isEmpty()) {
                        binding.businessName.setText(((CashFlowModel) object).getResult().get(0).get_$CUSTOMERNAME124());

                    } else {
                        binding.businessName.setVisibility(View.GONE);
                    }
                    // Each amount arrives as a string, is parsed as an int and then grouped for
                    // the default locale, so 12500 shows as 12,500 in an English locale. A value
                    // that is not a whole number, or lies outside the int range, throws and stops
                    // the remaining fields from being filled.
                    binding.customerReceipt.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashReceiptsFromCustomers21())));
                    binding.paidInventory.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashPaidForInventory35())));
                    binding.paidWages.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashPaidForWages125())));
                    binding.netOperations.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$NetCashFlowFromOperations64())));

                    // Investing figures: sale of property and equipment, equipment purchase, then
                    // the net investing total.
                    binding.propertyEquipment.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashReceiptsFromSaleOfPropertyAndEquipment298())));
                    binding.equipmentPurchase.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashPaidForPuchaseOdEquipment144())));
                    binding.investing.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$NetCashFlowFromInvesting178())));

                    // Financing figures: loan repayment and the net financing total, followed by
                    // the overall net increase in cash.
                    binding.loanRepayment.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$CashPaidForLoanRepayment331())));
                    binding.netFinancing.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$NetCashFlowFromFinancing51())));

                    binding.netIncrease.setText(NumberFormat.getInstance().format(Integer.parseInt(((CashFlowModel) object).getResult().get(0).get_$NetIncreaseInCash216())));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The location and provider callbacks below have empty bodies in this activity.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /*This method is used covert the view into Photo*/
    private void layoutToImage() {
        // Captures lLayout through its drawing cache as a bitmap, compresses it to JPEG at quality
        // 100 in memory, and writes the bytes to image.jpg in the root of external storage.
        Intent bitmapIntent = new Intent(Intent.ACTION_SEND);
        binding.lLayout.setDrawingCacheEnabled(true);
        binding.lLayout.buildDrawingCache();
        Bitmap bm = binding.lLayout.getDrawingCache();
        bitmapIntent.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "image.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The click callback with a view id has an empty body; every click handled on this screen uses
     * its own listener set in initComponents.
     */
    @Override
    public void onClick(int id, View v) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
