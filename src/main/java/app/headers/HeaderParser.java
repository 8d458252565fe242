package app.headers;

import com.bumptech.glide.load.ImageHeaderParser;

import app.picture.PictureDrawer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Tells an image's type from the first bytes of its data; UNKNOWN when it cannot tell. */
public interface HeaderParser extends ImageHeaderParser {
    ImageType getType(InputStream stream) throws IOException;

    ImageType getType(ByteBuffer buffer) throws IOException;

    /** The EXIF orientation the header gives; -1 when the parser cannot tell. */
    default int getOrientation(InputStream stream, PictureDrawer arrayPool) throws IOException {
        return -1;
    }
}
