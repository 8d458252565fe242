// Stands in for the kotlin runtime's non-null parameter check as the renamed descriptor code uses
// it for enum arguments passed by ordinal, where -1 stands for a null value.
package enums;

public final class EnumChecks {
    private EnumChecks() {}

    /** Throws when ordinal is that of a null value (negative); name is the parameter's name. */
    public static void checkOrdinal(int ordinal, String name) {
        if (ordinal < 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
