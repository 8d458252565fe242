package json.core;

import java.io.IOException;

/** Where a value encoder writes a plain value. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
