// Stands in for a shrunk Kotlin runtime piece: a list of one element.
package app.util11;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static <T> List<T> A(T element) {
        return Collections.singletonList(element);
    }
}
