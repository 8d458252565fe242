package functions;

import app.collect.Function2;

/** Picks one part out of a value: a {@link Function2} under the name the params selectors use. */
public interface Selector extends Function2 {
    @Override
    Object apply(Object input);
}
