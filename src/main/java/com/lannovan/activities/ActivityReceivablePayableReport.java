/*
 * Shows a report of money owed, either payables or receivables depending on the integer "srcFrom"
 * intent extra, and can save the visible report as a PDF. initCompenents builds the binding, date
 * picker and labels, handleOnClicks wires the back button, spinner, range picker and download
 * button, and hitApi posts the business id plus an optional date range. The result comes back
 * through onTaskSuccess or onTaskError, which fill the shared receivableList or payableList and
 * the RecyclerView. The chosen startDate and endDate fields are kept between requests, so each
 * later fetch reuses the last picked range.
 */
package com.lannovan.activities;

import android.Manifest;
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

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.lannovan.R;
import com.lannovan.adapters.ReceivablePayableAdapter;
import com.lannovan.base.BaseActivity;
import com.lannovan.databinding.ActivityAccountsPayableBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.AccountPayableModel;
import com.lannovan.models.AccountReceivableModel;
import com.lannovan.network.Authentication;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRUrlFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityReceivablePayableReport extends BaseActivity {
    /**
     * 1 selects the payable report and 2 the receivable report; any other value, including the
     * default 0 when the extra is absent, sets no title and no PDF file name.
     */
    private int srcFrom;
    ActivityAccountsPayableBinding binding;
    private SimpleDateFormat simpleFormat;
    private MaterialDatePicker.Builder<Pair<Long, Long>> builder;
    private CalendarConstraints.Builder constraintsBuilder;
    private MaterialDatePicker<Pair<Long, Long>> picker;
    /**
     * Null until a range is confirmed in the picker; hitApi sends a date_range only when both ends
     * are set.
     */
    private Date startDate;
    private Date endDate;

    File file;
    /**
     * Taken from string resources in initCompenents for srcFrom 1 or 2, otherwise left null.
     */
    String pdfFileName;
    String pdfExtension = ".pdf";
    String filePath;

    private int pageWidth = 1200;
    /**
     * Both lists are handed to the adapter by reference, so they are cleared and refilled in place
     * instead of being replaced.
     */
    private List<AccountReceivableModel.DataBean> receivableList = new ArrayList<>();
    private List<AccountPayableModel.DataBean> payableList = new ArrayList<>();
    private ReceivablePayableAdapter adapter;

    Uri newUriPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initCompenents must run before handleOnClicks because the listeners use the binding and
        // picker it creates; any exception is only printed, leaving the screen partly set up.
        try {
            super.onCreate(savedInstanceState);

            initCompenents();
            handleOnClicks();
            hitApi();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCompenents() {
        srcFrom = getIntent().getIntExtra("srcFrom", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts_payable);
        simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Constraints are left at their defaults, so any range may be picked.
        builder = MaterialDatePicker.Builder.dateRangePicker();
        constraintsBuilder = new CalendarConstraints.Builder();
        builder.setCalendarConstraints(constraintsBuilder.build());
        picker = builder.build();

        if (srcFrom == 1){
            binding.tvPeopleIOwe.setText(getString(R.string.people_i_owe));
            binding.txt.setText(getString(R.string.details_of_people_who_i_owe));
            pdfFileName = getString(R.string.people_who_i_owe_report_file_title);

        }else if (srcFrom == 2){
            binding.tvPeopleIOwe.setText(getString(R.string.people_who_owe_me));
            binding.txt.setText(getString(R.string.details_of_people_who_owe_me));
            pdfFileName = getString(R.string.people_who_owe_me_report_file_title);
        }
    }

    private void handleOnClicks() {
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

        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // Child 0 is the spinner's displayed selection view; it can be null before layout,
                // hence the check.
                TextView tv = (TextView) adapterView.getChildAt(0);
                if (tv != null) tv.setTextColor(Color.WHITE);

                if ((binding.spinnerCalender.getSelectedItem().toString()).equalsIgnoreCase("-Select-"))
                    binding.pickADay.setVisibility(View.GONE);
                else
                    binding.pickADay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                try {
                    // Reads the selection from the picker rather than the callback argument; the
                    // picker gives UTC-midnight milliseconds, which are turned into local Dates
                    // before being stored.
                    Pair<Long, Long> selectedDates = picker.getSelection();
                    Pair<Date, Date> rangeDate =
                            new Pair<>(HRPrefManager.utcDayToLocalDate(selectedDates.first), HRPrefManager.utcDayToLocalDate(selectedDates.second));

                    startDate = rangeDate.first;
                    endDate = rangeDate.second;

                    // The header text of the picker shows the chosen range on the button, then the
                    // report is fetched again with the new dates.
                    binding.pickADay.setText(picker.getHeaderText());
                    hitApi();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A view keeps a single item-selected listener, so this one decides the behaviour:
        // "Select" hides the range button, "Weekly" hides it and refetches, any other item shows
        // it.
        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                    binding.pickADay.setVisibility(View.GONE);
                } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Weekly")) {
                    binding.pickADay.setVisibility(View.GONE);
                    // startDate and endDate are not cleared here, so a range picked earlier is
                    // still sent with this request.
                    hitApi();
                } else {
                    binding.pickADay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.dwnldPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED; both read and write must be
                // granted before generating.
                int readPermission = ActivityCompat.checkSelfPermission(ActivityReceivablePayableReport.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ActivityCompat.checkSelfPermission(ActivityReceivablePayableReport.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Runtime permissions exist from API 23; older versions grant them at install time
                // and go straight to generation.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (readPermission == 0 && writePermission == 0) {
                        startLoadingPDF();
                    } else {
                        // 2909 is the request code matched in onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2909);
                    }
                } else {
                    startLoadingPDF();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant outcome for request 2909 is logged; the PDF is generated only on a later tap
        // of the download button.
        switch (requestCode) {
            case 2909:
                if (grantResults.length > 0 && grantResults[0] == 0) {

                    Log.e("Permission", "Granted");
                } else {
                    Log.e("Permission", "Denied");
                }
                break;
        }
    }

    /**
     * The download button is hidden while the library captures the layout with id lLayout on a
     * 3000 by 3000 page, saved in a "lannovan" folder and opened afterwards.
     */
    private void startLoadingPDF() {
        showLoader();
        binding.dwnldPDF.setVisibility(View.GONE);
        String target = Environment.getExternalStorageDirectory().getPath();

        PdfGenerator.getBuilder()
                .setContext(this)
                .fromViewIDSource()
                .fromViewID(this, R.id.lLayout)
                .setCustomPageSize(3000, 3000)
                .setFileName(pdfFileName)
                .setFolderName("lannovan")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        // The loader is dismissed and an error dialog shown; the download button
                        // is made visible again only in onSuccess.
                        super.onFailure(failureResponse);
                        dismissLoader();
                        ErrorDialog.errorDialog(ActivityReceivablePayableReport.this, "PDF Download", "Error downloading PDF");
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        // Restores the button hidden in startLoadingPDF, so another export can be
                        // started.
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                        dismissLoader();
                        Toast.makeText(ActivityReceivablePayableReport.this, getString(R.string.download_success), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void hitApi() {

        // The loader is shown before the request and dismissed in onTaskSuccess or onTaskError.
        showLoader();
        JSONObject payableParams = new JSONObject();
        try {
            Log.e("startinggg?: ", HRPrefManager.getInstance(this).getUserDetail().getResult().getId());
            // The business id is the stored user's result id; this line depends on getUserDetail
            // and getResult being non-null.
            payableParams.put("business_id", HRPrefManager.getInstance(this).getUserDetail().getResult().getId());
            // The range is sent as two yyyy-MM-dd dates joined by a slash, start first; with no
            // range picked the key is left out.
            if (startDate != null && endDate != null)
                payableParams.put("date_range", simpleFormat.format(startDate) + "/" + simpleFormat.format(endDate));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("rpayableParams?: ", String.valueOf(payableParams));

        // srcFrom 1 posts to the accounts payable report and 2 to the accounts receivables report;
        // this activity is passed as the callback receiving onTaskSuccess or onTaskError.
        if (srcFrom == 1)
            Authentication.object(this, HRUrlFactory.generateUrlWithVersion("index.php/accounts_payable_report"), this, payableParams);
        else if (srcFrom == 2)
            Authentication.object(this, HRUrlFactory.generateUrlWithVersion("index.php/accounts_receivables_report"), this, payableParams);

    }

    @Override
    public void onClick(int id, View view) {

    }

    @Override
    public void onTaskError(String msg) {
        dismissLoader();
        // The list area is hidden and the server message is placed in the empty-report text as
        // well as shown in a dialog.
        binding.rLayout.setVisibility(View.GONE);
        binding.noReport.setText(msg);
        ErrorDialog.errorDialog(this, getResources().getString(R.string.app_name), msg);
    }

    @Override
    public void onTaskSuccess(Object obj) {
        dismissLoader();
        try {
            // The response type, not srcFrom, decides which branch fills the list; both checks
            // run, but an object matches at most one of them.
            if (obj instanceof AccountReceivableModel) {
                AccountReceivableModel accountReceivableModel = (AccountReceivableModel) obj;

                // Null data means no report, so the message from the model replaces the list and
                // the download button is hidden.
                if (((AccountReceivableModel) obj).getData() == null){
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.rLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((AccountReceivableModel) obj).getMessage());
                }else {
                    // An empty list leaves the previous rows in receivableList and does not make
                    // the list area or download button visible.
                    if (accountReceivableModel.getData().size() > 0){
                        receivableList.clear();
                        receivableList.addAll(accountReceivableModel.getData());
                        binding.rLayout.setVisibility(View.VISIBLE);
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                    }
                    // The adapter is built once; its last argument is 1 for receivable rows and 2
                    // for payable rows, and later responses only change the shared lists.
                    if (adapter == null) {
                        adapter = new ReceivablePayableAdapter(this, receivableList, payableList, 1);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    // Setting the adapter again on each response makes the RecyclerView rebind
                    // from the refilled lists.
                    binding.recyclerView.setAdapter(adapter);
                }
            }

            if (obj instanceof AccountPayableModel) {
                AccountPayableModel accountPayableModel = (AccountPayableModel) obj;

                if (((AccountPayableModel) obj).getData() == null){
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.rLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((AccountPayableModel) obj).getMessage());
                }else {
                    // Unlike the receivable branch, the list area and download button are shown
                    // whenever data is non-null, even when it is empty.
                    binding.dwnldPDF.setVisibility(View.VISIBLE);
                    binding.rLayout.setVisibility(View.VISIBLE);
                    // An empty result keeps the previous payable rows in place.
                    if (accountPayableModel.getData().size() > 0){
                        payableList.clear();
                        payableList.addAll(accountPayableModel.getData());
                    }
                    if (adapter == null) {
                        adapter = new ReceivablePayableAdapter(this, receivableList, payableList, 2);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(adapter);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so the report is requested on first display and again
        // each time the screen returns to the foreground.
        super.onResume();
        hitApi();
    }

    /**
     * Overridden callbacks that this screen does not act on.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
