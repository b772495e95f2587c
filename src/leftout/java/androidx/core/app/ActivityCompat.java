/*
 * Checks a runtime permission request and strips entries the running API level cannot accept
 * before passing it to the activity. Null or empty names are rejected, and below API 33 the
 * notification permission is removed from the request.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Helper for accessing features in {@link android.app.Activity} in a backwards compatible fashion.
 */
public abstract class ActivityCompat extends ContextCompat {

    /**
     * Example: {"android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"} on API 30 is
     * sent as {"android.permission.CAMERA"}; if every entry is removed, nothing is requested.
     */
    public static void requestPermissions(Activity activity,
            String[] permissions, int requestCode) {
        // Holds the indices of entries to drop.
        final java.util.Set<Integer> dontAskCounts = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // TextUtils.isEmpty is true for both null and "", so either one aborts the whole
            // request.
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException(
                        "Permission request for permissions " + Arrays.toString(permissions)
                                + " must not contain null or empty values");
            }
            // POST_NOTIFICATIONS is dropped from the request below API 33
            if (Build.VERSION.SDK_INT < 33
                    && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                dontAskCounts.add(i);
            }
        }
        int dontAskSize = dontAskCounts.size();
        String[] filteredPermissions;
        if (dontAskSize > 0) {
            filteredPermissions = new String[permissions.length - dontAskSize];
        } else {
            // With nothing dropped, the caller's array is passed on as is.
            filteredPermissions = permissions;
        }
        if (dontAskSize > 0) {
            if (dontAskSize == permissions.length) {
                // When every entry was dropped, the method returns without calling
                // requestPermissions.
                return;
            }
            // j is the next free slot, which keeps the kept permissions in their original order.
            for (int i = 0, j = 0; i < permissions.length; i++) {
                if (!dontAskCounts.contains(i)) {
                    filteredPermissions[j] = permissions[i];
                    j++;
                }
            }
        }
        // An activity implementing the validator gets to check the request code before the request
        // is made.
        if (activity instanceof ActivityCompat$RequestPermissionsRequestCodeValidator) {
            ((ActivityCompat$RequestPermissionsRequestCodeValidator) activity)
                    .validateRequestPermissionsRequestCode(requestCode);
        }
        activity.requestPermissions(filteredPermissions, requestCode);
    }
}
