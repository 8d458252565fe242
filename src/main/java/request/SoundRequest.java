package request;

import com.google.android.libraries.navigation.internal.pq.h0_2;
import dorbemex.Side;
import java.util.Locale;
import maneuver.ManeuverType;
import route.CannedMessage;
import sound.AlertInfo;
import sound.SoundKind;
import sound.SoundRequestKind;
import speech.tts.VoiceKey;

/** A sound request that the voice cache looks up by its key (the spoken text) and location. */
public class SoundRequest extends sound.SoundRequest {
    public final VoiceKey key;
    public final h0_2 location;

    public SoundRequest(VoiceKey voice, int priority, Object triggerPoint, Locale language, Object metadata,
            SoundRequestKind type, SoundKind kind, int resourceId, CannedMessage message, AlertInfo alert,
            ManeuverType maneuver, Side side, h0_2 location) {
        super(voice, priority, triggerPoint, language, metadata, type, kind, resourceId, message, alert,
                maneuver, side);
        this.key = voice;
        this.location = location;
    }
}
