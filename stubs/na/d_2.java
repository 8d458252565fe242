// Stands in for a shrunk storage library piece: resolves a uri to what a file opener takes.
package na;

public interface d_2 {
    Object a(android.net.Uri uri) throws java.io.IOException;
}
