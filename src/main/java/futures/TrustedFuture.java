package futures;

/** A {@link BaseFuture} made by this code itself, so its value can be read directly. */
public class TrustedFuture extends BaseFuture {
}
