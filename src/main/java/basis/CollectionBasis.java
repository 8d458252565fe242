package basis;

/** The collection basis that a log verifier checks logged data against; named by its id. */
public final class CollectionBasis {
    public final String id;

    public CollectionBasis(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CollectionBasis{" + id + "}";
    }
}
