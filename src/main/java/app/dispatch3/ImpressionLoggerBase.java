package app.dispatch3;

/**
 * Has no members; ImpressionLogger extends it as its supertype.
 */
public abstract class ImpressionLoggerBase {
}
