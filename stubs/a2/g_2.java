// Stand-in for the preferences data store's key type (renamed package a2).
package a2;

/** The name a stored preference is kept under; two keys with the same name are the same key. */
public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && name.equals(((g_2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
