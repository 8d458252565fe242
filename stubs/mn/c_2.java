// Stand-in for a shrunk speech-playback piece (package mn): the state of an utterance whose
// playback has finished.
package mn;

public final class c_2 {
    public static final c_2 n = new c_2();

    private c_2() {
    }
}
