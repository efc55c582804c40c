/*
 * Shows a profit and loss report for the business whose id is stored in the user details, and can
 * save the visible report as a PDF. onCreate builds the views and fetches a first report at once.
 * Later fetches go through hitApi, triggered by a confirmed date range or by choosing Weekly or
 * Monthly in the spinner. hitApi builds the request body from the spinner's item id and the stored
 * startDate and endDate. The answer comes back through onTaskSuccess or onTaskError, which switch
 * between the report rows and the no-report text and show or hide the download button.
 */
package com.lannovan.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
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
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lannovan.R;
import com.lannovan.base.BaseActivity;
import com.lannovan.databinding.ActivityProfitLossReportBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.ProfitLossModel;
import com.lannovan.network.Authentication;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRUrlFactory;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityProfitLossReport extends BaseActivity {
    Calendar cal;
    private MaterialDatePicker<Pair<Long, Long>> picker;
    private ProfitLossModel model;
    /**
     * Both stay null until a range is confirmed in the picker and are always set together, so
     * hitApi can test for null to fall back to the yesterday-to-today range.
     */
    private Date startDate, endDate;
    private Bitmap bitmap;
    ActivityProfitLossReportBinding binding;
    /**
     * Formats dates as yyyy-MM-dd in the default locale, both for the request's date_range and for
     * the on-screen titles.
     */
    private SimpleDateFormat simpleFormat;
    File file;
    /**
     * pdfFileName is filled from a string resource in initComponents; pdfExtension is used only to
     * log the expected file path.
     */
    String pdfFileName, pdfExtension = ".pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents must run before hitApi, because hitApi reads binding and simpleFormat;
        // any exception in this setup is only printed, leaving a partly built screen.
        try {
            super.onCreate(savedInstanceState);
            initComponents();
            hitApi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() {
        // The data-binding layout has to be set first, since every later step reaches views
        // through binding.
        binding = (ActivityProfitLossReportBinding) DataBindingUtil.setContentView(this, R.layout.activity_profit_loss_report);
        pdfFileName=getString(R.string.profit_loss_report_file_title);
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);

        // Default constraints put no bounds on the range, so any past or future days can be
        // picked.
        CalendarConstraints constraintsBuilderRange = new CalendarConstraints.Builder().build();
        builder.setCalendarConstraints(constraintsBuilderRange);
        // The picker is built once and reused, so the positive-button listener added below serves
        // every later selection.
        picker = builder.build();

        binding.tvMyProfit.setText(getString(R.string.my_profit));
        binding.businessNameRow.setVisibility(View.GONE);

        binding.tvHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.pickADay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show(getSupportFragmentManager(), picker.toString());
            }
        });
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                try {
                    Pair<Long, Long> data = picker.getSelection();
                    // MaterialDatePicker reports each chosen day as UTC milliseconds; both ends
                    // are converted to local Date values before they are stored for hitApi.
                    Pair<Date, Date> dateRangePair = new Pair<>(HRPrefManager.utcDayToLocalDate(data.first), HRPrefManager.utcDayToLocalDate(data.second));
                    startDate = dateRangePair.first;
                    endDate = dateRangePair.second;
                    Log.e("SELECTED DATE ?: ", simpleFormat.format(startDate) + " Second : " + simpleFormat.format(endDate));
                    binding.pickADay.setText(picker.getHeaderText());
                    // The title combines the picker's header text with the report label, and the
                    // button shows the same header text.
                    binding.dateSelectedTitle.setText(String.format("%s %s", picker.getHeaderText(), (getString(R.string.profit_loss_report))));
                    // The new range only reaches the request when the spinner's selected item id
                    // is neither 1 nor 2; otherwise hitApi sends a frequency instead.
                    hitApi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Child 0 is the view for the selected item in the closed spinner; it is
                    // turned white when present.
                    TextView txt = ((TextView) adapterView.getChildAt(0));
                    if (txt != null) txt.setTextColor(Color.WHITE);
                    // Items are matched here by their text (Weekly, Monthly, case-insensitive),
                    // but hitApi matches by item id 1 and 2, so the two must stay in step if the
                    // entries change.
                    if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                        binding.pickADay.setVisibility(View.VISIBLE);
                        binding.dateSelectedTitle.setText(String.format("%s - %s %s", HRPrefManager.yesterdayDate(), simpleFormat.format(Calendar.getInstance().getTime()), (getString(R.string.report))));
                        // Going back to the select entry hides the old report without fetching; a
                        // new request waits until a range is confirmed.
                        binding.reportLayout.setVisibility(View.GONE);
                    } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Weekly")) {
                        binding.pickADay.setVisibility(View.GONE);
                        binding.dateSelectedTitle.setText(getString(R.string.weekly_report));
                        hitApi();
                    } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Monthly")) {
                        binding.pickADay.setVisibility(View.GONE);
                        binding.dateSelectedTitle.setText(getString(R.string.monthly_report));
                        hitApi();
                    } else {
                        binding.pickADay.setText(getString(R.string.pick_a_day));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.dwnldPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and above, TedPermission asks for both storage permissions; a grant
                // starts the export, and a denial closes the screen.
                if (Build.VERSION.SDK_INT >= 23) {
                    TedPermission.with(ActivityProfitLossReport.this)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    startLoadingPDF();
                                }

                                @Override
                                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                                    finish();
                                }
                            })
                            .setDeniedMessage(getString(R.string.txt_permission_denied_message))
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .check();

                } else if (ContextCompat.checkSelfPermission(ActivityProfitLossReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                    // Request code 2909 is matched in onRequestPermissionsResult, which only shows
                    // a toast, so the user taps the button again to export.
                    ActivityCompat.requestPermissions(ActivityProfitLossReport.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2909);

                } else {
                    Toast.makeText(ActivityProfitLossReport.this, R.string.perm_already_granted, Toast.LENGTH_SHORT).show();
                    startLoadingPDF();

                }


            }
        });
    }

    private void startLoadingPDF() {
        Log.e("targetPdf?:", Environment.getExternalStorageDirectory().getPath() + "/" + "lannovan" + "/" + pdfFileName + pdfExtension);
        // Renders the view with id constraintLayout onto a 2000 by 3000 page. The file gets the
        // resource file name in the lannovan folder and is opened after generation.
        PdfGenerator.getBuilder().setContext(ActivityProfitLossReport.this)
                .fromViewIDSource()
                .fromViewID(ActivityProfitLossReport.this, R.id.constraintLayout)
                .setCustomPageSize(2000, 3000)
                .setFileName(pdfFileName)
                .setFolderName("lannovan")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        // A failed export hides the download button and shows the library's error
                        // message; a successful one keeps the button visible.
                        binding.dwnldPDF.setVisibility(View.GONE);
                        ErrorDialog.errorDialog(ActivityProfitLossReport.this, "PDF Download", failureResponse.getErrorMessage());
                        Log.e("pdfError?:", failureResponse.getErrorMessage());
                        Log.e("pdfError1?:", failureResponse.toString());
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                        Log.e("pdfLog?: ", log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                        Toast.makeText(ActivityProfitLossReport.this, getString(R.string.download_success), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Handle the Storage permission
        if (requestCode == 2909) {
            // Only grantResults[0] is read, which is READ_EXTERNAL_STORAGE, the first permission
            // in the pre-23 request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                Toast.makeText(this, getString(R.string.storage_perm_granted), Toast.LENGTH_SHORT).show();
            } else {
                //Permission Denied
                Toast.makeText(this, getString(R.string.storage_perm_denied), Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void hitApi() {
        // The loader opened here is dismissed in onTaskSuccess or onTaskError.
        showLoader();

        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were put before it.
            jsonObject.put("business_id", HRPrefManager.getInstance(this).getUserDetail().getResult().getId());
            Log.e("firstDayOfMonthDate?:", HRPrefManager.firstDayOfMonthDate() + "??" + simpleFormat.format(Calendar.getInstance().getTime()));
            // Selected item id 1 sends frequency weekly and id 2 sends monthly; any other id sends
            // a date_range instead.
            if (binding.spinnerCalender.getSelectedItemId() == 1) {
                jsonObject.put("frequency", "weekly");
            } else if (binding.spinnerCalender.getSelectedItemId() == 2) {
                jsonObject.put("frequency", "monthly");
            } else {
                if (startDate == null && endDate == null) {
                    // With no range picked, the body holds date_range as yesterday and today
                    // joined by a slash, for example yesterday/today in yyyy-MM-dd form.
                    jsonObject.put("date_range", HRPrefManager.yesterdayDate() + "/" + simpleFormat.format(Calendar.getInstance().getTime()));
                } else {
                    jsonObject.put("date_range", simpleFormat.format(startDate) + "/" + simpleFormat.format(endDate));
                }
            }
            Log.e("jsonObject????:", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This activity is passed as the listener, so the parsed response is delivered to
        // onTaskSuccess or onTaskError below.
        Authentication.object(this, HRUrlFactory.generateUrlWithVersion("index.php/profit_loss_report"), this, jsonObject);
    }

    @Override
    public void onTaskError(String errorMsg) {
        dismissLoader();
        // The error text is put into noReport, but its visibility is left as it was.
        binding.reportLayout.setVisibility(View.GONE);
        binding.noReport.setText(errorMsg);
        ErrorDialog.errorDialog(ActivityProfitLossReport.this, getString(R.string.error_occured), errorMsg);
    }

    @Override
    public void onTaskSuccess(Object responseObj) {
        dismissLoader();
        // A response of any other type only dismisses the loader and leaves the screen unchanged.
        if (responseObj instanceof ProfitLossModel) {
            model = (ProfitLossModel) responseObj;
            // A null result shows the server's message in place of the report and hides the
            // download button.
            if (model.getResult() == null) {
                binding.dwnldPDF.setVisibility(View.GONE);
                binding.reportLayout.setVisibility(View.GONE);
                binding.noReport.setVisibility(View.VISIBLE);
                binding.noReport.setText(model.getMessage());

            } else {
                binding.dwnldPDF.setVisibility(View.VISIBLE);
                binding.reportLayout.setVisibility(View.VISIBLE);
                binding.noReport.setVisibility(View.GONE);
                // Only the first entry of the result list is shown; an empty or missing business
                // name hides the whole business-name row.
                if (model.getResult().get(0).getBusiness_Name() != null && (!model.getResult().get(0).getBusiness_Name().isEmpty())) {
                    binding.plBusinessName.setText(model.getResult().get(0).getBusiness_Name());
                } else {
                    binding.businessNameRow.setVisibility(View.GONE);
                    binding.plBusinessName.setVisibility(View.GONE);
                }


                // Each amount is parsed with Integer.parseInt, so it must be a whole-number
                // string, then grouped for the locale, e.g. "1234567" becomes "1,234,567" in an
                // English locale.
                binding.salesValue.setText(NumberFormat.getInstance().format(Integer.parseInt(model.getResult().get(0).getSales())));
                binding.costOfSale.setText(NumberFormat.getInstance().format(Integer.parseInt(model.getResult().get(0).get_$CostOfSale163())));
                binding.grossProfit.setText(NumberFormat.getInstance().format(Integer.parseInt(model.getResult().get(0).get_$GrossProfit187())));
                binding.otherExpenses.setText(NumberFormat.getInstance().format(Integer.parseInt(model.getResult().get(0).get_$OtherExpenses269())));
                binding.netProfit.setText(NumberFormat.getInstance().format(Integer.parseInt(model.getResult().get(0).get_$NetProfit12())));

            }
        }
    }

    /**
     * These callbacks from the base type are left empty: this screen uses no location updates,
     * pointer capture or the base click dispatch.
     */
    @Override
    public void onClick(int viewId, View view) {

    }

    @Override
    public void onLocationChanged(@NonNull Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(@NonNull String s) {

    }

    @Override
    public void onProviderDisabled(@NonNull String s) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
