package insets;

import java.util.Objects;

/** The window insets that a view is given; two snapshots of the same insets are equal. */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(InsetsImpl impl) {
        this.impl = impl;
    }

    /** The top system window inset, in pixels. */
    public int systemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && Objects.equals(impl.insets, ((InsetsSnapshot) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
