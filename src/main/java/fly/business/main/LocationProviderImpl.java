/*
 * Reads the newest last-known position from the enabled location providers and writes it into the
 * config provider's app config as "longitude,latitude". No live updates are requested;
 * startLocation only runs the same one-time read.
 */
package fly.business.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.LocationProvider;

/**
 * 定位: the device's last known position, kept in the app config as "longitude,latitude" (sent at
 * sign-up). Without the location permission or a fix the value stays empty.
 */
public class LocationProviderImpl implements LocationProvider {
    private Context context;

    @Override
    public void init(Context context) {
        // Every later call uses this context, so init must run before startLocation or
        // updateUserLocation.
        this.context = context;
    }

    @Override
    public void startLocation() {
        updateUserLocation();
    }

    @Override
    public void updateUserLocation() {
        // Only the coarse permission is checked. Without it nothing is read, and the config keeps
        // whatever value it had.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. The fix with the largest getTime wins,
        // so a network fix from a minute ago beats a GPS fix from an hour ago.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // Nothing is written when no provider has a fix. The two values are joined as plain
        // strings, so 116.4 and 39.9 give "116.4,39.9".
        if (best != null) {
            ((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getAppConfig()
                .setLongitudeAndLatitude(best.getLongitude() + "," + best.getLatitude());
        }
    }
}
