package apiclient;

/** A client of a services API, which needs the services at or above a version. */
public interface AutoMapOptionsDto {
    /** The lowest services version that this client works with. */
    int requiredVersion();
}
