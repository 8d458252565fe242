/*
 * Holds a zero default value and constructs a SizedStore with argument 8 when the class is first
 * loaded.
 */
package constants;

import support.SizedStore;

public abstract class Constants
{
    public static final int defaultValue = 0;

    static
    {
        new SizedStore(8);
    }
}
