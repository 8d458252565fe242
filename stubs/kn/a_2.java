// Stand-in for a shrunk speech-playback piece (package kn): playback counts, l for outcomes
// with ordinals 2 and 3 and m for the rest, and the store n they are written to.
package kn;

public final class a_2 {
    public int l;
    public int m;
    public hc0.k_2 n;

    public a_2(hc0.k_2 store) {
        this.n = store;
    }
}
