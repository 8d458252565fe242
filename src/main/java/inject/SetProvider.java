package inject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides the set of what each of its contributing providers gives, asked anew on each call; a
 * null contribution is an error.
 */
public final class SetProvider implements DependencyProvider {
    public final List<Provider> contributions;

    public SetProvider(List<Provider> contributions) {
        this.contributions = contributions;
    }

    @Override
    public Set get() {
        LinkedHashSet<Object> values = new LinkedHashSet<>(contributions.size());
        for (Provider contribution : contributions) {
            Object value = contribution.get();
            if (value == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            values.add(value);
        }
        return Collections.unmodifiableSet(values);
    }
}
