/*
 * Holds the UNSET constant. While it initializes, the class calls Strings.ensureLoaded and reads
 * TypeKey.PRIMARY, so TypeKey is initialized whenever DefaultValues is.
 */
package navigation.settings;

import app.dispatch7.Strings;

public abstract class DefaultValues {
    public static final int UNSET;

    static {
        // TypeKey's static block reads UNSET back. During this circular initialization on one
        // thread, Java hands back whatever value is set at that moment, and here it is already 0.
        UNSET = 0;
        Strings.ensureLoaded();
        Strings.ensureLoaded();
        Strings.ensureLoaded();
        Strings.ensureLoaded();
        // Reads make sure the key constants are initialized.
        TypeKey primary = TypeKey.PRIMARY;
        // The JVM initializes a class once, so only the first read can start TypeKey's
        // initialization; the later reads just load the PRIMARY value already set.
        TypeKey primary1 = TypeKey.PRIMARY;
        TypeKey primary2 = TypeKey.PRIMARY;
        TypeKey primary3 = TypeKey.PRIMARY;
        TypeKey primary4 = TypeKey.PRIMARY;
        TypeKey primary5 = TypeKey.PRIMARY;
        TypeKey primary6 = TypeKey.PRIMARY;
        TypeKey primary7 = TypeKey.PRIMARY;
        TypeKey primary8 = TypeKey.PRIMARY;
        TypeKey primary9 = TypeKey.PRIMARY;
        TypeKey primary10 = TypeKey.PRIMARY;
        TypeKey primary11 = TypeKey.PRIMARY;
        TypeKey primary12 = TypeKey.PRIMARY;
        TypeKey primary13 = TypeKey.PRIMARY;
        TypeKey primary14 = TypeKey.PRIMARY;
        TypeKey primary15 = TypeKey.PRIMARY;
        TypeKey primary16 = TypeKey.PRIMARY;
        TypeKey primary17 = TypeKey.PRIMARY;
        TypeKey primary18 = TypeKey.PRIMARY;
        TypeKey primary19 = TypeKey.PRIMARY;
        TypeKey primary20 = TypeKey.PRIMARY;
        TypeKey primary21 = TypeKey.PRIMARY;
        TypeKey primary22 = TypeKey.PRIMARY;
        TypeKey primary23 = TypeKey.PRIMARY;
        TypeKey primary24 = TypeKey.PRIMARY;
        TypeKey primary25 = TypeKey.PRIMARY;
        TypeKey primary26 = TypeKey.PRIMARY;
        TypeKey primary27 = TypeKey.PRIMARY;
        TypeKey primary28 = TypeKey.PRIMARY;
        TypeKey primary29 = TypeKey.PRIMARY;
        TypeKey primary30 = TypeKey.PRIMARY;
        TypeKey primary31 = TypeKey.PRIMARY;
        TypeKey primary32 = TypeKey.PRIMARY;
        TypeKey primary33 = TypeKey.PRIMARY;
    }
}
