/*
 * Unit of render work applied to a single render target.
 */
package render2;

import app.map.target.RenderTarget;

public interface RenderTask {
    void run(RenderTarget tile);
}
