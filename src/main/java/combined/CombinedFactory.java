package combined;

import inject.DependencyProvider;

/** Two providers taken together; the index tells which of the two combinations it is (0 or 1). */
public final class CombinedFactory {
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final int index;

    public CombinedFactory(DependencyProvider first, DependencyProvider second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
