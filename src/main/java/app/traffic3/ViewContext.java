package app.traffic3;

import app.tagged.TaggedHolder;

/** What route views are drawn with: the holder of the route styles that were resolved for them. */
public final class ViewContext {
    public final TaggedHolder state;

    public ViewContext(TaggedHolder state) {
        this.state = state;
    }
}
