package app.maps.util;

import app.cue.CueInfo;

/** Finds the icon of a cue named in guidance text. */
public interface CueIconProvider {
    /**
     * The cue of that text, never null (an unavailable cue when none is known); caller names who
     * asks, options may be null.
     */
    CueInfo lookup(String cue, String caller, Object options);
}
