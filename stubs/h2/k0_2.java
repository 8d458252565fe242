// Stand-in for the fragment library's record of a launched request (the fragment's "who" and the request code).
package h2;

/** A request a fragment launched and that waits for its result: the fragment's who and the request code. */
public final class k0_2 {
    public final String a;
    public final int b;

    public k0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
