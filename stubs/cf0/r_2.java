// Stands in for kotlin-reflect's renamed protobuf runtime piece: an enum value of a message (Internal.EnumLite).
package cf0;

/** A protobuf enum value: {@link #a()} is its number. */
public interface r_2 {
    int a();
}
