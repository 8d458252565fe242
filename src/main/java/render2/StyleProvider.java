/*
 * Produces a style Session for a render, given a tagged holder.
 */
package render2;

import app.core4.TaggedHolder;
import app.messages8.Session;

public interface StyleProvider {
    Session provideStyle(TaggedHolder holder);
}
