package emojistyle;

/**
 * The maker of emoji spans that a span callback is given; the callback only requires that it is
 * there, and makes each span itself.
 */
public class EmojiSpanFactory {
}
