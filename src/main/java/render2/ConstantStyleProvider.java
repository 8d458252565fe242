/*
 * Returns the same preset Session for every request and ignores the holder; the stored mode is
 * read, but both switch branches return the style.
 */
package render2;

import app.core4.TaggedHolder;
import app.messages8.Session;

public final class ConstantStyleProvider implements StyleProvider {
    public final Session style;
    public final int mode;

    @Override
    public final Session provideStyle(final TaggedHolder taggedHolder) {
        switch (this.mode) {
            default: {
                return this.style;
            }
            case 0: {
                return this.style;
            }
        }
    }

    public ConstantStyleProvider(final Session style, final int mode) {
        this.mode = mode;
        this.style = style;
    }
}
