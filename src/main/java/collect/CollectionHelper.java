package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Fixed copies of collections as the labeler takes them. */
public final class CollectionHelper {
    private CollectionHelper() {}

    /** A fixed list holding just element. */
    public static EmptyLabels setOf(Object element) {
        return new EmptyLabels(new Object[] {element});
    }

    /** A copy of elements that later changes to them do not reach. */
    public static List listCopyOf(Collection elements) {
        return new ArrayList(elements);
    }
}
