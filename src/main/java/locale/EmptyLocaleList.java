/*
 * Loading the class builds an empty android LocaleList and discards it. equals returns false for
 * any other type. Comparing with another instance, hashCode and toString all throw
 * NullPointerException.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleList {

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof EmptyLocaleList) {
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public String toString() {
        throw null;
    }

    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }
}
