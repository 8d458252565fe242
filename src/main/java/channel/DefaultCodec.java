package channel;

import messaging.CallCodec;
import messaging.DefaultCallCodec;

/** The standard method codec, under the name these channels use. */
public final class DefaultCodec {
    public static final CallCodec shared = DefaultCallCodec.INSTANCE;

    private DefaultCodec() {
    }
}
