package holders;

import app.messages8.Result2;

/** Makes a new message builder, filled from what the implementer holds. */
public interface BuilderFactory {
    Result2 createBuilder();
}
