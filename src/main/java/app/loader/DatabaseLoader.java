package app.loader;

import inject.DependencyProvider;

/**
 * Loads one of the app's databases from three providers; kind (0 or 1) tells which database.
 * Nothing is resolved until the providers are asked.
 */
public final class DatabaseLoader {
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final int kind;

    public DatabaseLoader(DependencyProvider first, DependencyProvider second, DependencyProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
