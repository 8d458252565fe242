/*
 * Declares one boolean test over a voice key, a point and a string.
 */
package speech.tts;

import com.google.android.libraries.navigation.internal.features.n0_2;

public interface Checker {
   boolean check(VoiceKey key, n0_2 point, String value);
}
