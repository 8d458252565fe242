package app.header;

import encoding.EncodedBytes;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

/**
 * A holder whose kind says what it holds: the providers a header is built from (display settings,
 * maneuver icons, renderer, clock, formatter and legacy source); a step of tile painting (its
 * category, regions, template, tile and layer names); or, for kind 3, the public suffix list,
 * loaded once from the gzipped resource by the first caller while later callers wait.
 */
public class StepText {
    /** The resource that kind 3 loads. */
    public static final String PUBLIC_SUFFIX_RESOURCE = "publicsuffixes.gz";

    public final int kind;

    public Object displaySettings;
    public Object maneuverIcons;
    public Object renderer;
    public Object clock;
    public Object formatter;
    public Object legacySource;

    public Object category;
    public Object regions;
    public Object template;
    public Object tileName;
    public Object layerName;

    public final Object resourceName;
    public final Object loadStarted = new AtomicBoolean(false);
    public final Object loadLatch = new CountDownLatch(1);
    /** The rules, as sorted lines; null until loaded. */
    public Object bytes;
    /** The exception rules, as sorted lines; null until loaded. */
    public Object exceptionBytes;
    /** Why the load failed, or null. */
    public Object loadError;

    public StepText(int kind) {
        this.kind = kind;
        this.resourceName = kind == 3 ? PUBLIC_SUFFIX_RESOURCE : null;
    }

    /**
     * Reads the resource: a length and the rule bytes, then a length and the exception bytes.
     * Waiting callers are released when it ends, whether it succeeded or not.
     */
    public void load() throws IOException {
        try {
            InputStream resource = StepText.class.getResourceAsStream("/" + resourceName);
            if (resource == null) {
                return;
            }
            try (DataInputStream in = new DataInputStream(new GZIPInputStream(resource))) {
                byte[] rules = new byte[in.readInt()];
                in.readFully(rules);
                byte[] exceptions = new byte[in.readInt()];
                in.readFully(exceptions);
                synchronized (this) {
                    this.bytes = new EncodedBytes(rules);
                    this.exceptionBytes = new EncodedBytes(exceptions);
                }
            }
        } finally {
            ((CountDownLatch) loadLatch).countDown();
        }
    }
}
