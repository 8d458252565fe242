package widgets;

import sources.Source;

/** A view of the values of a source (the dispatcher's kind-10 supplier gives one). */
public final class SourceView {
    public final Source source;

    public SourceView(Source source) {
        this.source = source;
    }
}
