package results;

import app.messages8.Result2;

import immutable.ImmutableList;

import render.ResultSource;

/** A list of mapped values of one kind, as the result source of a component request. */
public final class TypedResultList implements ResultSource {
    public final int kind;
    public final ImmutableList values;

    public TypedResultList(int kind, ImmutableList values) {
        this.kind = kind;
        this.values = values;
    }

    /** The route result the list gives. */
    @Override
    public Result2 build() {
        return new Result2(app.messages8.Route.DEFAULT_INSTANCE);
    }
}
