package functions;

import app.collect.Function2;

/** Maps a value to another: a {@link Function2} under the name the service predicates use. */
public interface Mapper extends Function2 {
    @Override
    Object map(Object input);
}
