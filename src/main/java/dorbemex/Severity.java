package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * Maps the numbers 0 to 3 to four severity levels and back.
 */
public enum Severity implements d0_2 {
    ALERT(0),
    WARNING(1),
    INFORMATION(2),
    CRITICAL(3);
    
    public final int value;

    Severity(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3, so callers must check before use.
     */
    public static Severity forNumber(int value) {
       switch(value) {
           case 0:
               return ALERT;
           case 1:
               return WARNING;
           case 2:
               return INFORMATION;
           case 3:
               return CRITICAL;
           default:
               return null;
       }
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so CRITICAL prints as 3 and not as its name.
        return Integer.toString(value);
    }
}
