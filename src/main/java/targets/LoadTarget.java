package targets;

/** Where an image request delivers what it loads. */
public interface LoadTarget {
}
