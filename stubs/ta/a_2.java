// Stands in for a shrunk storage library piece: the opener that turns a resolved uri into a File.
package ta;

import java.io.File;
import java.io.IOException;

public final class a_2 {
    public boolean a;

    public Object a(Object resolved) throws IOException {
        if (resolved instanceof File) {
            return resolved;
        }
        throw new IOException("not a file: " + resolved);
    }
}
