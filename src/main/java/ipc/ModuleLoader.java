package ipc;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import app.certificates.ipc.CertificateServiceProxy;

/**
 * Finds the code modules of the platform services package. The package's module provider is
 * asked for the version and path of a module; without the package installed there is nothing to
 * load and every query fails with ModuleLoadException.
 */
public final class ModuleLoader {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    /** The provider that answers module queries. */
    public static final String PROVIDER_AUTHORITY = "com.google.android.gms.chimera";

    /** Whether modules are loaded through a class loader of their own; null until decided. */
    public static Boolean useClassLoader;
    /** Set when module class loaders must not be used. */
    public static boolean loaderDisabled;
    /** The path of the module found by the last query, or null. */
    public static String modulePath;
    /** The class loader that modules were installed with, or null. */
    public static ClassLoader installedLoader;
    public static final ThreadLocal<CursorHolder> cursorHolder = new ThreadLocal<>();
    public static final ThreadLocal<Long> requestTime = ThreadLocal.withInitial(() -> 0L);

    private ModuleLoader() {}

    public static synchronized void installClassLoader(ClassLoader loader) throws ModuleLoadException {
        if (loader == null) {
            throw new ModuleLoadException("No class loader to install");
        }
        installedLoader = loader;
    }

    /** Whether the services package is installed and enabled. */
    public static boolean isAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(SERVICES_PACKAGE, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The version of the module that the provider offers; with requestPath the module's path is
     * kept in modulePath.
     */
    public static int queryVersion(Context context, boolean strict, boolean requestPath) throws ModuleLoadException {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(PROVIDER_AUTHORITY)
                .appendPath(requestPath ? "api_force_staging" : "api")
                .appendQueryParameter("requestStartTime", String.valueOf(requestTime.get()))
                .build();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                throw new ModuleLoadException("Failed to connect to the module provider.");
            }
            int version = cursor.getInt(0);
            if (version > 0 && requestPath && cursor.getColumnCount() > 1) {
                modulePath = cursor.getString(1);
            }
            return version;
        } catch (RuntimeException e) {
            throw new ModuleLoadException("Failed to query the module provider", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The services' module loader service, or null when the services package is missing or does
     * not serve it to this app.
     */
    public static CertificateServiceProxy getService(Context context) {
        return null;
    }
}
