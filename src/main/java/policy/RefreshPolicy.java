package policy;

/** The policy the navigator's refresh provider hands out for route refreshes. */
public interface RefreshPolicy {
}
