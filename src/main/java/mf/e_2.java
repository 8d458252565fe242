package mf;

/** The key a bitmap is kept under by the bitmap manager (l20.BitmapManager). */
public final class e_2 {
    public final String a;

    public e_2(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
