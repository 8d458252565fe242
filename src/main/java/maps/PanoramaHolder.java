/*
 * Holds a PanoramaController as a PanoramaCallback, with no behaviour of its own.
 */
package maps;

public final class PanoramaHolder implements PanoramaCallback {
    public final PanoramaController controller;

    public PanoramaHolder(PanoramaController controller) {
        this.controller = controller;
    }
}
