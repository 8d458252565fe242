/*
 * Runnable that applies a stored n0_2 to a CameraController when run: mode 0 calls moveTo, and any
 * other mode, negative values included, calls panBy. All three fields are final and set once in
 * the constructor.
 */
package app.map.render;

import com.google.android.libraries.navigation.internal.features.n0_2;

import map.render.CameraController;

public final class DeferredCall implements Runnable
  {
    public final int mode;
    public final CameraController target;
    public final n0_2 tileRequest;

    public DeferredCall(CameraController tracker, n0_2 tileRequest, int mode)
      {
        this.mode = mode;
        this.target = tracker;
        this.tileRequest = tileRequest;
      }

    @Override
    public final void run()
    {
        switch(this.mode)
          {
            case 0:
                this.target.moveTo(this.tileRequest);
                return;
            default:
                this.target.panBy(this.tileRequest);
                return;
          }
    }

  }
