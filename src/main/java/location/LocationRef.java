package location;

/** What a view state hands on as its logging or listening reference; its kinds implement it. */
public interface LocationRef {
}
