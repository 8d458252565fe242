package render;

import app.messages8.Result2;

/** Builds the result of a component request. */
public interface ResultSource {
    Result2 build();
}
