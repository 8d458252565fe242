package app.certificates.ipc;

import cameraupdate.ChangeCamera;
import cards.CardBuilder;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import app.common.TypedHolder;
import app.rpc.AlertSession;
import app.rpc.ReportType;
import app.trace.RequestData;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;
import route.Leg;

import org.maplibre.android.camera.CameraPosition;

import trace.SpanState;
import tracing.Tracer;

/** Small shared helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The duration rounded to the nearest millisecond, halves away from zero. */
    public static Duration roundToMillis(Duration duration) {
        long millis = duration.toMillis();
        long rest = duration.minusMillis(millis).toNanos();
        if (rest >= 500_000L) {
            millis++;
        } else if (rest <= -500_000L) {
            millis--;
        }
        return Duration.ofMillis(millis);
    }

    /** The camera update that moves the camera to position: its target, bearing, tilt, zoom and padding. */
    public static ChangeCamera toCameraState(CameraPosition position) {
        return new ChangeCamera(position.target, position.bearing, ChangeCamera.UNCHANGED, position.tilt,
                ChangeCamera.UNCHANGED, ChangeCamera.UNCHANGED, position.zoom, position.padding);
    }

    /**
     * Begins the traced section named name; id tells the call sites apart. Closing what is returned
     * ends the section, and attaching it to an asynchronous result ends it when the result completes.
     */
    public static SpanState createTypeWithDefaults(int id, String name) {
        return new SpanState(Tracer.beginSection(id, name));
    }

    /**
     * Like createTypeWithDefaults, for a caller that also gives span extras and a flag. The section
     * is one of the system trace, which has no place for either.
     */
    public static tracing.Span createTypeWithOptions(int id, String name, RequestData extras, boolean flag) {
        return createTypeWithDefaults(id, name);
    }

    /** Begins the traced section named name, as createTypeWithDefaults. */
    public static SpanState beginSpan(int id, String name) {
        return createTypeWithDefaults(id, name);
    }

    /** Begins the traced section named name; the system trace has no place for extras or the flag. */
    public static SpanState beginSpan(int id, String name, RequestData extras, boolean flag) {
        return createTypeWithDefaults(id, name);
    }

    /**
     * How far a camera flight from start to end must zoom out below zoom to show both points: the
     * view spans viewTiles tiles, each 2^(30 - zoom) world units wide at that zoom. The spread is
     * the distance between the points, counted up to that span.
     */
    public static motion.ZoomBucket computeZoomBucket(float viewTiles, float zoom,
            com.google.android.libraries.navigation.internal.features.n0_2 start,
            com.google.android.libraries.navigation.internal.features.n0_2 end) {
        float maxSpread = (float) (viewTiles * Math.pow(2.0, 30.0 - zoom));
        float distance = (float) Math.sqrt(start.d0(end));
        float zoomOffset = distance > maxSpread ? (float) (Math.log(distance / maxSpread) / Math.log(2.0)) : 0.0f;
        return new motion.ZoomBucket(zoomOffset, Math.min(distance, maxSpread), maxSpread);
    }

    /**
     * Reads a deflated message from the buffer's position: inflates the remaining bytes up to the
     * end of the deflate stream, moves the position just past it, and parses the result with
     * parser. A stream that ends early underflows; bytes that are not a valid stream or message
     * are a PARSE_ERROR.
     */
    public static z_2 readCompressedMessage(g1_2 parser, ByteBuffer buffer, n_2 registry)
            throws AlertSession {
        byte[] input = new byte[buffer.remaining()];
        buffer.duplicate().get(input);
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(input);
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, input.length * 2));
            byte[] chunk = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(chunk);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new BufferUnderflowException();
                }
                out.write(chunk, 0, count);
            }
            buffer.position(buffer.position() + input.length - inflater.getRemaining());
            byte[] message = out.toByteArray();
            return ((u_2) parser).d(message, 0, message.length, registry);
        } catch (DataFormatException | v0 e) {
            throw new AlertSession(ReportType.PARSE_ERROR.withCause(e));
        } finally {
            inflater.end();
        }
    }

    /** A card for the step, its detail the leg's notice (null when it has none). */
    public static CardBuilder buildOptionalMessage(Leg step, TypedHolder holder) {
        CardBuilder card = new CardBuilder();
        card.detail = step.getNotice();
        return card;
    }
}
