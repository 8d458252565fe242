/*
 * Resolves SystemProperties.get(String, String) once at class load. getPropertyMethod is null only
 * when the class or that first lookup fails.
 */
package platform.util;

import java.lang.reflect.Method;

// Looks up the hidden android.os.SystemProperties methods by reflection.
public abstract class SystemPropertiesReflection {
    public static final Method getPropertyMethod;

    static {
        Method m = null;
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            m = clz.getMethod("get", String.class, String.class);
            // These lookups only confirm the methods exist. If one fails, the error is printed,
            // but the get method found above is still stored.
            clz.getMethod("getInt", String.class, int.class);
            clz.getMethod("getLong", String.class, long.class);
            clz.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getPropertyMethod = m;
        }
    }
}
