/*
 * Lists locally stored cash and credit sale or purchase records, showing each record's receipt
 * image, date, amount and customer details, and sends records not yet uploaded to the server.
 * Records whose receipt is "none" go through RetrofitCalls. The others are handed on a background
 * thread to the RowClick callback, along with a cash or credit endpoint path. After either route,
 * CRUDCashSales.UpdatingItem runs for the record's key. Binding an unsent row starts this upload
 * at once, the upload button repeats it on demand, and the delete button removes only uploaded
 * records after a confirmation.
 */
package com.lannovan.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.lannovan.R;
import com.lannovan.activities.ActivityAddDailySales;
import com.lannovan.models.CashSalesCreditModel;
import com.lannovan.models.CashSalesCreditModelViewModel;
import com.lannovan.network.RetrofitCalls;
import com.lannovan.utilities.CRUDCashSales;
import com.lannovan.utilities.FontFamily;
import com.lannovan.utilities.HRNetworkUtils;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRPriceFormater;
import com.lannovan.utilities.HRValidationHelper;

public class RoomAdapter extends ListAdapter<CashSalesCreditModel.ResultBean, RoomHolder> {

    private final CashSalesCreditModelViewModel mCashSalesCreditViewModel;
    /**
     * Receives uploads of records that have a receipt. It is always invoked from an AsyncTask
     * thread, never from the main thread.
     */
    private final RowClick callBack;
    /**
     * Must be an Activity: the CRUDCashSales tasks are built with (Activity) context, so any other
     * Context throws ClassCastException at bind or click time.
     */
    private final Context context;
    private final String type;

    /**
     * diffCallback tells ListAdapter how to match the old and new lists given to submitList;
     * WordDiff below is the one defined here.
     */
    public RoomAdapter(Context context, @NonNull DiffUtil.ItemCallback<CashSalesCreditModel.ResultBean> diffCallback,
            String type, CashSalesCreditModelViewModel mCashSalesCreditViewModel, RowClick callback) {
        super(diffCallback);
        this.context = context;
        this.type = type;
        this.callBack = callback;
        this.mCashSalesCreditViewModel = mCashSalesCreditViewModel;
    }

    @NonNull
    @Override
    public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RoomHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
        final CashSalesCreditModel.ResultBean item = getItem(position);
        // Glide only runs when HRPrefManager reports the context as valid for it. The launcher
        // icon shows while the receipt loads, and the corners are rounded with a 20-pixel radius.
        if (HRPrefManager.isValidContextForGlide(context)) {
            Glide.with(context)
                    .load(item.getAttach_recepit())
                    .apply(new RequestOptions().transform(new RoundedCorners(20)).placeholder(R.mipmap.ic_launcher))
                    .into(holder.binding.imageView11);
        }

        holder.binding.viewDate.setText(String.format("%s %s", context.getString(R.string.captured),
                HRValidationHelper.optional(item.getDate())));
        // The amount must be a numeric string, since Double.parseDouble throws on anything else
        // and on null, which would stop this bind. The parsed value is rounded by HRPriceFormater
        // and prefixed with the kes string.
        holder.binding.viewPrice.setText(String.format("%s %s", context.getString(R.string.kes), HRValidationHelper.optional(HRPriceFormater.roundDecimalByTwoDigits(Double.parseDouble(item.getAmount())))));
        // Both text fields are cleared first because holders are reused. Without this, a row that
        // matches neither case below would show the name or ID of an earlier record.
        holder.binding.viewShopName.setText("");
        holder.binding.viewTitle.setText("");
        // These comparisons are case-sensitive, while the upload code uses equalsIgnoreCase for
        // "cash". A payment type of "Cash" is therefore uploaded on the cash route but shows no
        // name here. Only "credit" records, and "cash" records whose sales_purchases is exactly
        // "purchase", show the customer name.
        if (item.getPayment_type().equals("credit")) {
            holder.binding.viewShopName.setText(HRValidationHelper.optional(item.getName()));
        }

        if (item.getPayment_type().equals("cash") && item.getSales_purchases().equals("purchase")) {
            holder.binding.viewShopName.setText(HRValidationHelper.optional(item.getName()));
        }
        // The ID number is shown only when HRValidationHelper.isNull reports it as present.
        if (!HRValidationHelper.isNull(item.getId_no())) {
            String idNo = item.getId_no();
            holder.binding.viewTitle.setText(idNo);
        }

