package view;

/** The source that an item of a view is bound from; its kinds implement it. */
public interface SourceItem {
}
