/*
 * Stateless provider that answers every request with the default empty Session, shared through a
 * single static instance.
 */
package render2;

import app.core4.TaggedHolder;
import app.messages8.Session;

public final class EmptyStyleProvider implements StyleProvider {
    public static final EmptyStyleProvider INSTANCE;

    @Override
    public final Session provideStyle(final TaggedHolder taggedHolder) {
        return Session.DEFAULT_INSTANCE;
    }

    static {
        INSTANCE = new EmptyStyleProvider();
    }
}
