package vc0;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map; a is the one instance. */
public final class t_2 extends AbstractMap implements Serializable {
    public static final t_2 a = new t_2();
    private static final long serialVersionUID = 8246714829545688274L;

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return a;
    }
}
