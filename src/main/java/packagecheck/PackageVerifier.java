/*
 * Compares the signing certificates of a named installed package with this app's own, read through
 * the package manager.
 */
package packagecheck;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.Arrays;

/** Tells whether an installed package is signed with the same certificates as this app. */
public final class PackageVerifier {
    private final Context context;

    private PackageVerifier(Context context) {
        this.context = context;
    }

    public static PackageVerifier forContext(Context context) {
        return new PackageVerifier(context);
    }

    @SuppressWarnings("deprecation")
    public boolean isTrusted(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            Signature[] own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            Signature[] other = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Arrays.equals compares element by element in order, so a reordered list gives false;
            // a null or empty list from either package also gives false.
            return own != null && other != null && own.length > 0 && Arrays.equals(own, other);
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown when either package is not installed.
            return false;
        }
    }
}
