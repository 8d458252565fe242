package lookup;

/** The client that looks up an incident's details when its callout is tapped (handed to the callout's cache task). */
public interface LookupClient {
}
