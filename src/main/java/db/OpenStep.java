package db;

/** Kind 0: the step after the trace database is opened; it hands the opened database on. */
public final class OpenStep implements qb.Function {
    public final int kind;
    public final DatabaseHolder holder;

    public OpenStep(int kind, DatabaseHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a(Object database) {
        return database;
    }
}
