package icons;

/** An icon built from its spec. */
public final class Icon {
    public final IconSpec spec;

    public Icon(IconSpec spec) {
        this.spec = spec;
    }
}
