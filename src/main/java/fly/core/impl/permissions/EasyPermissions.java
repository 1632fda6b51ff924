package fly.core.impl.permissions;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. The callback runs once, at once, with the state the permissions have now;
 * the ones still missing are asked from the system through the activity, so the user's answer
 * holds from the next check on.
 */
public class EasyPermissions {

    private static final int REQUEST_CODE = 0x3E8;

    public static void requestEachCombined(FragmentActivity activity, Consumer<PermissionWrapper> consumer, String... permissions) {
        List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        consumer.accept(new PermissionWrapper(missing.isEmpty(), rationale));
    }

    public static void request(FragmentActivity activity, final Consumer<Boolean> consumer, String... permissions) {
        requestEachCombined(activity, new Consumer<PermissionWrapper>() {
            @Override
            public void accept(PermissionWrapper wrapper) {
                consumer.accept(wrapper.granted);
            }
        }, permissions);
    }
}
