package offline;

/** The view of the offline data that the offline settings show. */
public interface DataView {
}
