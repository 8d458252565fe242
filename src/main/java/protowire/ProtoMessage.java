package protowire;

/** A message that writes its fields in wire format. */
public interface ProtoMessage {
    void writeTo(ProtoWriter writer);
}
