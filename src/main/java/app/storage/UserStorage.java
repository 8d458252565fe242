/*
 * Holds the Application and a shared users-directory prefix made of "users" followed by the
 * platform file separator.
 */
package app.storage;

import android.app.Application;

import app.util.ListHelper;

import java.io.File;

public final class UserStorage {

    /**
     * With the "/" separator used on Android this is "users/".
     */
    public static final String usersDirectory = "users".concat(String.valueOf(File.separator));
    public final Application application;

    static {
        // Sized builders are created and discarded.
        String separator = File.separator;
        int length = String.valueOf(usersDirectory).length();
        int separatorLength = String.valueOf(separator).length();
        // The capacities come from the prefix and separator lengths, for example 6 + 2 + 1 = 9 for
        // "users/" and "/".
        new StringBuilder(length + 2 + separatorLength);
        int length2 = String.valueOf(usersDirectory).length();
        int length3 = String.valueOf(separator).length();
        int length4 = String.valueOf(separator).length();
        new StringBuilder(ListHelper.sumLengths(length2, 2, length3, 2, length4));
    }

    public UserStorage(final Application application) {
        this.application = application;
    }

}
