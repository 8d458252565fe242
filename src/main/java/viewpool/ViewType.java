package viewpool;

/** The type of a pooled view: views of one type can stand in for each other. */
public interface ViewType {
}
