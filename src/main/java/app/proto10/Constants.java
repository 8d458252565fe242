/*
 * Holds one shared HolderFactory, created once when this class is initialized.
 */
package app.proto10;

public abstract class Constants {
    public static final HolderFactory FACTORY = new HolderFactory();
}
