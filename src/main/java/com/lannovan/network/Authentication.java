/*
 * Sends the app's backend posts through Volley and turns each reply into a model object for a
 * BaseCallBacks. object, objectApi and searchFilterApi build a JSON post in post, and differ only
 * in their headers and in whether the reply counts as a further page. multiPartRequest instead
 * hand-builds a multipart form with an optional receipt file. Both kinds go through send, which
 * starts one shared RequestQueue over the nested HttpURLConnection transport on first use. Every
 * reply then passes through deliver, which checks the status text, picks the model class in
 * modelOf from the last path segment of the url, and parses the reply with Gson.
 */
package com.lannovan.network;

import android.content.Context;
import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.lannovan.application.App;
import com.lannovan.base.BaseFragment;
import com.lannovan.callBacks.BaseCallBacks;
import com.lannovan.models.AccountPayableModel;
import com.lannovan.models.AccountReceivableModel;
import com.lannovan.models.CashFlowModel;
import com.lannovan.models.CashSalesCreditModel;
import com.lannovan.models.ExpenseModel;
import com.lannovan.models.LoginModel;
import com.lannovan.models.ModelOtp;
import com.lannovan.models.ModelSuccess;
import com.lannovan.models.PayAmountModel;
import com.lannovan.models.ProfitLossModel;
import com.lannovan.models.SalesReportModel;
import com.lannovan.models.StocksModel;
import com.lannovan.utilities.HRUrlFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * posts to the backend over Volley and hands the caller the model that the url returns: onTaskSuccess for a reply
 * with status "200", onTaskError for a failing status or a network error, and onLoadMore for a next page (a
 * searchFilterApi call with isEnable false, which the paging fragments make when they ask for more); the replies
 * arrive on the main thread
 */
public class Authentication {

    /**
     * Maps the last path segment of a url to the class that deliver parses the reply into. A url
     * ending in "/filter" gives CashSalesCreditModel, as "sorting" does, and any path not listed
     * falls back to ModelSuccess.
     */
    private static final Map<String, Class<?>> MODELS = new HashMap<>();

    static {
        MODELS.put("profit_loss_report", ProfitLossModel.class);
        MODELS.put("cash_flow_report", CashFlowModel.class);
        MODELS.put("accounts_payable_report", AccountPayableModel.class);
        MODELS.put("accounts_receivables_report", AccountReceivableModel.class);
        MODELS.put("total_sales_report", SalesReportModel.class);
        MODELS.put("total_expenses_report", ExpenseModel.class);
        MODELS.put("total_stocks_report", StocksModel.class);
        MODELS.put("sorting", CashSalesCreditModel.class);
        MODELS.put("filter", CashSalesCreditModel.class);
        MODELS.put("confirm_payment", PayAmountModel.class);
        MODELS.put("login", LoginModel.class);
    }

    /**
     * One queue for the whole process, created by the first send and reused afterwards.
     */
    private static RequestQueue requestQueue;

    /**
     * Posts params as JSON with the app headers from HRUrlFactory; the reply always goes to
     * onTaskSuccess, never to onLoadMore.
     */
    public static void object(Context context, String url, BaseCallBacks callBacks, JSONObject params) {
        post(context, url, callBacks, params, HRUrlFactory.getAppHeaders(), false);
    }

    public static void objectApi(Context context, String url, BaseCallBacks callBacks, JSONObject params,
                                 Map<String, String> headers, boolean isEnable) {
        post(context, url, callBacks, params, headers, false);
    }

    /**
     * isEnable is inverted into nextPage: true posts a first page, while false marks the reply as
     * a further page for onLoadMore.
     */
    public static void searchFilterApi(Context context, String url, BaseCallBacks callBacks, JSONObject params,
                                       Map<String, String> headers, boolean isEnable) {
        post(context, url, callBacks, params, headers, !isEnable);
    }

