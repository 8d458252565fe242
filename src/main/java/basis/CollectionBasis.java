package basis;

/**
 * The collection basis that a log verifier checks logged data against, known by its key:
 * app.version2.VersionHandler of kind 17 is one, holding the basis's hash key.
 */
public interface CollectionBasis {
}
