/*
 * Serializable int wrapper with value-based equality, whose getCount returns the wrapped value.
 */
package valuetype;

import app.messages3.Countable;

import checks.Assertions;

import java.io.Serializable;

public final class VehicleType implements Serializable, Countable {
    public final int value;

    public VehicleType(int veType) {
        this.value = veType;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another VehicleType with the same value matches, so null and other types return
        // false.
        if (other instanceof VehicleType) {
            int veType = ((VehicleType) other).value;
            if (this.value == veType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps hashCode consistent with equals. The product
        // wraps on overflow: value 100000000 gives 3100000000, which wraps to -1194967296.
        return this.value * 31;
    }

    @Override
    public final String toString() {
        return Assertions.format(
                (byte)8, value, "veType: "
        );
    }
}
