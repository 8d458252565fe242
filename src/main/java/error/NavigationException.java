/*
 * Checked exception that stores a single integer code. Constructors that take the code set
 * writableStackTrace to code != 15, and the others fix the code themselves: 6 with a supplied
 * stack trace, 0 with a status, and 9 with a key. During superclass construction the code field
 * still reads 0, so a fillInStackTrace call made then takes the default branch.
 */
package error;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.nav.model.ModelBuilder;
import app.nav.model.Status2;

import app.collect.CheckShortcuts;

import status.StatusCode;

/**
 * Exception carrying an integer error code.
 *
 * <p>Where the code is passed in, a code of 15 keeps the superclass constructor from filling in
 * the stack trace, as {@link #fillInStackTrace} does for it.
 */
public class NavigationException extends Exception {
    public final int code;

    public NavigationException(int i) {
        super(null, null, true, i != 15);
        this.code = i;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.code) {
            case 15:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public NavigationException(int i, String str, Throwable cause) {
        super(str, cause, true, i != 15);
        this.code = i;
    }

    public NavigationException(String str, int i) {
        super(str, null, true, i != 15);
        this.code = i;
    }

    public NavigationException(Throwable myWrappedException, int i) {
        super(myWrappedException == null ? null : myWrappedException.toString(), myWrappedException, true, i != 15);
        this.code = i;
    }

    /**
     * The trace captured by the two-argument constructor is replaced with the given elements;
     * Throwable.setStackTrace rejects a null array.
     */
    public NavigationException(StackTraceElement[] elements) {
        super("", null);
        this.code = 6;
        super.setStackTrace(elements);
    }

    /**
     * location must not be OK. A Status2 builder receives the status code as level, setting bit 8
     * of its code field, and the path as label, setting bit 4.
     */
    public NavigationException(StatusCode location, String path) {
        super(path);
        this.code = 0;
        CheckShortcuts.e(location != StatusCode.OK);
        t_2 createBuilder = (ModelBuilder) Status2.DEFAULT_INSTANCE.u();
        int myLocation = location.code;
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        z_2 message = createBuilder.b;
        Status2 status = (Status2) message;
        status.code |= 8;
        status.level = myLocation;
        if (!message.m()) {
            createBuilder.q();
        }
        Status2 status2 = (Status2) createBuilder.b;
        status2.code |= 4;
        status2.label = path;
        Status2 status3 = (Status2) createBuilder.t();
    }

    public NavigationException(String tag, String key) {
        // The message is key, or null when key is null; tag is not stored.
        super(key != null ? key.toString() : null);
        this.code = 9;
    }
}