    /**
     * uploads a cash/credit sale or purchase with its receipt (a file path or a content uri) to the path url
     */
    public static void multiPartRequest(String id, String amount, String item_list, String paymentType,
                                        String sales_purchases, String date, String attach_recepit, String url,
                                        BaseCallBacks callBacks, String payment_type, String mobile, String id_no,
                                        String name, String country_code) {
        // The receipt is read with the application context, since callers pass no context here.
        Context context = App.Companion.getInstance();
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("user_id", id);
        fields.put("amount", amount);
        fields.put("item_list", item_list);
        // The later payment_type argument wins when it is not null; paymentType is only the
        // fallback.
        fields.put("payment_type", payment_type != null ? payment_type : paymentType);
        fields.put("sales_purchases", sales_purchases);
        fields.put("date", date);
        fields.put("phone", mobile);
        fields.put("id_no", id_no);
        fields.put("name", name);
        fields.put("country_code", country_code);
        // An absolute url is used as it is, and a relative path goes through
        // HRUrlFactory.generateUrlWithVersion; the resulting url also decides the model in
        // modelOf.
        String fullUrl = url.startsWith("http") ? url : HRUrlFactory.generateUrlWithVersion(url);
        // A random UUID in the boundary keeps it, in practice, from appearing inside field text or
        // the receipt bytes.
        String boundary = "lannovan-" + UUID.randomUUID();

        StringRequest request = new StringRequest(Request.Method.POST, fullUrl,
                reply -> deliver(fullUrl, reply, callBacks, false),
                error -> callBacks.onTaskError(message(error))) {
            @Override
            public String getBodyContentType() {
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    // Null fields are left out of the form rather than sent as the text "null".
                    if (field.getValue() == null) continue;
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                            + "\"\r\n\r\n" + field.getValue() + "\r\n");
                }
                // No file part is written when read returns null, which happens for no path, for
                // "none", or for a file that could not be opened.
                byte[] receipt = read(context, attach_recepit);
                if (receipt != null) {
                    // The part's file name is the last segment of the parsed path or uri, for
                    // example "r.jpg" for "/data/r.jpg".
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"attach_recepit\"; filename=\""
                            + Uri.parse(attach_recepit).getLastPathSegment() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                    body.write(receipt, 0, receipt.length);
                    write(body, "\r\n");
                }
                write(body, "--" + boundary + "--\r\n");
                return body.toByteArray();
            }
        };
        send(context, request);
    }

    /**
     * nextPage only changes which callback deliver calls; null headers fall back to Volley's
     * default, which adds none.
     */
    private static void post(Context context, String url, BaseCallBacks callBacks, JSONObject params,
                             Map<String, String> headers, boolean nextPage) {
        StringRequest request = new StringRequest(Request.Method.POST, url,
                reply -> deliver(url, reply, callBacks, nextPage),
                error -> callBacks.onTaskError(message(error))) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // params must not be null, because the body is its JSON text in UTF-8.
                return params.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers != null ? headers : super.getHeaders();
            }
        };
        send(context, request);
    }

    /**
     * Synchronized so that two first calls cannot build two queues; the cache directory comes from
     * the context of the very first call.
     */
    private static synchronized void send(Context context, StringRequest request) {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new UrlConnectionNetwork());
            requestQueue.start();
        }
        // the posts store things: no retry, no cache
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    private static void deliver(String url, String reply, BaseCallBacks callBacks, boolean nextPage) {
        try {
            JSONObject json = new JSONObject(reply);
            // status must be exactly the string "200". A missing status, or one such as "500",
            // goes to onTaskError with the reply's message, or with text like "Error 500" when
            // there is no message.
            if (!"200".equals(json.optString("status"))) {
                callBacks.onTaskError(json.optString("message", "Error " + json.optString("status")));
                return;
            }
            // Gson parses the whole reply a second time into the class chosen by modelOf, and keys
            // the class lacks are dropped.
            Object model = new Gson().fromJson(reply, modelOf(url, json));
            // A further page reaches onLoadMore only when the callback is a BaseFragment; any
            // other callback gets onTaskSuccess instead.
            if (nextPage && callBacks instanceof BaseFragment) {
                ((BaseFragment) callBacks).onLoadMore(model);
            } else {
                callBacks.onTaskSuccess(model);
            }
        } catch (Exception e) {
            // Also reached for non-JSON replies, for Gson failures and for exceptions thrown
            // inside the callbacks themselves; a null exception message arrives as the text
            // "null".
            callBacks.onTaskError(String.valueOf(e.getMessage()));
        }
    }

    private static Class<?> modelOf(String url, JSONObject reply) {
        // Takes everything after the last slash, so ".../index.php/login" gives "login" and
        // therefore LoginModel.
        String path = url.substring(url.lastIndexOf('/') + 1);
        // An otp reply that carries an otp field parses as ModelOtp; without that field it parses
        // as ModelSuccess.
        if (path.equals("otp") && reply.has("otp")) return ModelOtp.class;
        Class<?> model = MODELS.get(path);
        return model != null ? model : ModelSuccess.class;
    }

    private static byte[] read(Context context, String file) {
        // null, empty and the literal "none" all mean there is no receipt.
        if (file == null || file.isEmpty() || file.equals("none")) return null;
        // content: and file: uris open through the ContentResolver; anything else is treated as a
        // plain file path.
        try (InputStream in = file.startsWith("content:") || file.startsWith("file:")
                ? context.getContentResolver().openInputStream(Uri.parse(file))
                : new FileInputStream(new File(file))) {
            return readAll(in);
        } catch (Exception e) {
            // Any read failure drops the receipt instead of failing the upload.
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // A null stream yields an empty array, and reading stops at the end of the stream.
        for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream body, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        body.write(bytes, 0, bytes.length);
    }

    private static String message(VolleyError error) {
        // An HTTP reply code comes first, for example "Error 404" from the ServerError that
        // UrlConnectionNetwork throws. Otherwise the error's own message is used, or its toString
        // when the message is null.
        if (error.networkResponse != null) return "Error " + error.networkResponse.statusCode;
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    /**
     * Volley's transport over HttpURLConnection, for the posts (stock HurlStack also links the legacy Apache client
     * classes, which a plain JVM lacks)
     */
    private static class UrlConnectionNetwork implements Network {

        @Override
        public NetworkResponse performRequest(Request<?> request) throws VolleyError {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                connection.setConnectTimeout(request.getTimeoutMs());
                connection.setReadTimeout(request.getTimeoutMs());
                // Every request is sent as a POST, which matches the only requests that this class
                // builds.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                // Set after the request headers, so it overrides any Content-Type among them.
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody());
                }
                int code = connection.getResponseCode();
                List<Header> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    // HttpURLConnection lists the status line under a null key, which is not a
                    // header.
                    if (field.getKey() == null) continue;
                    for (String value : field.getValue()) headers.add(new Header(field.getKey(), value));
                }
                // Codes from 400 upward carry their body in the error stream, which may be null
                // and then reads as an empty array.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                NetworkResponse response = new NetworkResponse(code, readAll(in), false, 0, headers);
                // Thrown so that Volley hands the reply to the error listener, where message turns
                // it into "Error" followed by the code.
                if (code >= 400) throw new ServerError(response);
                return response;
            } catch (IOException e) {
                // Any I/O failure, including a timeout, surfaces as NoConnectionError.
                throw new NoConnectionError(e);
            }
        }
    }
}
