package lookup;

/** The map layers a navigation view shows; compared by equals as part of the view's state. */
public interface LayerSet {
}
