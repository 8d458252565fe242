package base;

import app.collect.Function2;

/** Maps a value to another: a {@link Function2} under the name the list helpers take. */
public interface Mapper extends Function2 {
}
