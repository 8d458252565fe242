package codec;

/** A codec of the messages of a Flutter channel, under the name the view event senders use. */
public interface MessageCodec extends messaging.PayloadCodec {
}
