/*
 * Its static initializer converts five milliseconds to nanoseconds when the class loads.
 */
package app.view2;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    static {
        TimeUnit.MILLISECONDS.toNanos(5);
    }
}
