package app.shape;

import app.navigation9.NavigationHub;
import com.google.common.hash.HashCode;
import errors.FlutterError;
import maps.util.MapStyleUtils;

/**
 * A corner of a shape (see ParcelHelper.newByType). The path it is handed to draw on has no drawing
 * members, so it draws nothing; the hashing members of its base keep nothing.
 */
abstract class PlainCorner extends MapStyleUtils {
    @Override
    public void drawPoint(FlutterError path, float angle, float interpolation) {
    }

    @Override
    public HashCode createMessage() {
        return new HashCode(0);
    }

    @Override
    public MapStyleUtils reserve(int value) {
        return this;
    }

    @Override
    public MapStyleUtils writeBytesAt(int length, byte[] bytes) {
        return this;
    }

    @Override
    public void fail(Throwable th) {
        throw new IllegalStateException(th);
    }

    @Override
    public void setListener(NavigationHub hub) {
    }
}
