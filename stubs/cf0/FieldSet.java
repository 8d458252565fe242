// Stands in for kotlin-reflect's renamed protobuf runtime piece: the set of extension values of a message (FieldSet).
package cf0;

import java.util.HashMap;
import java.util.Map;

/** The extension values of a message by descriptor (a); a repeated one holds a list. */
public final class FieldSet {
    public final Map<ExtensionDescriptor, Object> a = new HashMap<>();
}
