package f30;

import java.util.List;

/** Stand-in for the navigation UI library's lane guidance: the lane groups (a), left to right. */
public final class m_2 {
    public final List<l_2> a;

    public m_2(List<l_2> a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a.equals(((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
