package app.database;

import qk.f_2;

/** The providers a database is opened from; kind says which database. */
public final class DatabaseProvider {
    public final f_2 firstProvider;
    public final f_2 secondProvider;
    public final f_2 thirdProvider;
    public final int kind;

    public DatabaseProvider(f_2 firstProvider, f_2 secondProvider, f_2 thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }
}
