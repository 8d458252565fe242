package steps;

import app.collect.Function2;

import db.DatabaseHolder;

/** The connection of an opened database of holder: the opened database itself. */
public final class ConnectionStep implements Function2 {
    public final DatabaseHolder holder;

    public ConnectionStep(DatabaseHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object database) {
        return database;
    }
}
