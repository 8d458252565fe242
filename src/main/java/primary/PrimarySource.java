package primary;

/** The first choice of a source of stored state: the store kept in the app's files (see app.quota.ProviderHolder, kind 0). */
public interface PrimarySource {
}
