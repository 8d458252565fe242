package imageloaders;

/**
 * The data handling of the data-URL loader, under the name its factory uses: the same as
 * {@link AutoMapOptionsDto} of that kind.
 */
public final class HandlerRegistry extends AutoMapOptionsDto {
    public HandlerRegistry(int kind) {
        super(kind);
    }
}
