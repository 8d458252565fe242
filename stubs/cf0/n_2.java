// Stands in for kotlin-reflect's renamed protobuf runtime piece: a message that can hold extensions (ExtendableMessage).
package cf0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A message with extension values (a). */
public abstract class n_2 {
    public final FieldSet a = new FieldSet();

    /** Checks that extension extends this message's type. */
    public final void m(p extension) {
        if (!extension.containingType.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** Whether the singular extension is set. */
    public final boolean j(p extension) {
        m(extension);
        if (extension.d.c) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        return a.a.get(extension.d) != null;
    }

    /** The value of extension, or its default when unset; a repeated one gives its list. */
    public final Object i(p extension) {
        m(extension);
        Object stored = a.a.get(extension.d);
        if (stored == null) {
            return extension.d.c ? Collections.emptyList() : extension.defaultValue;
        }
        if (extension.d.c) {
            List<Object> values = new ArrayList<>();
            for (Object value : (List<?>) stored) {
                values.add(extension.a(value));
            }
            return values;
        }
        return extension.a(stored);
    }
}
