package components;

/**
 * The metrics logger under the name these callers use: {@code get(metric)} gives the handle of a
 * metric (see {@link clearcut.ClearcutController}).
 */
public interface ComponentRegistry extends clearcut.ClearcutController {
}
