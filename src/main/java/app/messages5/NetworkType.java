/*
 * Lists the network kinds with fixed numbers 0 to 6, and maps between each number and its constant
 * in both directions.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum NetworkType implements d0_2 {
    OTHER_NETWORK(0),
    DISCONNECTED(1),
    WIFI(2),
    CELL(3),
    BLUETOOTH(4),
    ETHERNET(5),
    SATELLITE(6);

    public final int number;

    NetworkType(int number) {
        this.number = number;
    }

    /**
     * Lookup by number: forNumber(3) gives CELL, while 7, -1 or any other value outside 0 to 6
     * gives null, so callers must check the result.
     */
    public static NetworkType forNumber(int value) {
        switch (value) {
            case 0: {
                return OTHER_NETWORK;
            }
            case 1: {
                return DISCONNECTED;
            }
            case 2: {
                return WIFI;
            }
            case 3: {
                return CELL;
            }
            case 4: {
                return BLUETOOTH;
            }
            case 5: {
                return ETHERNET;
            }
            case 6: {
                return SATELLITE;
            }
        }

        return null;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.d0_2
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number rather than the name, so WIFI.toString() is "2".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
