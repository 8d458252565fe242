package records;

/** One record of an {@link store.ItemStore}. */
public interface ItemRecord {
}
