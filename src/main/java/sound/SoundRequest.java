package sound;

import dorbemex.Side;
import java.util.Locale;
import maneuver.ManeuverType;
import route.CannedMessage;
import speech.tts.VoiceKey;

/**
 * A voice guidance message (see {@link speech.SoundRequest}) with what sound and haptic players
 * read: its spoken key (voice, also id and key), type and kind, raw resource (-1 for none), canned
 * message, alert, maneuver and side. The speech cache queues it with its location (null when it
 * has none).
 */
public class SoundRequest extends speech.SoundRequest {
    public final VoiceKey voice;
    public final VoiceKey id;
    public final VoiceKey key;
    public com.google.android.libraries.navigation.internal.pq.h0_2 location;
    public final SoundRequestKind type;
    public final SoundKind kind;
    /** The kind of effect the request calls for (its kind); null: a request with no sound kind makes no effect. */
    public final SoundKind target;
    public final int resourceId;
    public final CannedMessage message;
    public final AlertInfo alert;
    public final ManeuverType maneuver;
    public final Side side;
    /** What goes with the message into the route summary; no route id unless one was given. */
    public Settings settings = Settings.NONE;
    /** The route and the part of it the message is about; null when it is about none. */
    public route.RouteData route;
    public SpeechSegment segment;

    public SoundRequest(VoiceKey voice, int priority, Object triggerPoint, Locale language, Object metadata,
            SoundRequestKind type, SoundKind kind, int resourceId, CannedMessage message, AlertInfo alert,
            ManeuverType maneuver, Side side) {
        super(voice, priority, triggerPoint, language, metadata);
        this.voice = voice;
        this.id = voice;
        this.key = voice;
        this.type = type;
        this.kind = kind;
        this.target = kind;
        this.resourceId = resourceId;
        this.message = message;
        this.alert = alert;
        this.maneuver = maneuver;
        this.side = side;
    }

    /** A request of the given type whose spoken key is the text (none for null). */
    public SoundRequest(SoundRequestKind type, Object triggerPoint, String text, Object language, Object metadata,
            int resourceId, CannedMessage message, AlertInfo alert, Object extra) {
        this(text == null ? null : new VoiceKey(text), 0, triggerPoint,
                language instanceof Locale ? (Locale) language : null, metadata, type, null, resourceId, message,
                alert, null, null);
    }

    /**
     * A request that speaks text for the route item, with its canned messages, due at point;
     * routeId is the id bytes the text message carried.
     */
    public static SoundRequest create(route.RouteItem item, String text, CannedMessage message,
            com.google.android.libraries.navigation.internal.alt.q2_2 routeId,
            com.google.android.libraries.navigation.internal.features.h0_2 point) {
        SoundRequest request = new SoundRequest(null, point, text, null, item, -1, message, null, null);
        request.settings = new Settings(routeId);
        return request;
    }

    /** The settings a request carries: the id bytes of the route message it speaks (or null). */
    public static final class Settings {
        public static final Settings NONE = new Settings(null);

        public final com.google.android.libraries.navigation.internal.alt.q2_2 routeId;

        public Settings(com.google.android.libraries.navigation.internal.alt.q2_2 routeId) {
            this.routeId = routeId;
        }
    }
}
