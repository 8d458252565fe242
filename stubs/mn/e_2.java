// Stand-in for a shrunk speech-playback piece (package mn): the state of an utterance whose
// playback has started.
package mn;

public final class e_2 {
    public static final e_2 n = new e_2();

    private e_2() {
    }
}
