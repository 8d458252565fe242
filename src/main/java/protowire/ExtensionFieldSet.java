/*
 * Keeps a message's extension values in a map sorted by field number, and encodes single values of
 * any WireFieldType into a ProtoWriter. Values are stored and fetched through FieldMap by their
 * ExtensionInfo, and writeElement turns one value into wire bytes, leaving the tag to the caller.
 */
package protowire;

import androidx.datastore.preferences.protobuf.i1_2;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.TreeMap;

/** The extension values of one message, kept in field-number order. */
public final class ExtensionFieldSet {
    /** The set of a message without extensions. */
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet();

    public final FieldMap fields = new FieldMap();

    /** Extension values by their ExtensionInfo, ordered by field number. */
    public static final class FieldMap {
        /**
         * Keys compare only by number, so two ExtensionInfo objects with the same number count as
         * one key: get finds the value through either, and a put through the second replaces the
         * stored value.
         */
        private final TreeMap map =
                new TreeMap(Comparator.comparingInt(info -> ((ExtensionInfo) info).number));

        public Object get(ExtensionInfo info) {
            return map.get(info);
        }

        public void put(ExtensionInfo info, Object value) {
            map.put(info, value);
        }

        public i1_2 entrySet() {
            return new i1_2(map);
        }
    }

    /** Writes one value of the given type, without its tag. Groups are framed by the caller. */
    public static void writeElement(ProtoWriter writer, WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
                // Raw bits keep NaN payloads as they are; writeFixed64 sends the eight bytes low
                // byte first.
                writer.writeFixed64(Double.doubleToRawLongBits(((Number) value).doubleValue()));
                break;
            case FLOAT:
                writer.writeFixed32(Float.floatToRawIntBits(((Number) value).floatValue()));
                break;
            case INT64:
            case UINT64:
                writer.writeVarint(((Number) value).longValue());
                break;
            case INT32:
            case ENUM:
                // negative 32-bit values are sign-extended to ten bytes
                writer.writeVarint(((Number) value).intValue());
                break;
            case UINT32:
                // The mask reads the int as unsigned, so -1 becomes 4294967295 and takes five
                // varint bytes instead of ten.
                writer.writeVarint(((Number) value).intValue() & 0xFFFFFFFFL);
                break;
            case FIXED64:
            case SFIXED64:
                writer.writeFixed64(((Number) value).longValue());
                break;
            case FIXED32:
            case SFIXED32:
                writer.writeFixed32(((Number) value).intValue());
                break;
            case BOOL:
                // The value must be a Boolean; any other type fails the cast.
                writer.writeVarint(((Boolean) value) ? 1 : 0);
                break;
            case SINT32: {
                int n = ((Number) value).intValue();
                // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3; the mask keeps the 32-bit result
                // unsigned, so Integer.MIN_VALUE gives 4294967295 rather than a ten-byte negative
                // number.
                writer.writeVarint(((n << 1) ^ (n >> 31)) & 0xFFFFFFFFL);
                break;
            }
            case SINT64: {
                long n = ((Number) value).longValue();
                // The same zigzag on 64 bits, so -3 becomes 5; no mask is needed because the
                // varint writer shifts unsigned.
                writer.writeVarint((n << 1) ^ (n >> 63));
                break;
            }
            case STRING:
                writer.writeLengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case BYTES:
                writer.writeLengthDelimited((byte[]) value);
                break;
            case MESSAGE: {
                // The nested message is written to its own writer first, because its length must
                // go out before its bytes.
                ProtoWriter nested = new ProtoWriter();
                ((ProtoMessage) value).writeTo(nested);
                writer.writeLengthDelimited(nested.toByteArray());
                break;
            }
            case GROUP:
                ((ProtoMessage) value).writeTo(writer);
                break;
        }
    }
}
