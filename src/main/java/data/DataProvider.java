package data;

/** A source of the data a map renderer may draw on. */
public interface DataProvider {
}
