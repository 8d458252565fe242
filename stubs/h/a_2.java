// Stand-in for the compat widget library's styleable attribute lists.
package h;

/**
 * Stand-in for the compat widget library's styleable attribute lists. {@link #h} is the list an
 * editable text field reads; index 14 is its emoji switch. No attribute of that library is
 * defined here, so every entry is 0 and a field always reads the defaults.
 */
public final class a_2 {
    public static final int[] h = new int[15];

    private a_2() {
    }
}
