// Stand-in for a shrunk library piece (package f0): a one-shot receiver of a value, used to
// signal the end of speech playback.
package f0;

public interface j_2 {
    void a(Object value);
}
