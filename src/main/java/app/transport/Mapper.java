package app.transport;

import app.collect.Function2;

/** A function from one value to another, under the name its implementations use. */
public interface Mapper extends Function2 {
}
