package app.maps.util;

import app.cue.CueInfo;
import app.drawable.IconImage;
import java.util.HashMap;
import java.util.Map;
import styleproto.IconStyles;

/** Keeps the known cues by their text; an unknown cue is unavailable. */
public final class CueIconProviderImpl implements CueIconProvider {
    /** The provider a component hands out when it was given no other. */
    public static final CueIconProviderImpl instance = new CueIconProviderImpl();

    /** The cue of a text nobody registered: not available, no kind, no icon. */
    public static final CueInfo UNAVAILABLE = new CueInfo() {
        @Override
        public boolean isAvailable() {
            return false;
        }

        @Override
        public int getKind() {
            return 0;
        }

        @Override
        public IconImage getIcon(IconStyles style) {
            return null;
        }
    };

    private final Map<String, CueInfo> cues = new HashMap<>();

    public synchronized void register(String cue, CueInfo info) {
        cues.put(cue, info);
    }

    @Override
    public synchronized CueInfo lookup(String cue, String caller, Object options) {
        CueInfo info = cues.get(cue);
        return info != null ? info : UNAVAILABLE;
    }
}
