// Stand-in for com.gun0912.tedpermission.TedPermission of TedPermission 2.x, which no registry serves:
// checks runtime permissions, asks for the missing ones and reports to a PermissionListener.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public class TedPermission {

    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions = new String[0];
    private ActivityResultLauncher<String[]> launcher;

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (context instanceof ComponentActivity) {
            // ask through the activity's result registry; the answer comes back to onResult
            launcher = ((ComponentActivity) context).getActivityResultRegistry().register("TedPermission" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.unregister();
                        onResult(result);
                    });
            launcher.launch(missing.toArray(new String[0]));
        } else {
            // Without a ComponentActivity this reports a denial without asking, while the library
            // requests the permissions through its own activity from any context.
            denied(missing);
        }
    }

    private void onResult(Map<String, Boolean> result) {
        ArrayList<String> denied = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                denied.add(entry.getKey());
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            denied(denied);
        }
    }

    private void denied(ArrayList<String> denied) {
        if (deniedMessage != null) {
            // Shows a toast here, where the library shows the denied message in a dialog.
            Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
        }
        listener.onPermissionDenied(denied);
    }
}
