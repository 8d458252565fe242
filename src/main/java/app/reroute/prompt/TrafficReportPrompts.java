/*
 * Shared helpers for traffic report prompts: a fixed map from chime type to sound resource, a
 * method that sets a card's icon from the report source, and a method that builds the spoken sound
 * request. The map is built once in the static initializer and is read both here and by
 * TrafficReportPromptCard. Each helper reads its report only and keeps no state between calls.
 */
package app.reroute.prompt;

import com.welmevel.app.welmevel.R;

import app.logging3.DebugFatalLevel;
import app.overlay.DirectionsIconManager;
import audio.prompt.PromptSoundFactory;
import audio.request.SoundRequest;
import audio.request.SoundType;
import diagnostics.Assertions;
import app.tagged.TaggedHolder;
import logging.Logger2;
import collect.CheckpointMapType;
import collect.ExtraMap;
import dorbemex.ChimeType;
import dorbemex.ExtendedRecord;
import dorbemex.LocationMessage;
import dorbemex.RouteGuidance;
import richtext.IconResolver;
import richtext.IconSpec;

public abstract class TrafficReportPrompts {
    public static final Logger2 pelsaBexTag = Logger2.forName("com.google.android.libraries.navigation.internal.xd.an");
    public static final CheckpointMapType soundResourceMap;

    static {
        ExtraMap builder = new ExtraMap(4);
        // DEFAULT_NONE maps to -1 rather than a resource, so a caller that forwards the looked-up
        // value passes -1 for it.
        builder.put(ChimeType.DEFAULT_NONE, -1);
        builder.put(ChimeType.DING_DAH, Integer.valueOf(R.raw.da_traffic_report_ding_dah));
        builder.put(ChimeType.DING_DEE, Integer.valueOf(R.raw.da_traffic_report_ding_dee));
        builder.put(ChimeType.DING_DONG, Integer.valueOf(R.raw.da_traffic_report_ding_dong));
        builder.put(ChimeType.DRING_DRING, Integer.valueOf(R.raw.da_traffic_report_dring_dring));
        builder.put(ChimeType.TAH_LAH_LAH, Integer.valueOf(R.raw.da_traffic_report_tah_lah_lah));
        builder.put(ChimeType.TOO_LOO, Integer.valueOf(R.raw.da_traffic_report_too_loo));
        soundResourceMap = builder.build(true);
    }

    public static void addPromptToCard(LocationMessage prompt, DirectionsIconManager directionsIconManager, PromptCard card) {
        // Bit 32 of bitField0 gates the icon, and without it the card's icon is left untouched. A
        // missing source or icon record falls back to its default instance before resolving.
        if ((prompt.bitField0 & 32) != 0) {
            RouteGuidance routeGuidance = prompt.source;
            ExtendedRecord extendedRecord = (routeGuidance == null ? RouteGuidance.defaultInstance : routeGuidance).iconRecord;
            IconSpec c = IconResolver.resolve(extendedRecord == null ? ExtendedRecord.defaultInstance : extendedRecord);
            card.setIcon(TaggedHolder.resolveRoute(c.source, c.options, directionsIconManager, new CameraPositionParcel(0, card)));
        }
    }

    public static SoundRequest createPromptModel(LocationMessage prompt, int count, String str, PromptSoundFactory soundFactory) {
        // Without any spoken entries, the prompt is reported through Assertions and an empty
        // request of type OTHER with resource -1 is returned instead of throwing.
        if (prompt.timestamp.size() > 0) {
            ChimeType b = ChimeType.forNumber(prompt.accuracy);
            ChimeType chime = b == null ? ChimeType.DEFAULT_NONE : b;
            Integer num = (Integer) soundResourceMap.get(chime);
            return soundFactory.createRequest(num != null ? num.intValue() : R.raw.da_traffic_report_ding_dong, prompt.timestamp, count, str);
        }
        Assertions.report(DebugFatalLevel.debugFatal, "Unexpected TrafficReportPrompt without spoken text.", '\u0829', pelsaBexTag);
        return new SoundRequest(SoundType.OTHER, null, "", null, null, -1, null, null, null);
    }
}
