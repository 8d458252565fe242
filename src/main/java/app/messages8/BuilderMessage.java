package app.messages8;

import nav.proto.BuiltMessage;

/**
 * The runtime answers of a message whose callers cast its builder to a class of its own: those of
 * {@link BuiltMessage}, with no schema fields of its own. Subclasses register their default
 * instance, add only the fields they are read by and make their builder.
 */
public abstract class BuilderMessage extends BuiltMessage {

    /** The message info holds no field entries. */
    @Override
    protected final int fieldCount() {
        return -1;
    }
}
