package protowire;

/** A message that can carry extension fields beside its own; they are kept in {@link #extensions}. */
public abstract class ExtendableProto implements ProtoMessage {
    public ExtensionFieldSet extensions = ExtensionFieldSet.EMPTY;
}
