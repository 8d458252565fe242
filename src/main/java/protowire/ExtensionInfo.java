package protowire;

/** Describes one extension field: its number, its type and whether it holds a list. */
public final class ExtensionInfo {
    public final int number;
    public final WireFieldType type;
    public final boolean repeated;

    public ExtensionInfo(int number, WireFieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
