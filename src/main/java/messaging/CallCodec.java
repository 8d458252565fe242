package messaging;

import java.nio.ByteBuffer;

/** The codec of a method channel: decodes calls and encodes their answers as envelopes. */
public interface CallCodec {

    CallData decodeCall(ByteBuffer buffer);

    /** The envelope of a successful answer holding result. */
    ByteBuffer encodeSuccess(Object result);

    /** The envelope of a failed call. */
    ByteBuffer encodeError(String code, String message, Object details);
}
