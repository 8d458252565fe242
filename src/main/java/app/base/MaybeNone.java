/*
 * The one empty Maybe; its isPresent is always false.
 */
package app.base;

/** No value. */
public final class MaybeNone extends Maybe {
    public static final MaybeNone INSTANCE = new MaybeNone();

    private MaybeNone() {
    }

    @Override
    public Object orNull() {
        return null;
    }
}
