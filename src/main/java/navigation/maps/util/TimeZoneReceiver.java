/*
 * On a time-zone-changed broadcast, wraps the JVM's current default TimeZone in a ZoneProvider and
 * stores it as ZoneProvider.defaultZone, first checking a ZonePermission when a SecurityManager is
 * installed.
 */
package navigation.maps.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.TimeZone;

import zone.ZonePermission;
import zone.ZoneProvider;

public final class TimeZoneReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            ZoneProvider current = ZoneProvider.forTimeZone(TimeZone.getDefault());
            SecurityManager securityManager = System.getSecurityManager();
            if (securityManager != null) {
                securityManager.checkPermission(new ZonePermission("DateTimeZone.setDefault"));
            }
            // A null provider throws IllegalArgumentException, which the catch swallows, leaving
            // the previous default in place.
            if (current == null) {
                throw new IllegalArgumentException("The datetime zone must not be null");
            }
            ZoneProvider.defaultZone.set(current);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
