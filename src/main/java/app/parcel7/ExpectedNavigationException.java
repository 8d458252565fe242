/*
 * A checked exception that holds only a message and is tagged as an expected navigation API
 * exception through the interface it implements.
 */
package app.parcel7;

import com.google.android.libraries.navigation.apiexception.NavigationApiExpectedException;

public final class ExpectedNavigationException extends Exception implements NavigationApiExpectedException {
    public ExpectedNavigationException(String message) {
        super(message);
    }
}
