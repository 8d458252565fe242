/*
 * Two headset kinds: the default one and glasses.
 */
package audio.playback;

public enum HeadsetType {
    DEFAULT,

    GLASSES;

    HeadsetType() {
    }
}
