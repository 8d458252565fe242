package provider;

/** Supplies the values of a sized collection (see {@link app.logging2.Variant}, kind 3). */
public interface ValueProvider {
}