        holder.binding.viewDetails.setVisibility(View.GONE);
        // Binding happens on every scroll-in and every list update, so autoUpload can run many
        // times for the same record until the record is marked uploaded. The upload button stays
        // visible while the record is unsent.
        if (!item.isUploaded()) {
            autoUpload(item);
            holder.binding.uploadBtn.setVisibility(View.VISIBLE);
            holder.binding.deleteRoomBtn.setVisibility(View.GONE);
        } else {
            holder.binding.uploadBtn.setVisibility(View.GONE);
            holder.binding.deleteRoomBtn.setVisibility(View.VISIBLE);
            // For a record already uploaded, binding shows the delete button and also starts a
            // DeletingItem task for the record's key.
            new CRUDCashSales.DeletingItem((Activity) context, item.getKeyId(), item).execute();
        }

        // setCancelable(false) keeps the dialog from closing on an outside tap, so only the OK or
        // cancel button closes it.
        holder.binding.deleteRoomBtn.setOnClickListener(view -> new iOSDialogBuilder(context)
                .setTitle(context.getString(R.string.app_name))
                .setSubtitle(context.getString(R.string.confirm_delete))
                .setBoldPositiveLabel(false)
                .setFont(FontFamily.getPtRegular())
                .setTitleFont(FontFamily.getMonBold())
                .setCancelable(false)
                .setPositiveListener(context.getResources().getString(R.string.ok_text), dialog -> {
                    dialog.dismiss();
                    // Only uploaded records are deleted; for an unsent record the dialog just
                    // shows a toast asking the user to upload it first.
                    if (item.isUploaded()) {
                        new CRUDCashSales.DeletingItem((Activity) context, item.getKeyId(), item).execute();
                    } else {
                        Toast.makeText(context, context.getString(R.string.cannot_delete_upload_first), Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeListener(context.getResources().getString(R.string.cancel_text), dialog -> dialog.dismiss())
                .build()
                .show());
        holder.binding.uploadBtn.setOnClickListener(view -> {
            // The network check runs on each tap. When offline, a toast appears and nothing is
            // sent.
            if (HRNetworkUtils.isNetworkAvailable()) {
                if (!item.isUploaded()) {
                    // The phone with removeZero applied is passed only to the callback routes; the
                    // credit RetrofitCalls route below sends the raw phone.
                    String phone = ActivityAddDailySales.removeZero(item.getPhone());
                    if (item.getPayment_type().equalsIgnoreCase("cash")) {
                        // The receipt must be exactly "none", case included, for a record to count
                        // as having no receipt file.
                        if (item.getAttach_recepit().equals("none")) {
                            // The cash RetrofitCalls route sends the user ID, sale or purchase
                            // type, date, amount, item list and payment type, but no phone, name,
                            // ID or country code.
                            new RetrofitCalls(context).cashUssdOffline(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), item.getSales_purchases(), item.getDate(),
                                    item.getAmount(), item.getItem_list(), item.getPayment_type());
                            // Runs right after cashUssdOffline returns, within the same click
                            // handler.
                            new CRUDCashSales.UpdatingItem((Activity) context, item.getKeyId(), item).execute();
                        } else {
                            // AsyncTask.execute puts the Runnable on AsyncTask's shared serial
                            // executor, so uploads from several rows run one after another, off
                            // the main thread.
                            AsyncTask.execute(() -> {
                                try {
                                    // The user ID comes from the stored login details inside the
                                    // task. paymentType is fixed to "cash", while payment carries
                                    // the record's own payment type string.
                                    callBack.uploading(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), item.getAmount(), item.getItem_list(), "cash",
                                            item.getSales_purchases(), item.getDate(), item.getAttach_recepit(),
                                            "index.php/dailysale_purchases", item.getPayment_type(), phone, item.getId_no(), item.getName(),
                                            item.getCountry_code()
                                    );
                                    // This call sits inside the try after the callback, so if
                                    // uploading throws, the exception is only printed and the
                                    // record is not updated.
                                    new CRUDCashSales.UpdatingItem((Activity) context, item.getKeyId(), item).execute();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    } else {
                        // Any payment type other than "cash", in any letter case, takes this
                        // credit route.
                        if (item.getAttach_recepit().equals("none")) {
                            // Unlike the cash route, this call also sends the phone, country code,
                            // name and ID number, with the phone left unmodified.
                            new RetrofitCalls(context).creditUssdOffline(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), item.getSales_purchases(), item.getDate(),
                                    item.getAmount(), item.getItem_list(), item.getPayment_type(), item.getPhone(),
                                    item.getCountry_code(), item.getName(), item.getId_no()
                            );
                            new CRUDCashSales.UpdatingItem((Activity) context, item.getKeyId(), item).execute();
                        } else {
                            AsyncTask.execute(() -> {
                                try {
                                    // Same as the cash callback except that paymentType is
                                    // "credit" and the endpoint is credit_sale_purchases.
                                    callBack.uploading(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), item.getAmount(), item.getItem_list(), "credit",
                                            item.getSales_purchases(), item.getDate(), item.getAttach_recepit(),
                                            "index.php/credit_sale_purchases", item.getPayment_type(), phone,
                                            item.getId_no(), item.getName(), item.getCountry_code()
                                    );
                                    new CRUDCashSales.UpdatingItem((Activity) context, item.getKeyId(), item).execute();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                }
            } else {
                Toast.makeText(context, context.getString(R.string.no_internet_available), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Follows the same branches and calls as the upload button handler, for one record. Because
     * onBindViewHolder calls it, being offline produces one toast per unsent row bound; for
     * example, three unsent rows coming on screen show three toasts.
     */
    private void autoUpload(CashSalesCreditModel.ResultBean current_bean) {
        if (HRNetworkUtils.isNetworkAvailable()) {
            if (!current_bean.isUploaded()) {
                String phone = ActivityAddDailySales.removeZero(current_bean.getPhone());
                if (current_bean.getPayment_type().equalsIgnoreCase("cash")) {
                    if (current_bean.getAttach_recepit().equals("none")) {
                        new RetrofitCalls(context).cashUssdOffline(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), current_bean.getSales_purchases(), current_bean.getDate(),
                                current_bean.getAmount(), current_bean.getItem_list(), current_bean.getPayment_type());
                        new CRUDCashSales.UpdatingItem((Activity) context, current_bean.getKeyId(), current_bean).execute();
                    } else {
                        AsyncTask.execute(() -> {
                            try {
                                callBack.uploading(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), current_bean.getAmount(), current_bean.getItem_list(), "cash",
                                        current_bean.getSales_purchases(), current_bean.getDate(), current_bean.getAttach_recepit(),
                                        "index.php/dailysale_purchases", current_bean.getPayment_type(), phone, current_bean.getId_no(), current_bean.getName(),
                                        current_bean.getCountry_code()
                                );
                                new CRUDCashSales.UpdatingItem((Activity) context, current_bean.getKeyId(), current_bean).execute();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                } else {
                    if (current_bean.getAttach_recepit().equals("none")) {
                        new RetrofitCalls(context).creditUssdOffline(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), current_bean.getSales_purchases(), current_bean.getDate(),
                                current_bean.getAmount(), current_bean.getItem_list(), current_bean.getPayment_type(), current_bean.getPhone(),
                                current_bean.getCountry_code(), current_bean.getName(), current_bean.getId_no()
                        );
                        new CRUDCashSales.UpdatingItem((Activity) context, current_bean.getKeyId(), current_bean).execute();
                    } else {
                        AsyncTask.execute(() -> {
                            try {
                                callBack.uploading(HRPrefManager.getInstance(context).getUserDetail().getResult().getId(), current_bean.getAmount(), current_bean.getItem_list(), "credit",
                                        current_bean.getSales_purchases(), current_bean.getDate(), current_bean.getAttach_recepit(),
                                        "index.php/credit_sale_purchases", current_bean.getPayment_type(), phone,
                                        current_bean.getId_no(), current_bean.getName(), current_bean.getCountry_code()
                                );
                                new CRUDCashSales.UpdatingItem((Activity) context, current_bean.getKeyId(), current_bean).execute();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        });
                    }
                }
            }
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet_available), Toast.LENGTH_LONG).show();
        }
    }

    public static class WordDiff extends DiffUtil.ItemCallback<CashSalesCreditModel.ResultBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CashSalesCreditModel.ResultBean oldItem, @NonNull CashSalesCreditModel.ResultBean newItem) {
            // Reference equality: a new list holding equal but newly created records counts as all
            // new rows, so DiffUtil removes and re-inserts them instead of updating them in place.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CashSalesCreditModel.ResultBean oldItem, @NonNull CashSalesCreditModel.ResultBean newItem) {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted. Here those pairs
            // are the same object, so both sides read the same business name.
            return oldItem.getBussiness_name().equals(newItem.getBussiness_name());
        }
    }

    /**
     * Implemented by the screen that owns the adapter. uploading runs off the main thread, so it
     * may block on network work but must post back to the main thread before touching views. url
     * is the endpoint path, and recepit is the record's stored attach_recepit value.
     */
    public interface RowClick {
        void uploading(String user_id, String amount, String item_list, String paymentType, String salesPurchases,
                String dailySale, String recepit, String url, String payment,
                String phone, String id_no, String customerName, String countryCode);
    }
}
