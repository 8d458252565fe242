/*
 * Returns the device's required OpenGL ES version from ActivityManager's configuration info and
 * keeps it in a static cache after the first lookup.
 */
package app.gl;

import android.app.ActivityManager;
import android.app.Application;

import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;

public abstract class GlEsVersionProvider {
    // Filled on first use from the device configuration.
    public static CallbackEvent glEsVersionCache = AbsentOptional.INSTANCE;

    public static int getGlEsVersion(Application application) {
        // A null value triggers the system lookup; the result is then wrapped in a Bundle2 and
        // stored, so later calls skip the system service.
        Integer num = (Integer) glEsVersionCache.get();
        if (num == null) {
            // reqGlEsVersion packs the major version in the upper 16 bits and the minor in the
            // lower, so 0x30002 means 3.2.
            num = Integer.valueOf(((ActivityManager) application.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion);
            glEsVersionCache = new Bundle2(num);
        }
        return num.intValue();
    }
}
