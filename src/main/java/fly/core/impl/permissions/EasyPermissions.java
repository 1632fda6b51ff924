/*
 * Asks for Android runtime permissions and answers through a callback. requestEachCombined checks
 * each permission and answers at once when none is missing; otherwise it parks the consumer under
 * the activity and asks only for the missing ones. onRequestPermissionsResult, which the activity
 * must forward, takes the parked consumer back out and folds the results into one
 * PermissionWrapper. request reduces that answer to a Boolean.
 */
package fly.core.impl.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runtime permissions. The callback runs once: at once when every permission is granted already,
 * else with the user's answer, which the activity hands on from its onRequestPermissionsResult.
 */
public class EasyPermissions {

    /**
     * Tags the requests made here, so results carrying any other request code are passed over.
     */
    private static final int REQUEST_CODE = 0x3E8;
    private static final Map<Activity, Consumer<PermissionWrapper>> PENDING = new WeakHashMap<>();

    public static void requestEachCombined(FragmentActivity activity, Consumer<PermissionWrapper> consumer, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            consumer.accept(new PermissionWrapper(true, false));
            return;
        }
        // One pending consumer per activity: a second request from the same activity before the
        // answer replaces the first consumer. Weak keys let the entry go once the activity is
        // collected.
        PENDING.put(activity, consumer);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** The user's answer to a request made here, from the activity's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // remove both fetches and clears the consumer, so a repeated result for the same activity
        // finds nothing and returns.
        Consumer<PermissionWrapper> consumer = requestCode == REQUEST_CODE ? PENDING.remove(activity) : null;
        if (consumer == null) {
            return;
        }
        // An empty grantResults, which Android delivers when the request is interrupted, counts as
        // not granted.
        boolean granted = grantResults.length > 0;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // Only denied permissions are asked about, and one true is enough: results
                // {granted, denied} give granted false and the rationale of the second permission
                // alone.
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        consumer.accept(new PermissionWrapper(granted, rationale));
    }

    /**
     * Same flow as requestEachCombined, with the rationale flag dropped.
     */
    public static void request(FragmentActivity activity, final Consumer<Boolean> consumer, String... permissions) {
        requestEachCombined(activity, new Consumer<PermissionWrapper>() {
            @Override
            public void accept(PermissionWrapper wrapper) {
                consumer.accept(wrapper.granted);
            }
        }, permissions);
    }
}
