/*
 * Value encoder that writes a String (variant 0) or a Boolean (any other variant) as one bare
 * value through the value context.
 */
package json.encoding;

import java.io.IOException;

import json.core.ValueEncoder;
import json.core.ValueEncoderContext;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int variant;

    public PrimitiveEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                String s = (String)obj;
                ValueEncoderContext valueContext = (ValueEncoderContext) context;
                valueContext.add(s);
                return;
            default:
                // Any variant other than 0 treats obj as a Boolean. A null obj throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                Boolean b = (Boolean)obj;
                ValueEncoderContext valueContext2 = (ValueEncoderContext) context;
                valueContext2.add(b.booleanValue());
                return;
        }
    }
}
