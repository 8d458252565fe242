package app.database;

import qk.Provider;

/** The providers a database is opened from; kind says which database. */
public final class DatabaseProvider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int kind;

    public DatabaseProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }
}
