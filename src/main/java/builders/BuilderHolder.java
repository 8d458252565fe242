package builders;

/** Holds the builder of the message something is being made from. */
public class BuilderHolder {
    public Object builder;

    public BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
