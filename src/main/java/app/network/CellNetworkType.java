package app.network;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The generation of the cell network a session used, as logged. */
public enum CellNetworkType implements d0_2 {
    OTHER_CELL_NETWORK(0),
    CELL_2G(1),
    CELL_3G(2),
    CELL_4G(3),
    CELL_5G(4);

    public final int number;

    CellNetworkType(int number) {
        this.number = number;
    }

    /** The type with that number, or null when none has it. */
    public static CellNetworkType forNumber(int value) {
        for (CellNetworkType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int a() {
        return number;
    }
}
