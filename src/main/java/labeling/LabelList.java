package labeling;

/** The labels a trace adds to a viewport request, in order. */
public interface LabelList extends Iterable<Object> {
    LabelListFactory FACTORY = new LabelListFactory();
}
