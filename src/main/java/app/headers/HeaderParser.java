package app.headers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Tells an image's type from the first bytes of its data; UNKNOWN when it cannot tell. */
public interface HeaderParser extends ImageHeaderParser {
    ImageType getType(InputStream stream) throws IOException;

    ImageType getType(ByteBuffer buffer) throws IOException;
}
