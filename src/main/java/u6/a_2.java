package u6;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * What a native library lookup found: the APK, still open (b), and the library's entry in it (c).
 * kind tells which lookup built it; kind 0 holds the streams of a claimed connection instead.
 */
public final class a_2 {
    public final int kind;
    public ZipFile b;
    public ZipEntry c;

    /** For the streams of a claimed connection (kind 0): the exchange that claimed it. */
    public Object exchange;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** The streams of the connection that exchange claimed. */
    public a_2(Object exchange) {
        this.kind = 0;
        this.exchange = exchange;
    }
}
