package entries;

/** One entry of the service graph: the value it serves. */
public final class ServiceEntry {
    public final Object value;

    public ServiceEntry(Object value) {
        this.value = value;
    }
}
