/*
 * Abstract Converter base exposing one shared static TypeKey constructed with 0.
 */
package turn.codec;

import app.collect.Converter;

public abstract class TurnConverterBase extends Converter{
 public static final TypeKey defaultKey = new TypeKey(0);
}
