/*
 * Connects layout resources to their binding classes through three lookup tables that are filled
 * once in static initialisers and only read afterwards. A layout resource id is first turned into
 * a local code from 1 to 91 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that code,
 * checks that the root view's tag is the exact string expected for the layout, and builds the
 * matching *BindingImpl. getLayoutId goes the other way, from such a tag string back to the
 * resource id, and convertBrIdToString turns a small integer id into a property name.
 * collectDependencies names one more mapper, from the base adapters library, for whatever this one
 * does not cover.
 */
package com.lannovan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannovan.databinding.ActivityAccountsPayableBindingImpl;
import com.lannovan.databinding.ActivityAccountsReceivableBindingImpl;
import com.lannovan.databinding.ActivityAddDailySalesBindingImpl;
import com.lannovan.databinding.ActivityBioMetricLoginBindingImpl;
import com.lannovan.databinding.ActivityBusinessRegistrationDetailsBindingImpl;
import com.lannovan.databinding.ActivityCashFlowReportBindingImpl;
import com.lannovan.databinding.ActivityCreateMpinBindingImpl;
import com.lannovan.databinding.ActivityCreditViewDetailsBindingImpl;
import com.lannovan.databinding.ActivityDashboardBindingImpl;
import com.lannovan.databinding.ActivityForgotPasswordBindingImpl;
import com.lannovan.databinding.ActivityHalCapitalIframeBindingImpl;
import com.lannovan.databinding.ActivityInventoryBindingImpl;
import com.lannovan.databinding.ActivityLoginBindingImpl;
import com.lannovan.databinding.ActivityLoginWithMpinBindingImpl;
import com.lannovan.databinding.ActivityMobileNumberBindingImpl;
import com.lannovan.databinding.ActivityMpinRetypeBindingImpl;
import com.lannovan.databinding.ActivityOtpverificationBindingImpl;
import com.lannovan.databinding.ActivityProfitLossReportBindingImpl;
import com.lannovan.databinding.ActivityRegistrationBindingImpl;
import com.lannovan.databinding.ActivitySaleViewDetailsBindingImpl;
import com.lannovan.databinding.ActivitySalesReportBindingImpl;
import com.lannovan.databinding.ActivitySplashBindingImpl;
import com.lannovan.databinding.ActivityTrainingDetailsBindingImpl;
import com.lannovan.databinding.ActivityTutorialsBindingImpl;
import com.lannovan.databinding.AdapterAccountReceivableBindingImpl;
import com.lannovan.databinding.AdapterLoanListBindingImpl;
import com.lannovan.databinding.AdapterLoanStatusBindingImpl;
import com.lannovan.databinding.AdapterPreviousLoanBindingImpl;
import com.lannovan.databinding.AdapterSalesReportBindingImpl;
import com.lannovan.databinding.AddCategoryFragmentBindingImpl;
import com.lannovan.databinding.AddProductFragmentBindingImpl;
import com.lannovan.databinding.AddStockFragmentBindingImpl;
import com.lannovan.databinding.AvailableTrainingFragmentBindingImpl;
import com.lannovan.databinding.AvailableTrainingRecyclerViewLayoutBindingImpl;
import com.lannovan.databinding.BusinessPreregistrationConfirmationPersistentBottomSheetBindingImpl;
import com.lannovan.databinding.CartBottomSheetPreviewLayoutBindingImpl;
import com.lannovan.databinding.CartPaymentDialogLayoutBindingImpl;
import com.lannovan.databinding.CartProductItemLayoutBindingImpl;
import com.lannovan.databinding.CartProductsDiscountDialogBindingImpl;
import com.lannovan.databinding.CashierProductsPersistentBottomSheetLayoutBindingImpl;
import com.lannovan.databinding.CashierProductsRecyclerViewItemLayoutBindingImpl;
import com.lannovan.databinding.CategoriesFragmentBindingImpl;
import com.lannovan.databinding.CategoriesRecyclerViewItemLayoutBindingImpl;
import com.lannovan.databinding.ContentActivityBusinessRegistrationDetailsBindingImpl;
import com.lannovan.databinding.ContentActivityInventoryBindingImpl;
import com.lannovan.databinding.CustomTrainingFragmentBindingImpl;
import com.lannovan.databinding.FragmentAddCategoryDialogBindingImpl;
import com.lannovan.databinding.FragmentApplyLoanBindingImpl;
import com.lannovan.databinding.FragmentAttachmentLoanBindingImpl;
import com.lannovan.databinding.FragmentCashFlowBindingImpl;
import com.lannovan.databinding.FragmentCashPurchaseBindingImpl;
import com.lannovan.databinding.FragmentCashSalesBindingImpl;
import com.lannovan.databinding.FragmentCashSalesDemoBindingImpl;
import com.lannovan.databinding.FragmentCashierAmountBindingImpl;
import com.lannovan.databinding.FragmentCashierBindingImpl;
import com.lannovan.databinding.FragmentCashierProductsBindingImpl;
import com.lannovan.databinding.FragmentCreditPurchaseBindingImpl;
import com.lannovan.databinding.FragmentCreditPurchaseDemoBindingImpl;
import com.lannovan.databinding.FragmentCreditSalesBindingImpl;
import com.lannovan.databinding.FragmentCreditSalesDemoBindingImpl;
import com.lannovan.databinding.FragmentHomeBindingImpl;
import com.lannovan.databinding.FragmentLoanFlowBindingImpl;
import com.lannovan.databinding.FragmentLoanListBindingImpl;
import com.lannovan.databinding.FragmentLoanStatusBindingImpl;
import com.lannovan.databinding.FragmentManageCategoriesDialogBindingImpl;
import com.lannovan.databinding.FragmentManageProductsDialogBindingImpl;
import com.lannovan.databinding.FragmentNotificationsBindingImpl;
import com.lannovan.databinding.FragmentProductsBindingImpl;
import com.lannovan.databinding.FragmentProfileBindingImpl;
import com.lannovan.databinding.FragmentPurchaseFlowBindingImpl;
import com.lannovan.databinding.FragmentReportsBindingImpl;
import com.lannovan.databinding.FragmentStockManagementBindingImpl;
import com.lannovan.databinding.FragmentTrainingBindingImpl;
import com.lannovan.databinding.HomeCashSalesAdapterBindingImpl;
import com.lannovan.databinding.HomeViewPagerBindingImpl;
import com.lannovan.databinding.ItemReportsCardBindingImpl;
import com.lannovan.databinding.MyTrainingsFragmentBindingImpl;
import com.lannovan.databinding.PagerRowViewBindingImpl;
import com.lannovan.databinding.ProductItemLayoutBindingImpl;
import com.lannovan.databinding.RoomAdapterBindingImpl;
import com.lannovan.databinding.ShortLayoutBindingImpl;
import com.lannovan.databinding.StockManagementRecyclerViewLayoutBindingImpl;
import com.lannovan.databinding.ToolbarDashboardBindingImpl;
import com.lannovan.databinding.ToolbarOtherBindingImpl;
import com.lannovan.databinding.TrainingBaseAdapetrBindingImpl;
import com.lannovan.databinding.TrainingDashboardFragmentBindingImpl;
import com.lannovan.databinding.TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBindingImpl;
import com.lannovan.databinding.TrainingHeadersAndRecyclerViewBindingImpl;
import com.lannovan.databinding.TrainingTabLayoutFragmentBindingImpl;
import com.lannovan.databinding.TrainingVideoOptionsLayoutBindingImpl;
import com.lannovan.databinding.ViewFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. It holds no instance
 * state, since every table is static, so any number of instances answer identically. When a layout
 * is added or removed, six things must stay in step: the tag string, the constant, the
 * static-block literal, the switch case, the binding class and the key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as "layout not handled here". Each constant is used only as a switch
   * label. The static block below stores plain literals rather than these names, so a constant's
   * value must equal the literal paired with its layout there.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSPAYABLE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSRECEIVABLE = 2;

  private static final int LAYOUT_ACTIVITYADDDAILYSALES = 3;

  private static final int LAYOUT_ACTIVITYBIOMETRICLOGIN = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSREGISTRATIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCASHFLOWREPORT = 6;

  private static final int LAYOUT_ACTIVITYCREATEMPIN = 7;

  private static final int LAYOUT_ACTIVITYCREDITVIEWDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHALCAPITALIFRAME = 11;

  private static final int LAYOUT_ACTIVITYINVENTORY = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGINWITHMPIN = 14;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 15;

  private static final int LAYOUT_ACTIVITYMPINRETYPE = 16;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 17;

  private static final int LAYOUT_ACTIVITYPROFITLOSSREPORT = 18;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 19;

  /**
   * Declared ahead of LAYOUT_ACTIVITYSALEVIEWDETAILS although its value is higher. sales_report
   * gets 21 and sale_view_details gets 20, which are the same pairs the static block stores for
   * activity_sales_report and activity_sale_view_details. Declaration order has no effect; only
   * the numeric values have to agree.
   */
  private static final int LAYOUT_ACTIVITYSALESREPORT = 21;

  private static final int LAYOUT_ACTIVITYSALEVIEWDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYTRAININGDETAILS = 23;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 24;

  private static final int LAYOUT_ADAPTERACCOUNTRECEIVABLE = 25;

  private static final int LAYOUT_ADAPTERLOANLIST = 26;

  private static final int LAYOUT_ADAPTERLOANSTATUS = 27;

  private static final int LAYOUT_ADAPTERPREVIOUSLOAN = 28;

  private static final int LAYOUT_ADAPTERSALESREPORT = 29;

  private static final int LAYOUT_ADDCATEGORYFRAGMENT = 30;

  private static final int LAYOUT_ADDPRODUCTFRAGMENT = 31;

  private static final int LAYOUT_ADDSTOCKFRAGMENT = 32;

  private static final int LAYOUT_AVAILABLETRAININGFRAGMENT = 33;

  private static final int LAYOUT_AVAILABLETRAININGRECYCLERVIEWLAYOUT = 34;

  private static final int LAYOUT_BUSINESSPREREGISTRATIONCONFIRMATIONPERSISTENTBOTTOMSHEET = 35;

  private static final int LAYOUT_CARTBOTTOMSHEETPREVIEWLAYOUT = 36;

  private static final int LAYOUT_CARTPAYMENTDIALOGLAYOUT = 37;

  private static final int LAYOUT_CARTPRODUCTITEMLAYOUT = 38;

  private static final int LAYOUT_CARTPRODUCTSDISCOUNTDIALOG = 39;

  private static final int LAYOUT_CASHIERPRODUCTSPERSISTENTBOTTOMSHEETLAYOUT = 40;

  private static final int LAYOUT_CASHIERPRODUCTSRECYCLERVIEWITEMLAYOUT = 41;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 42;

  private static final int LAYOUT_CATEGORIESRECYCLERVIEWITEMLAYOUT = 43;

  private static final int LAYOUT_CONTENTACTIVITYBUSINESSREGISTRATIONDETAILS = 44;

  private static final int LAYOUT_CONTENTACTIVITYINVENTORY = 45;

  private static final int LAYOUT_CUSTOMTRAININGFRAGMENT = 46;

  private static final int LAYOUT_FRAGMENTADDCATEGORYDIALOG = 47;

  private static final int LAYOUT_FRAGMENTAPPLYLOAN = 48;

  private static final int LAYOUT_FRAGMENTATTACHMENTLOAN = 49;

  private static final int LAYOUT_FRAGMENTCASHFLOW = 50;

  /**
   * The three cashier codes, 54 to 56, are declared before the cash purchase and cash sales codes,
   * 51 to 53. Worked case: if LAYOUT_FRAGMENTCASHIER and LAYOUT_FRAGMENTCASHPURCHASE swapped
   * values without the literals changing, R.layout.fragment_cash_purchase would still look up 51.
   * It would then land in the case labelled LAYOUT_FRAGMENTCASHIER, which compares against
   * "layout/fragment_cashier_0" and throws IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTCASHIER = 54;

  private static final int LAYOUT_FRAGMENTCASHIERAMOUNT = 55;

  private static final int LAYOUT_FRAGMENTCASHIERPRODUCTS = 56;

  private static final int LAYOUT_FRAGMENTCASHPURCHASE = 51;

  private static final int LAYOUT_FRAGMENTCASHSALES = 52;

  private static final int LAYOUT_FRAGMENTCASHSALESDEMO = 53;

  private static final int LAYOUT_FRAGMENTCREDITPURCHASE = 57;

  private static final int LAYOUT_FRAGMENTCREDITPURCHASEDEMO = 58;

  private static final int LAYOUT_FRAGMENTCREDITSALES = 59;

  private static final int LAYOUT_FRAGMENTCREDITSALESDEMO = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTLOANFLOW = 62;

  private static final int LAYOUT_FRAGMENTLOANLIST = 63;

  private static final int LAYOUT_FRAGMENTLOANSTATUS = 64;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORIESDIALOG = 65;

  private static final int LAYOUT_FRAGMENTMANAGEPRODUCTSDIALOG = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 68;

  private static final int LAYOUT_FRAGMENTPROFILE = 69;

  private static final int LAYOUT_FRAGMENTPURCHASEFLOW = 70;

  private static final int LAYOUT_FRAGMENTREPORTS = 71;

  private static final int LAYOUT_FRAGMENTSTOCKMANAGEMENT = 72;

  private static final int LAYOUT_FRAGMENTTRAINING = 73;

  private static final int LAYOUT_HOMECASHSALESADAPTER = 74;

  private static final int LAYOUT_HOMEVIEWPAGER = 75;

  private static final int LAYOUT_ITEMREPORTSCARD = 76;

  private static final int LAYOUT_MYTRAININGSFRAGMENT = 77;

  private static final int LAYOUT_PAGERROWVIEW = 78;

  private static final int LAYOUT_PRODUCTITEMLAYOUT = 79;

  private static final int LAYOUT_ROOMADAPTER = 80;

  private static final int LAYOUT_SHORTLAYOUT = 81;

  private static final int LAYOUT_STOCKMANAGEMENTRECYCLERVIEWLAYOUT = 82;

  private static final int LAYOUT_TOOLBARDASHBOARD = 83;

  private static final int LAYOUT_TOOLBAROTHER = 84;

  private static final int LAYOUT_TRAININGBASEADAPETR = 85;

  private static final int LAYOUT_TRAININGDASHBOARDFRAGMENT = 86;

  private static final int LAYOUT_TRAININGDASHBOARDUPCOMINGTRAININGSRECYCLERVIEWLAYOUT = 87;

  private static final int LAYOUT_TRAININGHEADERSANDRECYCLERVIEW = 88;

  private static final int LAYOUT_TRAININGTABLAYOUTFRAGMENT = 89;

  private static final int LAYOUT_TRAININGVIDEOOPTIONSLAYOUT = 90;

  /**
   * 91 is both the highest code and the number of layouts handled, so the codes form the unbroken
   * range 1 to 91 with no gaps. The same 91 is used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWFOOTER = 91;

  /**
   * Maps an R.layout resource id to its local code. SparseIntArray keeps its keys in a sorted
   * array and finds them by binary search, so a lookup among 91 entries needs at most seven
   * comparisons. The initial capacity of 91 lets the static block fill it without the backing
   * arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once, when the class is initialised, so the table is complete before any method can
    // read it. Each layout appears once; putting the same resource id twice would keep only the
    // later code. The order of the put calls does not change the result, because SparseIntArray
    // sorts by key and only the key-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts_payable, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts_receivable, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_daily_sales, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bio_metric_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_registration_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_flow_report, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mpin, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_view_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hal_capital_iframe, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mpin, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpin_retype, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_loss_report, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, 19);
    // Worked example of the pairing. A view inflated from activity_sale_view_details reaches
    // getDataBinder with its resource id, and this entry yields 20. 20 is the value of
    // LAYOUT_ACTIVITYSALEVIEWDETAILS, so the case that builds ActivitySaleViewDetailsBindingImpl
    // runs even though that constant is declared after the one for code 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_view_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_report, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_receivable, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_status, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_previous_loan, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sales_report, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_category_fragment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_fragment, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_stock_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_training_fragment, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_training_recycler_view_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_preregistration_confirmation_persistent_bottom_sheet, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_bottom_sheet_preview_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_payment_dialog_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_product_item_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_products_discount_dialog, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_products_persistent_bottom_sheet_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashier_products_recycler_view_item_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_recycler_view_item_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_business_registration_details, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_inventory, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_training_fragment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category_dialog, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_loan, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_loan, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_flow, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_purchase, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_sales, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_sales_demo, 53);
    // Codes 54 to 56 are stored here in numeric order, directly after 51 to 53. This differs from
    // the declaration order of the constants, which makes no difference to lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashier, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashier_amount, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashier_products, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_purchase, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_purchase_demo, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_sales, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_sales_demo, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_flow, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_status, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_categories_dialog, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_products_dialog, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_flow, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_management, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cash_sales_adapter, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_pager, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reports_card, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_trainings_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_row_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_management_recycler_view_layout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_dashboard, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_other, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_base_adapetr, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_dashboard_fragment, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_dashboard_upcoming_trainings_recycler_view_layout, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_headers_and_recycler_view, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_tab_layout_fragment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_video_options_layout, 90);
    // Last entry; after it the table holds 91 keys. A layout without an entry here gets 0 from the
    // lookup, so getDataBinder returns null for it even if a constant, a case and a tag key exist
    // for it elsewhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer, 91);
  }

  /**
   * Builds the binding for a layout whose root is a single view. There are three outcomes. It
   * returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and a new binding when the
   * root view's tag equals the string expected for that layout. It throws when the tag is missing
   * or different. A new binding object is created on every successful call, and nothing is cached
   * in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, for example a resource id not listed in the static block, yields
    // SparseIntArray's default value of 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table lies between 1 and 91, so this test fails only for layouts
    // absent from the table. Those fall straight through to the final return null without the view
    // being read at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. An untagged view passed
      // with an unknown layout id therefore still produces null rather than an exception.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before the switch. It therefore takes
      // precedence over the tag-mismatch IllegalArgumentException that each case would otherwise
      // raise, and callers see the two problems as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 91 cases either returns a new binding or throws, and none uses break. The
      // lookup can only produce 0 or a value from 1 to 91, and every value from 1 to 91 has a
      // label, so control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSPAYABLE: {
          // The literal is the receiver of equals, so the comparison accepts a tag of any type. A
          // non-String tag, such as an Integer, simply compares unequal and leads to the exception
          // below rather than a ClassCastException. The match is exact and case-sensitive, with no
          // trimming.
          if ("layout/activity_accounts_payable_0".equals(tag)) {
            // The component and view are passed straight to the binding's constructor unchanged;
            // any further checks on the view belong to that constructor.
            return new ActivityAccountsPayableBindingImpl(component, view);
          }
          // String concatenation calls tag.toString(), so the message shows whatever the view
          // carried. For example, a view from the login layout handed in with the payable layout
          // id reports "Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_accounts_payable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSRECEIVABLE: {
          // A mismatching tag means the view does not carry the tag of this layout. The code
          // throws rather than building a binding for a view that was not marked as coming from
          // activity_accounts_receivable.
          if ("layout/activity_accounts_receivable_0".equals(tag)) {
            return new ActivityAccountsReceivableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accounts_receivable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDAILYSALES: {
          if ("layout/activity_add_daily_sales_0".equals(tag)) {
            return new ActivityAddDailySalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_daily_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIOMETRICLOGIN: {
          if ("layout/activity_bio_metric_login_0".equals(tag)) {
            return new ActivityBioMetricLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bio_metric_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSREGISTRATIONDETAILS: {
          if ("layout/activity_business_registration_details_0".equals(tag)) {
            return new ActivityBusinessRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_registration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHFLOWREPORT: {
          if ("layout/activity_cash_flow_report_0".equals(tag)) {
            return new ActivityCashFlowReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_flow_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMPIN: {
          if ("layout/activity_create_mpin_0".equals(tag)) {
            return new ActivityCreateMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITVIEWDETAILS: {
          if ("layout/activity_credit_view_details_0".equals(tag)) {
            return new ActivityCreditViewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_view_details is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, R.layout.activity_dashboard) looks up 9 and
        // enters this case. If the view's tag is "layout/activity_dashboard_0", it returns an
        // ActivityDashboardBindingImpl. A tag such as "layout/dashboard_0" fails the exact
        // comparison and throws with that string in the message.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALCAPITALIFRAME: {
          if ("layout/activity_hal_capital_iframe_0".equals(tag)) {
            return new ActivityHalCapitalIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hal_capital_iframe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        // Code 13. A view tagged "layout/activity_login_with_mpin_0" but passed with the
        // activity_login id throws here. equals compares whole strings, so sharing the prefix
        // "layout/activity_login" does not count as a match.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHMPIN: {
          if ("layout/activity_login_with_mpin_0".equals(tag)) {
            return new ActivityLoginWithMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPINRETYPE: {
          if ("layout/activity_mpin_retype_0".equals(tag)) {
            return new ActivityMpinRetypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpin_retype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otpverification_0".equals(tag)) {
            return new ActivityOtpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITLOSSREPORT: {
          if ("layout/activity_profit_loss_report_0".equals(tag)) {
            return new ActivityProfitLossReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_loss_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        // This case and the next carry codes 20 and 21 in the same order as the static block, even
        // though their constants are declared the other way round. Case labels are matched by
        // value, so their position in the switch does not matter.
        case  LAYOUT_ACTIVITYSALEVIEWDETAILS: {
          if ("layout/activity_sale_view_details_0".equals(tag)) {
            return new ActivitySaleViewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESREPORT: {
          if ("layout/activity_sales_report_0".equals(tag)) {
            return new ActivitySalesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGDETAILS: {
          if ("layout/activity_training_details_0".equals(tag)) {
            return new ActivityTrainingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALS: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new ActivityTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERACCOUNTRECEIVABLE: {
          if ("layout/adapter_account_receivable_0".equals(tag)) {
            return new AdapterAccountReceivableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_account_receivable is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANLIST: {
          if ("layout/adapter_loan_list_0".equals(tag)) {
            return new AdapterLoanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANSTATUS: {
          if ("layout/adapter_loan_status_0".equals(tag)) {
            return new AdapterLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPREVIOUSLOAN: {
          if ("layout/adapter_previous_loan_0".equals(tag)) {
            return new AdapterPreviousLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_previous_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSALESREPORT: {
          if ("layout/adapter_sales_report_0".equals(tag)) {
            return new AdapterSalesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sales_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCATEGORYFRAGMENT: {
          if ("layout/add_category_fragment_0".equals(tag)) {
            return new AddCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTFRAGMENT: {
          if ("layout/add_product_fragment_0".equals(tag)) {
            return new AddProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKFRAGMENT: {
          if ("layout/add_stock_fragment_0".equals(tag)) {
            return new AddStockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_stock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLETRAININGFRAGMENT: {
          if ("layout/available_training_fragment_0".equals(tag)) {
            return new AvailableTrainingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_training_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLETRAININGRECYCLERVIEWLAYOUT: {
          if ("layout/available_training_recycler_view_layout_0".equals(tag)) {
            return new AvailableTrainingRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_training_recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSPREREGISTRATIONCONFIRMATIONPERSISTENTBOTTOMSHEET: {
          if ("layout/business_preregistration_confirmation_persistent_bottom_sheet_0".equals(tag)) {
            return new BusinessPreregistrationConfirmationPersistentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_preregistration_confirmation_persistent_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTBOTTOMSHEETPREVIEWLAYOUT: {
          if ("layout/cart_bottom_sheet_preview_layout_0".equals(tag)) {
            return new CartBottomSheetPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_bottom_sheet_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPAYMENTDIALOGLAYOUT: {
          if ("layout/cart_payment_dialog_layout_0".equals(tag)) {
            return new CartPaymentDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_payment_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRODUCTITEMLAYOUT: {
          if ("layout/cart_product_item_layout_0".equals(tag)) {
            return new CartProductItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_product_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRODUCTSDISCOUNTDIALOG: {
          if ("layout/cart_products_discount_dialog_0".equals(tag)) {
            return new CartProductsDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_products_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERPRODUCTSPERSISTENTBOTTOMSHEETLAYOUT: {
          if ("layout/cashier_products_persistent_bottom_sheet_layout_0".equals(tag)) {
            return new CashierProductsPersistentBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashier_products_persistent_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERPRODUCTSRECYCLERVIEWITEMLAYOUT: {
          if ("layout/cashier_products_recycler_view_item_layout_0".equals(tag)) {
            return new CashierProductsRecyclerViewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashier_products_recycler_view_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if ("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESRECYCLERVIEWITEMLAYOUT: {
          if ("layout/categories_recycler_view_item_layout_0".equals(tag)) {
            return new CategoriesRecyclerViewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_recycler_view_item_layout is invalid. Received: " + tag);
        }
        // content_activity_business_registration_details has its own code, 44, its own tag and its
        // own binding class. It is separate from activity_business_registration_details at code 5,
        // so each root view must carry the tag of the layout it was inflated from.
        case  LAYOUT_CONTENTACTIVITYBUSINESSREGISTRATIONDETAILS: {
          if ("layout/content_activity_business_registration_details_0".equals(tag)) {
            return new ContentActivityBusinessRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_business_registration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYINVENTORY: {
          if ("layout/content_activity_inventory_0".equals(tag)) {
            return new ContentActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTRAININGFRAGMENT: {
          if ("layout/custom_training_fragment_0".equals(tag)) {
            return new CustomTrainingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_training_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORYDIALOG: {
          if ("layout/fragment_add_category_dialog_0".equals(tag)) {
            return new FragmentAddCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLOAN: {
          if ("layout/fragment_apply_loan_0".equals(tag)) {
            return new FragmentApplyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHMENTLOAN: {
          if ("layout/fragment_attachment_loan_0".equals(tag)) {
            return new FragmentAttachmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachment_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHFLOW: {
          if ("layout/fragment_cash_flow_0".equals(tag)) {
            return new FragmentCashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHPURCHASE: {
          if ("layout/fragment_cash_purchase_0".equals(tag)) {
            return new FragmentCashPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHSALES: {
          if ("layout/fragment_cash_sales_0".equals(tag)) {
            return new FragmentCashSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_sales is invalid. Received: " + tag);
        }
        // fragment_cash_sales, code 52, and fragment_cash_sales_demo, code 53, differ only by a
        // suffix. The exact tag comparison keeps their views apart: a view from one passed with
        // the other's id throws.
        case  LAYOUT_FRAGMENTCASHSALESDEMO: {
          if ("layout/fragment_cash_sales_demo_0".equals(tag)) {
            return new FragmentCashSalesDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_sales_demo is invalid. Received: " + tag);
        }
        // In the switch the cases run in numeric order, 54 after 53, even though the cashier
        // constants were declared before the cash purchase and cash sales ones.
        case  LAYOUT_FRAGMENTCASHIER: {
          if ("layout/fragment_cashier_0".equals(tag)) {
            return new FragmentCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHIERAMOUNT: {
          if ("layout/fragment_cashier_amount_0".equals(tag)) {
            return new FragmentCashierAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashier_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHIERPRODUCTS: {
          if ("layout/fragment_cashier_products_0".equals(tag)) {
            return new FragmentCashierProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashier_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITPURCHASE: {
          if ("layout/fragment_credit_purchase_0".equals(tag)) {
            return new FragmentCreditPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITPURCHASEDEMO: {
          if ("layout/fragment_credit_purchase_demo_0".equals(tag)) {
            return new FragmentCreditPurchaseDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_purchase_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITSALES: {
          if ("layout/fragment_credit_sales_0".equals(tag)) {
            return new FragmentCreditSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITSALESDEMO: {
          if ("layout/fragment_credit_sales_demo_0".equals(tag)) {
            return new FragmentCreditSalesDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_sales_demo is invalid. Received: " + tag);
        }
        // Round trip with the other lookups: getLayoutId("layout/fragment_home_0") returns
        // R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP turns into 61. This case then
        // accepts that same string as the view tag. A tag read from a view can therefore locate
        // both its layout id and its binding class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANFLOW: {
          if ("layout/fragment_loan_flow_0".equals(tag)) {
            return new FragmentLoanFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANLIST: {
          if ("layout/fragment_loan_list_0".equals(tag)) {
            return new FragmentLoanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANSTATUS: {
          if ("layout/fragment_loan_status_0".equals(tag)) {
            return new FragmentLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECATEGORIESDIALOG: {
          if ("layout/fragment_manage_categories_dialog_0".equals(tag)) {
            return new FragmentManageCategoriesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_categories_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPRODUCTSDIALOG: {
          if ("layout/fragment_manage_products_dialog_0".equals(tag)) {
            return new FragmentManageProductsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_products_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEFLOW: {
          if ("layout/fragment_purchase_flow_0".equals(tag)) {
            return new FragmentPurchaseFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMANAGEMENT: {
          if ("layout/fragment_stock_management_0".equals(tag)) {
            return new FragmentStockManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECASHSALESADAPTER: {
          if ("layout/home_cash_sales_adapter_0".equals(tag)) {
            return new HomeCashSalesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cash_sales_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWPAGER: {
          if ("layout/home_view_pager_0".equals(tag)) {
            return new HomeViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSCARD: {
          if ("layout/item_reports_card_0".equals(tag)) {
            return new ItemReportsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reports_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTRAININGSFRAGMENT: {
          if ("layout/my_trainings_fragment_0".equals(tag)) {
            return new MyTrainingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_trainings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERROWVIEW: {
          if ("layout/pager_row_view_0".equals(tag)) {
            return new PagerRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMLAYOUT: {
          if ("layout/product_item_layout_0".equals(tag)) {
            return new ProductItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMADAPTER: {
          if ("layout/room_adapter_0".equals(tag)) {
            return new RoomAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTLAYOUT: {
          if ("layout/short_layout_0".equals(tag)) {
            return new ShortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKMANAGEMENTRECYCLERVIEWLAYOUT: {
          if ("layout/stock_management_recycler_view_layout_0".equals(tag)) {
            return new StockManagementRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_management_recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDASHBOARD: {
          if ("layout/toolbar_dashboard_0".equals(tag)) {
            return new ToolbarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAROTHER: {
          if ("layout/toolbar_other_0".equals(tag)) {
            return new ToolbarOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_other is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGBASEADAPETR: {
          if ("layout/training_base_adapetr_0".equals(tag)) {
            return new TrainingBaseAdapetrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_base_adapetr is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGDASHBOARDFRAGMENT: {
          if ("layout/training_dashboard_fragment_0".equals(tag)) {
            return new TrainingDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGDASHBOARDUPCOMINGTRAININGSRECYCLERVIEWLAYOUT: {
          if ("layout/training_dashboard_upcoming_trainings_recycler_view_layout_0".equals(tag)) {
            return new TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_dashboard_upcoming_trainings_recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGHEADERSANDRECYCLERVIEW: {
          if ("layout/training_headers_and_recycler_view_0".equals(tag)) {
            return new TrainingHeadersAndRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_headers_and_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGTABLAYOUTFRAGMENT: {
          if ("layout/training_tab_layout_fragment_0".equals(tag)) {
            return new TrainingTabLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_tab_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGVIDEOOPTIONSLAYOUT: {
          if ("layout/training_video_options_layout_0".equals(tag)) {
            return new TrainingVideoOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_video_options_layout is invalid. Received: " + tag);
        }
        // Last case, code 91. A layout given a new code in the static block but no case here would
        // match no label. The switch would end, and the method would return null even for a
        // correctly tagged view.
        case  LAYOUT_VIEWFOOTER: {
          if ("layout/view_footer_0".equals(tag)) {
            return new ViewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views rather than one. It returns null for
   * a null or empty array, and for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * layout it requires a tag on views[0] only, and then also returns null, because the switch
   * below holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. The null test comes first in the condition so that
    // views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layoutId gives 0 and skips to
    // the final return without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read, and those
      // elements may even be null without effect here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so every code from 1 to 91 passes through without a match and
      // control reaches the return below. For every one of the 91 layouts, this overload either
      // throws on a missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    // For every input that does not throw, this overload's result is null.
    return null;
  }

  /**
   * Turns a root view's tag string back into the layout resource id, the reverse of the tag
   * comparison in getDataBinder. It returns 0 both for a null tag and for any string that is not
   * among the 91 keys, so the result alone cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here. Returning early means a null tag never
    // touches InnerLayoutIdLookup, so that class is not initialised on account of it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initialiser, so the 91-entry
    // map is built on demand rather than when this class loads. The value is held as an Integer
    // because the map returns null for unknown keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException on a miss, so the null test turns
    // a miss into 0. Example: "layout/fragment_home" without the _0 ending is not a key and yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into a property name through InnerBrLookup. Ids 0 to 14 have names. Any
   * other id, including a negative one, gets null from SparseArray.get, and this method passes
   * that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 9 gives "model" and id 14 gives "viewModel", while id 15 gives null. The
    // first call here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted for layouts and ids this one does not cover. A fresh
   * list holding a fresh mapper is built on each call, so one caller changing the returned list
   * does not affect the result of a later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the dependency shares this class's simple name,
    // DataBinderMapperImpl. An import of it would clash with the class being declared in this
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first read, in convertBrIdToString, so
   * the names cost nothing until the first conversion. The JVM runs a class's initialisation once
   * and makes the finished table visible to every thread that reads it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 fits keys 0 to 14 exactly. SparseArray keeps its keys sorted, and because they
     * are put in ascending order, each new key lands at the end without shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". Ids 1 to 14 follow the alphabetical order of their names, from
      // "activityInventoryViewModel" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "activityInventoryViewModel");
      sKeys.put(2, "availableTrainingClickListener");
      sKeys.put(3, "cartItem");
      sKeys.put(4, "category");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialog");
      sKeys.put(7, "emptyStateMessage");
      sKeys.put(8, "list");
      sKeys.put(9, "model");
      // Ids are plain literals: a caller that asks for 10 gets "position". The numbers therefore
      // have to agree with the ids callers pass to convertBrIdToString, and renumbering an entry
      // changes the name those callers receive.
      sKeys.put(10, "position");
      sKeys.put(11, "product");
      sKeys.put(12, "scheduledTrainingSession");
      sKeys.put(13, "selectedID");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is initialised
   * on first access, and only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 91 is rounded up to a
     * table of 128 buckets with a resize threshold of 96. All 91 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Keys are exactly the strings compared in getDataBinder: "layout/", then the resource name,
      // then "_0". Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP,
      // written here with the full package name.
      sKeys.put("layout/activity_accounts_payable_0", com.lannovan.R.layout.activity_accounts_payable);
      sKeys.put("layout/activity_accounts_receivable_0", com.lannovan.R.layout.activity_accounts_receivable);
      sKeys.put("layout/activity_add_daily_sales_0", com.lannovan.R.layout.activity_add_daily_sales);
      sKeys.put("layout/activity_bio_metric_login_0", com.lannovan.R.layout.activity_bio_metric_login);
      sKeys.put("layout/activity_business_registration_details_0", com.lannovan.R.layout.activity_business_registration_details);
      sKeys.put("layout/activity_cash_flow_report_0", com.lannovan.R.layout.activity_cash_flow_report);
      sKeys.put("layout/activity_create_mpin_0", com.lannovan.R.layout.activity_create_mpin);
      sKeys.put("layout/activity_credit_view_details_0", com.lannovan.R.layout.activity_credit_view_details);
      sKeys.put("layout/activity_dashboard_0", com.lannovan.R.layout.activity_dashboard);
      sKeys.put("layout/activity_forgot_password_0", com.lannovan.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_hal_capital_iframe_0", com.lannovan.R.layout.activity_hal_capital_iframe);
      sKeys.put("layout/activity_inventory_0", com.lannovan.R.layout.activity_inventory);
      sKeys.put("layout/activity_login_0", com.lannovan.R.layout.activity_login);
      sKeys.put("layout/activity_login_with_mpin_0", com.lannovan.R.layout.activity_login_with_mpin);
      sKeys.put("layout/activity_mobile_number_0", com.lannovan.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_mpin_retype_0", com.lannovan.R.layout.activity_mpin_retype);
      sKeys.put("layout/activity_otpverification_0", com.lannovan.R.layout.activity_otpverification);
      sKeys.put("layout/activity_profit_loss_report_0", com.lannovan.R.layout.activity_profit_loss_report);
      sKeys.put("layout/activity_registration_0", com.lannovan.R.layout.activity_registration);
      sKeys.put("layout/activity_sale_view_details_0", com.lannovan.R.layout.activity_sale_view_details);
      sKeys.put("layout/activity_sales_report_0", com.lannovan.R.layout.activity_sales_report);
      sKeys.put("layout/activity_splash_0", com.lannovan.R.layout.activity_splash);
      sKeys.put("layout/activity_training_details_0", com.lannovan.R.layout.activity_training_details);
      sKeys.put("layout/activity_tutorials_0", com.lannovan.R.layout.activity_tutorials);
      sKeys.put("layout/adapter_account_receivable_0", com.lannovan.R.layout.adapter_account_receivable);
      sKeys.put("layout/adapter_loan_list_0", com.lannovan.R.layout.adapter_loan_list);
      sKeys.put("layout/adapter_loan_status_0", com.lannovan.R.layout.adapter_loan_status);
      sKeys.put("layout/adapter_previous_loan_0", com.lannovan.R.layout.adapter_previous_loan);
      sKeys.put("layout/adapter_sales_report_0", com.lannovan.R.layout.adapter_sales_report);
      sKeys.put("layout/add_category_fragment_0", com.lannovan.R.layout.add_category_fragment);
      sKeys.put("layout/add_product_fragment_0", com.lannovan.R.layout.add_product_fragment);
      sKeys.put("layout/add_stock_fragment_0", com.lannovan.R.layout.add_stock_fragment);
      sKeys.put("layout/available_training_fragment_0", com.lannovan.R.layout.available_training_fragment);
      sKeys.put("layout/available_training_recycler_view_layout_0", com.lannovan.R.layout.available_training_recycler_view_layout);
      // A tag that differs from its key by even one character, such as a trailing space or a
      // capital letter, misses the map, and getLayoutId returns 0 for it.
      sKeys.put("layout/business_preregistration_confirmation_persistent_bottom_sheet_0", com.lannovan.R.layout.business_preregistration_confirmation_persistent_bottom_sheet);
      sKeys.put("layout/cart_bottom_sheet_preview_layout_0", com.lannovan.R.layout.cart_bottom_sheet_preview_layout);
      sKeys.put("layout/cart_payment_dialog_layout_0", com.lannovan.R.layout.cart_payment_dialog_layout);
      sKeys.put("layout/cart_product_item_layout_0", com.lannovan.R.layout.cart_product_item_layout);
      sKeys.put("layout/cart_products_discount_dialog_0", com.lannovan.R.layout.cart_products_discount_dialog);
      sKeys.put("layout/cashier_products_persistent_bottom_sheet_layout_0", com.lannovan.R.layout.cashier_products_persistent_bottom_sheet_layout);
      sKeys.put("layout/cashier_products_recycler_view_item_layout_0", com.lannovan.R.layout.cashier_products_recycler_view_item_layout);
      sKeys.put("layout/categories_fragment_0", com.lannovan.R.layout.categories_fragment);
      sKeys.put("layout/categories_recycler_view_item_layout_0", com.lannovan.R.layout.categories_recycler_view_item_layout);
      sKeys.put("layout/content_activity_business_registration_details_0", com.lannovan.R.layout.content_activity_business_registration_details);
      sKeys.put("layout/content_activity_inventory_0", com.lannovan.R.layout.content_activity_inventory);
      sKeys.put("layout/custom_training_fragment_0", com.lannovan.R.layout.custom_training_fragment);
      sKeys.put("layout/fragment_add_category_dialog_0", com.lannovan.R.layout.fragment_add_category_dialog);
      sKeys.put("layout/fragment_apply_loan_0", com.lannovan.R.layout.fragment_apply_loan);
      sKeys.put("layout/fragment_attachment_loan_0", com.lannovan.R.layout.fragment_attachment_loan);
      sKeys.put("layout/fragment_cash_flow_0", com.lannovan.R.layout.fragment_cash_flow);
      sKeys.put("layout/fragment_cash_purchase_0", com.lannovan.R.layout.fragment_cash_purchase);
      sKeys.put("layout/fragment_cash_sales_0", com.lannovan.R.layout.fragment_cash_sales);
      sKeys.put("layout/fragment_cash_sales_demo_0", com.lannovan.R.layout.fragment_cash_sales_demo);
      sKeys.put("layout/fragment_cashier_0", com.lannovan.R.layout.fragment_cashier);
      sKeys.put("layout/fragment_cashier_amount_0", com.lannovan.R.layout.fragment_cashier_amount);
      sKeys.put("layout/fragment_cashier_products_0", com.lannovan.R.layout.fragment_cashier_products);
      sKeys.put("layout/fragment_credit_purchase_0", com.lannovan.R.layout.fragment_credit_purchase);
      sKeys.put("layout/fragment_credit_purchase_demo_0", com.lannovan.R.layout.fragment_credit_purchase_demo);
      sKeys.put("layout/fragment_credit_sales_0", com.lannovan.R.layout.fragment_credit_sales);
      sKeys.put("layout/fragment_credit_sales_demo_0", com.lannovan.R.layout.fragment_credit_sales_demo);
      sKeys.put("layout/fragment_home_0", com.lannovan.R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_flow_0", com.lannovan.R.layout.fragment_loan_flow);
      sKeys.put("layout/fragment_loan_list_0", com.lannovan.R.layout.fragment_loan_list);
      sKeys.put("layout/fragment_loan_status_0", com.lannovan.R.layout.fragment_loan_status);
      sKeys.put("layout/fragment_manage_categories_dialog_0", com.lannovan.R.layout.fragment_manage_categories_dialog);
      sKeys.put("layout/fragment_manage_products_dialog_0", com.lannovan.R.layout.fragment_manage_products_dialog);
      sKeys.put("layout/fragment_notifications_0", com.lannovan.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_products_0", com.lannovan.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", com.lannovan.R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_flow_0", com.lannovan.R.layout.fragment_purchase_flow);
      sKeys.put("layout/fragment_reports_0", com.lannovan.R.layout.fragment_reports);
      sKeys.put("layout/fragment_stock_management_0", com.lannovan.R.layout.fragment_stock_management);
      sKeys.put("layout/fragment_training_0", com.lannovan.R.layout.fragment_training);
      sKeys.put("layout/home_cash_sales_adapter_0", com.lannovan.R.layout.home_cash_sales_adapter);
      sKeys.put("layout/home_view_pager_0", com.lannovan.R.layout.home_view_pager);
      sKeys.put("layout/item_reports_card_0", com.lannovan.R.layout.item_reports_card);
      sKeys.put("layout/my_trainings_fragment_0", com.lannovan.R.layout.my_trainings_fragment);
      sKeys.put("layout/pager_row_view_0", com.lannovan.R.layout.pager_row_view);
      sKeys.put("layout/product_item_layout_0", com.lannovan.R.layout.product_item_layout);
      sKeys.put("layout/room_adapter_0", com.lannovan.R.layout.room_adapter);
      sKeys.put("layout/short_layout_0", com.lannovan.R.layout.short_layout);
      sKeys.put("layout/stock_management_recycler_view_layout_0", com.lannovan.R.layout.stock_management_recycler_view_layout);
      sKeys.put("layout/toolbar_dashboard_0", com.lannovan.R.layout.toolbar_dashboard);
      sKeys.put("layout/toolbar_other_0", com.lannovan.R.layout.toolbar_other);
      sKeys.put("layout/training_base_adapetr_0", com.lannovan.R.layout.training_base_adapetr);
      sKeys.put("layout/training_dashboard_fragment_0", com.lannovan.R.layout.training_dashboard_fragment);
      sKeys.put("layout/training_dashboard_upcoming_trainings_recycler_view_layout_0", com.lannovan.R.layout.training_dashboard_upcoming_trainings_recycler_view_layout);
      sKeys.put("layout/training_headers_and_recycler_view_0", com.lannovan.R.layout.training_headers_and_recycler_view);
      sKeys.put("layout/training_tab_layout_fragment_0", com.lannovan.R.layout.training_tab_layout_fragment);
      sKeys.put("layout/training_video_options_layout_0", com.lannovan.R.layout.training_video_options_layout);
      // Last of the 91 keys. A duplicate key in this block would silently overwrite the earlier
      // value, since HashMap.put replaces an existing mapping.
      sKeys.put("layout/view_footer_0", com.lannovan.R.layout.view_footer);
    }
  }
}
