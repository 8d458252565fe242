package secondary;

/** The source of stored state used when the primary store can't be built (see app.quota.ProviderHolder, kind 1). */
public interface SecondarySource {
}
