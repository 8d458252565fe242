// Stands in for kotlin-reflect's renamed protobuf runtime piece: the descriptor of an extension field.
package cf0;

/** An extension field: its number (a) and whether it repeats (c). */
public final class ExtensionDescriptor {
    public final int a;
    public final boolean c;

    public ExtensionDescriptor(int number, boolean repeated) {
        this.a = number;
        this.c = repeated;
    }
}
