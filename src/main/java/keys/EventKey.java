package keys;

/**
 * Identifies scheduled events of one kind.
 */
public interface EventKey {
}
