package unitcodes;

/**
 * The unit codes of a directions request: 1 for the system default, 2 for time, 3 for distance.
 * An unknown number gives 0, as does 0 (unset).
 */
public final class UnitCodes {
    private UnitCodes() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 3 ? number : 0;
    }
}
