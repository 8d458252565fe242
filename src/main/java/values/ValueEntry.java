package values;

/** One value of a slider. */
public final class ValueEntry {
    public final Float value;

    public ValueEntry(Float value) {
        this.value = value;
    }
}
