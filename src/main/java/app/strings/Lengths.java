package app.strings;

/** Sums the lengths of the pieces of a text, to size its builder. */
public final class Lengths {
    private Lengths() {
    }

    public static int total(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }
}
