package f30;

import java.util.List;

/** Stand-in for the navigation UI library's group of lane items (a) drawn together. */
public final class l_2 {
    public final List<o_2> a;

    public l_2(List<o_2> a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
