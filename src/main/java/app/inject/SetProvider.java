package app.inject;

import java.util.Set;

/** Provides a set of bound instances. */
public interface SetProvider extends DependencyProvider {
    @Override
    Set get();
}
