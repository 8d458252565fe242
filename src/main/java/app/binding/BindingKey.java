package app.binding;

import java.util.Objects;

import tag.Tag;

/**
 * The key that a layout spec is bound under, by its tag; keys with equal tags are equal.
 */
public final class BindingKey {
    public final Tag tag;

    public BindingKey(Tag tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingKey && Objects.equals(tag, ((BindingKey) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return String.valueOf(tag);
    }
}
