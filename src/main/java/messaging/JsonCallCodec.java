package messaging;

import app.channel.ChannelCall;
import app.channel.JsonMethodCodec;

import java.nio.ByteBuffer;

/**
 * The JSON method codec as a {@link CallCodec}: a call is {"method": name, "args": arguments}, a
 * success [result], an error [code, message, details]; the work is {@link JsonMethodCodec}'s.
 */
public final class JsonCallCodec implements CallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    private JsonCallCodec() {}

    @Override
    public CallData decodeCall(ByteBuffer buffer) {
        ChannelCall call = JsonMethodCodec.INSTANCE.decodeMethodCall(buffer);
        return new CallData(call.method, call.arguments);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return JsonMethodCodec.INSTANCE.encodeSuccessEnvelope(result);
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return JsonMethodCodec.INSTANCE.encodeErrorEnvelope(code, message, details);
    }
}
