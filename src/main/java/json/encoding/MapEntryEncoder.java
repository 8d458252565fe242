/*
 * Object encoder whose behaviour is chosen by variant. Variant 1 writes a Map.Entry as two fields,
 * the key and the value, into the object context. Every other variant throws EncodingException
 * naming the object's class, which makes it usable as a catch-all for types that have no encoder.
 */
package json.encoding;

import java.io.IOException;
import java.util.Map;

import json.core.EncodingException;
import json.core.ObjectEncoder;
import json.core.ObjectEncoderContext;
import json.descriptor.MapFields;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                throw new EncodingException(
                    "Couldn't find encoder for type " + obj.getClass().getCanonicalName()
                );
            case 1:
                // Variant 1 needs a Map.Entry and an ObjectEncoderContext, or the casts throw
                // ClassCastException. Each part goes through the context's add, so
                // JsonStreamEncoder recursively encodes keys and values of any supported type.
                Map.Entry entry = (Map.Entry)obj;
                ObjectEncoderContext objectContext = (ObjectEncoderContext) context;
                objectContext.add(MapFields.KEY, entry.getKey());
                objectContext.add(MapFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException(
                    "Couldn't find encoder for type " + obj.getClass().getCanonicalName()
                );
        }
    }
}
