package ops;

import app.collect.Function2;

import holders.TaggedValue;

import java.util.List;

/** Kind 9: inserts the row that argument (a TaggedValue of the row's values) holds; gives its row id. */
public final class DbOperation implements Function2 {
    public final int kind;
    public final Object argument;

    public DbOperation(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object connection) {
        List rows = (List) connection;
        synchronized (rows) {
            rows.add(((TaggedValue) argument).value);
            return Long.valueOf(rows.size());
        }
    }
}
