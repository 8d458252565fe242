package messages;

/** Something that counts the messages it holds. */
public interface MessageCounter {
    int count();
}
