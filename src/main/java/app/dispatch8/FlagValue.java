package app.dispatch8;

/**
 * One flag: its name and its value, which type picks: 1 long, 2 boolean, 3 double, 4 string,
 * 5 bytes.
 */
public final class FlagValue {
    public final String name;
    public final int type;
    public final long longValue;
    public final boolean boolValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;

    public FlagValue(String name, int type, long longValue, boolean boolValue, double doubleValue, String stringValue, byte[] bytesValue) {
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.boolValue = boolValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
    }
}
