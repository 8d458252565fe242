package app.collect;

import java.util.Objects;

import app.proto4.IconSize;

/** The key of a registered icon: its title and its size. Keys of equal title and size are equal. */
public final class IconKey {
    public final String title;
    public final IconSize size;

    public IconKey(String title, IconSize size) {
        this.title = title;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconKey
                && Objects.equals(title, ((IconKey) other).title)
                && size == ((IconKey) other).size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, size);
    }

    @Override
    public String toString() {
        return "IconKey{title=" + title + ", size=" + size + "}";
    }
}
