package mf;

/** The key a bitmap is kept under by the bitmap manager (l20.BitmapManager). */
public final class BitmapKey {
    public final String a;

    public BitmapKey(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapKey && ((BitmapKey) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
