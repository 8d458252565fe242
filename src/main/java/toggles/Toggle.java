package toggles;

/** A switch that is forced, or follows the flag of the settings its provider supplies. */
public final class Toggle {
    public final boolean forced;
    public final Object provider;

    public Toggle(boolean forced, Object provider) {
        this.forced = forced;
        this.provider = provider;
    }
}
