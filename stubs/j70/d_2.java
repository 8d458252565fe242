// Stand-in for a shrunk speech-playback piece (package j70): one utterance to be spoken.
package j70;

public class d_2 {
    public final Object a;

    public d_2(Object text) {
        this.a = text;
    }
}
