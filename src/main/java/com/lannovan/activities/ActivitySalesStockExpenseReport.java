/*
 * Shows a sales, expenses or stock report, chosen by the integer "srcFrom" intent extra (1, 2 or
 * 3), and can export the report layout as a PDF. initComponents sets the titles and PDF file name
 * for the mode and builds a date-range picker. handleOnClicks wires the back button, the picker,
 * the period spinner and the download button. hitApi posts the user id plus either a weekly or
 * monthly frequency or a date range to the endpoint for the mode. onTaskSuccess copies the
 * returned rows into one of three lists, sorts them newest first and binds them to a shared
 * adapter, or shows the server message when there is no result.
 */
package com.lannovan.activities;

import android.Manifest;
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
import com.lannovan.adapters.SalesStockExpenseReportAdapter;
import com.lannovan.base.BaseActivity;
import com.lannovan.databinding.ActivitySalesReportBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.ExpenseModel;
import com.lannovan.models.SalesReportModel;
import com.lannovan.models.StocksModel;
import com.lannovan.network.Authentication;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRUrlFactory;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the task, permission and other callbacks that BaseActivity declares; the location,
 * pointer and click callbacks do nothing on this screen.
 */
public class ActivitySalesStockExpenseReport extends BaseActivity
{
    private Bitmap bigBitmap;
    ActivitySalesReportBinding binding;
    /**
     * Built once in initComponents and reused on every tap; its selection is a pair of
     * UTC-midnight millisecond values for the first and last day of the range.
     */
    private MaterialDatePicker<Pair<Long, Long>> picker;
    private CalendarConstraints.Builder constraintsBuilder;
    private MaterialDatePicker.Builder<Pair<Long, Long>> builder;
    /**
     * Both stay null until the user confirms a range in the picker; while both are null, hitApi
     * falls back to a yesterday-to-today range.
     */
    private Date startDate, endDate;
    /**
     * The yyyy-MM-dd pattern is used both for the date_range request value and for the on-screen
     * range titles.
     */
    private SimpleDateFormat simpleFormat;
    /**
     * Set only for modes 1, 2 and 3 in initComponents and later passed to the PDF builder as the
     * file name.
     */
    String pdfFileName;
    private int pageWidth = 1200;
    String pdfExtension = ".pdf";
    File file;
    Uri newUriPath;
    String filePath;

