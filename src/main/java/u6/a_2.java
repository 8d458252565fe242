package u6;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * What a native library lookup found: the APK, still open (b), and the library's entry in it (c).
 * kind tells which lookup built it.
 */
public final class a_2 {
    public final int kind;
    public ZipFile b;
    public ZipEntry c;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
