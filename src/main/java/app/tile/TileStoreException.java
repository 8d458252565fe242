/*
 * Unchecked exception that carries only a message, so it can be thrown without being declared.
 */
package app.tile;

public final class TileStoreException extends RuntimeException
{
    public TileStoreException(final String message) {
        super(message);
    }
}