    /**
     * Keeps the last sales response; the expense and stock branches of onTaskSuccess use local
     * variables instead.
     */
    private SalesReportModel model;
    private File outputFile;
    /**
     * There is one list per mode, and all three go to the single adapter together with srcFrom.
     * onTaskSuccess refills only the list that matches the type of the response.
     */
    private List<SalesReportModel.ResultBean> salesList = new ArrayList<>();
    private List<ExpenseModel.ResultBean> expensesList = new ArrayList<>();
    private List<StocksModel.ResultBean> stocksList = new ArrayList<>();
    /**
     * Defaults to 0 when the extra is absent; in that case no title or file name is set and hitApi
     * sends no request.
     */
    private int srcFrom;
    /**
     * Created on the first response that has a non-null result, then reused for every later
     * response.
     */
    private SalesStockExpenseReportAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The order matters: initComponents creates the binding and picker that handleOnClicks
        // attaches listeners to, and hitApi reads the spinner state. Any exception is only
        // printed, so the screen stays open.
        try {
            super.onCreate(savedInstanceState);
            initComponents();
            handleOnClicks();
            hitApi();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initComponents()
    {
        // The mode is read before inflating so the branches below can pick titles and the file
        // name.
        srcFrom = getIntent().getIntExtra("srcFrom", 0);
        // The binding must exist before any view access here, in handleOnClicks or in the response
        // handlers.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sales_report);
        builder = MaterialDatePicker.Builder.dateRangePicker();
        // An empty CalendarConstraints builder sets no bounds, so any day can be picked.
        constraintsBuilder = new CalendarConstraints.Builder();
        builder.setCalendarConstraints(constraintsBuilder.build());
        picker = this.builder.build();

        // onTaskSuccess later sets text on these business-name views, but nothing in this class
        // makes them visible again.
        binding.expensesBusinessName.setVisibility(View.GONE);
        binding.salesBusinessName.setVisibility(View.GONE);
        binding.stocksBusinessName.setVisibility(View.GONE);
        simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Each mode sets the header text, gives the hidden title its total label and chooses the
        // PDF file name.
        if (srcFrom == 1){
            binding.tvPeopleIOwe.setText(getString(R.string.sales));
            binding.txtTitle.setVisibility(View.GONE);
            binding.txtTitle.setText(R.string.total_sales);
            pdfFileName = getString(R.string.sales_report_file_title);
        } else if (srcFrom == 2){
            binding.tvPeopleIOwe.setText(getString(R.string.expenses));
            binding.txtTitle.setVisibility(View.GONE);
            binding.txtTitle.setText(R.string.total_expenses);
            pdfFileName = getString(R.string.expenses_report_file_title);
        } else if (srcFrom == 3){
            binding.tvPeopleIOwe.setText(getString(R.string.stock));
            binding.txtTitle.setVisibility(View.GONE);
            binding.txtTitle.setText(getString(R.string.stock));
            pdfFileName = getString(R.string.stock_report_file_title);
        }
    }

    private void handleOnClicks()
    {
        // The header back control simply closes the screen.
        binding.tvHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.pickADay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the shared picker, using its toString value as the fragment tag.
                ActivitySalesStockExpenseReport.this.picker.show(ActivitySalesStockExpenseReport.this.getSupportFragmentManager(), ActivitySalesStockExpenseReport.this.picker.toString());
            }
        });

        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                    binding.pickADay.setText(getString(R.string.pick_a_day));
                    binding.stocksDateTitleRow.setVisibility(View.VISIBLE);
                    binding.stocksDateSelectedTitle.setText(String.format("%s-%s %s",
                            HRPrefManager.yesterdayDate(),
                            simpleFormat.format(Calendar.getInstance().getTime()),
                            getString(R.string.stocks_report)));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                try {
                    // Reads the confirmed range back from the picker; first is the start day and
                    // second is the end day, both as UTC milliseconds, converted to local Dates
                    // through HRPrefManager.utcDayToLocalDate.
                    Pair<Long, Long> selection1 = ActivitySalesStockExpenseReport.this.picker.getSelection();
                    Pair<Date, Date> pair = new Pair<>(HRPrefManager.utcDayToLocalDate(selection1.first.longValue() ),
                            HRPrefManager.utcDayToLocalDate(selection1.second.longValue() ));
                    startDate = pair.first;
                    endDate = pair.second;

                    // Logs the range as it will be formatted for the request.
                    Log.e("SELECTED DATE ?: ", simpleFormat.format(ActivitySalesStockExpenseReport.this.startDate) + " Second : " + simpleFormat.format(ActivitySalesStockExpenseReport.this.endDate));
                    // The picker header text, which is its formatted range, becomes the button
                    // label and the prefix of the per-mode report title.
                    if (srcFrom == 1){
                        binding.pickADay.setText(ActivitySalesStockExpenseReport.this.picker.getHeaderText());
                        binding.salesDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.salesDateSelectedTitle.setText(String.format("%s %s",
                                ActivitySalesStockExpenseReport.this.picker.getHeaderText(),
                                getString(R.string.report)));
                    }else if (srcFrom == 2){
                        binding.pickADay.setText(ActivitySalesStockExpenseReport.this.picker.getHeaderText());
                        binding.exDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.exDateSelectedTitle.setText(String.format("%s %s",
                                ActivitySalesStockExpenseReport.this.picker.getHeaderText(),
                                getString(R.string.expense_report)));
                    }else if (srcFrom == 3){
                        binding.pickADay.setText(ActivitySalesStockExpenseReport.this.picker.getHeaderText());
                        binding.stocksDateTitleRow.setVisibility(View.VISIBLE);
                        binding.stocksDateSelectedTitle.setText(String.format("%s %s",
                                ActivitySalesStockExpenseReport.this.picker.getHeaderText(),
                                getString(R.string.stocks_report)));
                    } else {
                        ActivitySalesStockExpenseReport.this.binding.pickADay.setText(ActivitySalesStockExpenseReport.this.picker.getHeaderText());
                    }
                    // The new dates only reach the request body when the spinner item id is
                    // neither 1 nor 2, because hitApi checks frequency first.
                    hitApi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Replaces the spinner listener set above
        binding.spinnerCalender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A Spinner's child at index 0 is the view showing the selected item, so this
                // recolours the shown choice white; the null check covers the first callback,
                // which can come before that child exists.
                if (adapterView.getChildAt(0) != null) ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                // In the "select" state the picker button is shown and the report layout is
                // hidden. The title shows the default range, or the pick-a-day text for expenses.
                // No request is sent until the user confirms a range.
                if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select))) {
                    binding.pickADay.setVisibility(View.VISIBLE);
                    binding.pickADay.setText(getString(R.string.pick_a_day));
                    if (srcFrom == 1) {
                        binding.salesLayout.setVisibility(View.GONE);
                        binding.salesDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.salesDateSelectedTitle.setText(String.format("%s - %s",
                                HRPrefManager.yesterdayDate(),
                                simpleFormat.format(Calendar.getInstance().getTime())));
                    }else if (srcFrom == 2){
                        binding.expensesLayout.setVisibility(View.GONE);
                        binding.exDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.exDateSelectedTitle.setText(getString(R.string.pick_a_day));
                    } else if (srcFrom == 3){
                        binding.stocksLayout.setVisibility(View.GONE);
                        binding.stocksDateTitleRow.setVisibility(View.VISIBLE);
                        binding.stocksDateSelectedTitle.setText(String.format("%s - %s",
                                HRPrefManager.yesterdayDate(),
                                simpleFormat.format(Calendar.getInstance().getTime())));
                    }
                } else if (binding.spinnerCalender.getSelectedItem().toString().equalsIgnoreCase("Weekly")) {
                    if (srcFrom == 1) {
                        binding.salesLayout.setVisibility(View.GONE);
                        binding.pickADay.setText(getString(R.string.pick_a_day));
                        binding.salesDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.salesDateSelectedTitle.setText(getString(R.string.weekly_report));
                    } else if (srcFrom == 2){
                        binding.expensesLayout.setVisibility(View.GONE);
                        binding.pickADay.setText(getString(R.string.pick_a_day));
                        binding.exDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.exDateSelectedTitle.setText(getString(R.string.weekly_report));
                    } else if (srcFrom == 3){
                        binding.stocksLayout.setVisibility(View.GONE);
                        binding.pickADay.setText(getString(R.string.pick_a_day));
                        binding.stocksDateTitleRow.setVisibility(View.VISIBLE);
                        binding.stocksDateSelectedTitle.setText(getString(R.string.weekly_report));
                    }
                    // The picker is hidden because a frequency, not a range, drives the request.
                    binding.pickADay.setVisibility(View.GONE);
                    hitApi();
                } else {
                    // Every other entry is treated as monthly here. hitApi still sends "monthly"
                    // only for item id 2 and falls back to date_range for any other id.
                    if (srcFrom == 1){
                        binding.salesDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.salesDateSelectedTitle.setText(getString(R.string.monthly_report));
                    }
                    if (srcFrom == 2){
                        binding.exDateSelectedTitle.setVisibility(View.VISIBLE);
                        binding.exDateSelectedTitle.setText(getString(R.string.monthly_report));
                    }
                    if (srcFrom == 3) {
                        binding.stocksDateTitleRow.setVisibility(View.VISIBLE);
                        binding.stocksDateSelectedTitle.setText(getString(R.string.monthly_report));
                    }
                    binding.pickADay.setVisibility(View.GONE);
                    hitApi();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Checks storage read and write permissions. On API 23 and above, if either is missing,
        // both are requested and the PDF is not built. The user must tap again after granting,
        // since onRequestPermissionsResult only logs.
        binding.dwnldPDF.setOnClickListener(view ->
        {
            int readCheckPermission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeCheckPermission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            boolean isReadExternalToBeDone = readCheckPermission != PackageManager.PERMISSION_GRANTED;
            boolean isWriteExternalToBeDone = writeCheckPermission != PackageManager.PERMISSION_GRANTED;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (isReadExternalToBeDone || isWriteExternalToBeDone) {
                    // The request code 2909 is the one matched in onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            2909);
                } else
                    startLoadingPDF();
            }
            else
                startLoadingPDF();
        });

    }

    /**
     * Builds the JSON body and sends it to the endpoint for the current mode. For example, with
     * spinner id 1 the body is {"b_userid": id, "frequency": "weekly"}. With id 0 and no picked
     * range it carries date_range as "<yesterday>/<today>", and with a picked range it carries
     * "start/end", each formatted yyyy-MM-dd.
     */
    private void hitApi()
    {
        // The loader is dismissed in onTaskSuccess or onTaskError.
        showLoader();
        JSONObject object = new JSONObject();
        try {
            // The user id comes from the user detail that HRPrefManager has stored.
            object.put("b_userid", HRPrefManager.getInstance(this).getUserDetail().getResult().getId());
            if (binding.spinnerCalender.getSelectedItemId() == 2L)
                object.put("frequency", "monthly");
            else  if (binding.spinnerCalender.getSelectedItemId() == 1L){
                object.put("frequency", "weekly");
            } else if (startDate == null && endDate == null){
                object.put("date_range", HRPrefManager.yesterdayDate() + "/" + simpleFormat.format(Calendar.getInstance().getTime()));
            } else
                object.put("date_range", simpleFormat.format(startDate) + "/" + simpleFormat.format(endDate));
        } catch (JSONException e) {
            // A JSON failure is only printed, and the request is still sent with whatever fields
            // were already put.
            e.printStackTrace();
        }

        // Each mode posts the same body to its own report path, built into a full URL by
        // HRUrlFactory.generateUrlWithVersion, passing the activity itself as the third argument.
        if (srcFrom == 1){
            Log.e("paramssEx??: ", object.toString());

            Authentication.object(this,
                    HRUrlFactory.generateUrlWithVersion("index.php/total_sales_report"),
                    this,
                    object);

        } else if (srcFrom == 2){
            Log.e("paramssEx??: ", object.toString());

            Authentication.object(this,
                    HRUrlFactory.generateUrlWithVersion("index.php/total_expenses_report"),
                    this,
                    object);
        } else if (srcFrom == 3){
            Log.e("paramssSto??: ", object.toString());

            Authentication.object(this,
                    HRUrlFactory.generateUrlWithVersion("index.php/total_stocks_report"),
                    this,
                    object);
        }
    }

    @Override
    public void onTaskError(String error_msg) {
        // Hides the loader first, then shows the error text in a dialog titled with the app name.
        dismissLoader();
        ErrorDialog.errorDialog(this, getString(R.string.app_name), error_msg);
    }

    @Override
    public void onTaskSuccess(Object response)
    {
        // The response is dispatched by its runtime model type. Any exception, including one from
        // parsing or from an empty list, is printed and leaves the UI as it stands at that point.
        try {
            dismissLoader();
            if (response instanceof SalesReportModel) {
                model = (SalesReportModel) response;
                // A null result means no report: the download button and the sales layout are
                // hidden and the server message is shown instead.
                if (((SalesReportModel) response).getResult() == null) {
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.salesLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((SalesReportModel) response).getMessage());
                } else {
                    binding.salesLayout.setVisibility(View.VISIBLE);
                    binding.noReport.setVisibility(View.GONE);
                    // The list is replaced only when the result is non-empty; an empty result
                    // keeps the previous rows and leaves the download button's visibility as it
                    // was.
                    if (model.getResult().size() > 0){
                        salesList.clear();
                        salesList.addAll(model.getResult());

                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                    }
                    // The comparator returns o2 compared with o1, reversing the natural order of
                    // getDate so the largest date comes first.
                    Collections.sort(salesList, new Comparator<SalesReportModel.ResultBean>() {
                        @Override
                        public int compare(SalesReportModel.ResultBean o1, SalesReportModel.ResultBean o2) {
                            return o2.getDate().compareTo(o1.getDate());
                        }
                    });
                    // The adapter is reused, but the layout manager and adapter are reattached to
                    // the sales RecyclerView on every response.
                    if (adapter == null)
                        adapter = new SalesStockExpenseReportAdapter(this, salesList, expensesList, stocksList, srcFrom);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(manager);
                    binding.recyclerView.setAdapter(adapter);

                    // Uses the business name of the first row after sorting, which is the newest.
                    binding.salesBusinessName.setText(salesList.get(0).get_$BusinessName210());
                }
            }

            if (response instanceof ExpenseModel) {
                ExpenseModel model = (ExpenseModel)response;
                // Same no-report handling as sales, but for the expenses layout.
                if (((ExpenseModel) response).getResult() == null) {
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.expensesLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((ExpenseModel) response).getMessage());
                } else {
                    binding.expensesLayout.setVisibility(View.VISIBLE);
                    binding.noReport.setVisibility(View.GONE);
                    if (model.getResult().size() > 0){
                        expensesList.clear();
                        expensesList.addAll(model.getResult());
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                    }
                    // Sorts expenses newest first by the same reversed comparison.
                    Collections.sort(expensesList, new Comparator<ExpenseModel.ResultBean>() {
                        @Override
                        public int compare(ExpenseModel.ResultBean o1, ExpenseModel.ResultBean o2) {
                            return o2.getDate().compareTo(o1.getDate());
                        }
                    });
                    // Totals, the RecyclerView setup and the labels run only while the adapter is
                    // still null, which is the first response that reaches this point.
                    if (adapter == null)
                    {
                        double cashExp = 0;
                        double purchases = 0;
                        double creditExp = 0;
                        // Each row's string amounts are parsed with Double.parseDouble and summed.
                        // For example, rows with cash "100.5" and "20" give cashExp 120.5. A
                        // non-numeric string throws NumberFormatException, which the outer catch
                        // handles.
                        for (int i = 0; i < expensesList.size(); i++) {
                            cashExp += Double.parseDouble(expensesList.get(i).get_$CashExpenses73());
                            creditExp += Double.parseDouble(expensesList.get(i).get_$CreditExpenses266());
                            purchases += Double.parseDouble(expensesList.get(i).get_$TotalPurchases171());
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(this);
                        binding.expensesRecyclerView.setLayoutManager(manager);
                        adapter = new SalesStockExpenseReportAdapter(this, salesList, expensesList, stocksList, srcFrom);
                        binding.expensesRecyclerView.setAdapter(adapter);

                        binding.expensesBusinessName.setText(expensesList.get(0).get_$BusinessName75());
                        // NumberFormat uses the default locale, so 1234.5 shows as " 1,234.5" in
                        // English locales, with the leading space coming from the format string.
                        binding.totalCashExpense.setText(String.format(" %s", NumberFormat.getInstance().format(cashExp)));
                        binding.totalCreditExpense.setText(String.format(" %s", NumberFormat.getInstance().format(creditExp)));
                        binding.totalPurchases.setText(String.format(" %s", NumberFormat.getInstance().format(purchases)));
                    }
                }
            }

            if (response instanceof StocksModel) {
                StocksModel model = (StocksModel) response;
                // Same no-report handling, for the stock layout.
                if (((StocksModel) response).getResult() == null) {
                    binding.dwnldPDF.setVisibility(View.GONE);
                    binding.stocksLayout.setVisibility(View.GONE);
                    binding.noReport.setVisibility(View.VISIBLE);
                    binding.noReport.setText(((StocksModel) response).getMessage());
                } else {
                    binding.stocksLayout.setVisibility(View.VISIBLE);
                    binding.noReport.setVisibility(View.GONE);
                    if (model.getResult().size() > 0){
                        stocksList.clear();
                        stocksList.addAll(model.getResult());
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                    }
                    // Sorts stock rows newest first by the same reversed comparison.
                    Collections.sort(stocksList, new Comparator<StocksModel.ResultBean>() {
                        @Override
                        public int compare(StocksModel.ResultBean o1, StocksModel.ResultBean o2) {
                            return o2.getDate().compareTo(o1.getDate());
                        }
                    });

                    // Unlike the sales branch, this one calls notifyDataSetChanged so a reused
                    // adapter redraws the refilled stock list.
                    if (adapter == null)
                        adapter = new SalesStockExpenseReportAdapter(this, salesList, expensesList, stocksList, srcFrom);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    binding.stocksRecyclerView.setLayoutManager(manager);
                    binding.stocksRecyclerView.setAdapter(adapter);

                    binding.stocksBusinessName.setText(stocksList.get(0).getBusiness_Name());
                    adapter.notifyDataSetChanged();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sorts in ascending date order, the opposite of the order onTaskSuccess uses.
     */
    private void sortSalesList(List<SalesReportModel.ResultBean> salesList) {
        Collections.sort(salesList, new Comparator<SalesReportModel.ResultBean>() {
            @Override
            public int compare(SalesReportModel.ResultBean o1, SalesReportModel.ResultBean o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onClick(int id, View view)
    {

    }

    /**
     * The location callbacks are required by the base type and have no effect here.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // For code 2909 the result is only logged; the PDF is not started from here, so the
        // download button must be tapped again.
        switch(requestCode)
        {
            case 2909:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Permission", "Granted");
                } else { // if permission denied
                    Log.e("Permission", "Denied");
                }
                break;
        }
    }


    private void startLoadingPDF()
    {
        // Shows the loader and hides the download button while the PDF is produced, so it cannot
        // be tapped twice.
        showLoader();
        binding.dwnldPDF.setVisibility(View.GONE);
        Environment.getExternalStorageDirectory().getPath();

        // The PdfGenerator library renders the view with id lLayout onto a 3000 by 3000 page,
        // saves it under pdfFileName in the named folder and opens it when done.
        PdfGenerator.getBuilder()
                .setContext(ActivitySalesStockExpenseReport.this)
                .fromViewIDSource()
                .fromViewID(this, R.id.lLayout)
                .setCustomPageSize(3000, 3000)
                .setFileName(pdfFileName)
                .setFolderName("Lannovan")
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener()
                {
                    @Override
                    public void onFailure(FailureResponse failureResponse)
                    {
                        // The super calls keep the library's default handling before this screen's
                        // own reaction. On failure, only the loader is dismissed and an error
                        // dialog is shown.
                        super.onFailure(failureResponse);
                        dismissLoader();
                        ErrorDialog.errorDialog(ActivitySalesStockExpenseReport.this,"PDF Download", "Error downloading PDF");
                    }

                    @Override
                    public void showLog(String log)
                    {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response)
                    {
                        super.onSuccess(response);
                        // On success the download button comes back, the loader is dismissed and a
                        // success toast is shown.
                        binding.dwnldPDF.setVisibility(View.VISIBLE);
                        dismissLoader();
                        Toast.makeText(ActivitySalesStockExpenseReport.this, getString(R.string.download_success), Toast.LENGTH_LONG).show();
                    }
                });
    }

}
