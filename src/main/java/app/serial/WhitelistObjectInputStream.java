/*
 * Object stream that runs in one of two modes, fixed by which constructor built it. The
 * plain-stream constructor sets mode 1, where resolveClass admits only four class names. The
 * byte-array constructor sets mode 0, where class resolution is unrestricted and resolveObject is
 * switched on. transferTo copies the remaining bytes in either mode.
 */
package app.serial;

import checks.Preconditions;
import collections.ArrayUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.Set;

public final class WhitelistObjectInputStream extends ObjectInputStream {
    // 1: only whitelisted classes may be resolved; 0: object resolution is enabled
    public final int mode;

    public WhitelistObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
        this.mode = 1;
    }

    @Override
    public Class resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        switch (this.mode) {
            case 1: {
                // The allowed set is rebuilt on each call and holds two list classes, String and
                // String arrays.
                Set set = ArrayUtils.toSet(new String[]{"java.util.Arrays$ArrayList", "java.util.ArrayList",
                        "java.lang.String", "[Ljava.lang.String;"});
                // A null descriptor skips the name check and goes straight to the superclass.
                String name = objectStreamClass != null ? objectStreamClass.getName() : null;
                if (name != null && !set.contains(name)) {
                    // Any other class, such as java.util.HashMap, makes the read fail here.
                    throw new ClassNotFoundException(objectStreamClass.getName());
                }
                return super.resolveClass(objectStreamClass);
            }
            default:
                return super.resolveClass(objectStreamClass);
        }
    }

    @Override
    public Object resolveObject(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                Preconditions.checkNotNull("obj", obj);
                if (obj instanceof Message2) {
                    Message2 message2 = (Message2) obj;
                }
                // Objects pass through unchanged.
                return obj;
            default:
                // Mode 1 never enables resolveObject, so the stream does not call this branch
                // while reading.
                return super.resolveObject(obj);
        }
    }

    private long copyToStream(OutputStream outputStream) throws IOException {
        return super.transferTo(outputStream);
    }

    private long copyToStreamDirect(OutputStream outputStream) throws IOException {
        return super.transferTo(outputStream);
    }

    public WhitelistObjectInputStream(ByteArrayInputStream inputStream, Session session) throws IOException {
        super(inputStream);
        this.mode = 0;
        // Without this call the stream would never invoke resolveObject.
        enableResolveObject(true);
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Both branches end in super.transferTo.
        switch (this.mode) {
            case 0:
                return copyToStream(outputStream);
            default:
                return copyToStreamDirect(outputStream);
        }
    }
}
