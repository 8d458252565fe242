package cue;

/** Told when the guidance cue it watches changes. */
public interface CueListener {
    void onUpdate(CueInfo cueInfo);
}
