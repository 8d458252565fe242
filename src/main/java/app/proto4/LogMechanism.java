package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * Maps each of four constants to a fixed int, 0 through 3, exposed both through a() and through
 * toString.
 */
public enum LogMechanism implements d0_2 {
    UNKNOWN_NAVIGATION_SDK_LOG_MECHANISM(0), 
    UE3_ONLY(1), 
    CLEARCUT_ONLY(2), 
    UE3_AND_CLEARCUT(3);
    
    public final int value;

    private LogMechanism(final int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the number, not the constant name. For example, the last constant prints as "3".
        return Integer.toString(this.value);
    }

    @Override
    public final int a() {
        return this.value;
    }
}
