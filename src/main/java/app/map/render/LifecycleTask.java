/*
 * Runs one camera lifecycle step by kind: 0 attaches, 1 detaches, and any other kind destroys.
 * Each step runs inside a named trace section and first reads the camera's destroyed flag under
 * the camera's lock, so attach and detach do nothing once destroy has run.
 */
package app.map.render;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.bi_2;

import indoor.tiles.TileRenderer;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

public final class LifecycleTask implements Runnable {
  public final CameraPositionParcel owner;

  public final int kind;

  public LifecycleTask(CameraPositionParcel camera, int kind) {
    this.kind = kind;
    this.owner = camera;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        {
          bi_2.b();
          CameraPositionParcel camera = this.owner;
          TraceScope begin = TraceSections.beginSection("onAddToRenderInternal");
          try {
            boolean destroyed;
            synchronized (camera) {
              destroyed = camera.destroyed;
            }
            // A second attach is a no-op because attached is already true; a renderer is created
            // here only when createOnAttach is set and none exists yet.
            if (!destroyed && !camera.attached) {
              if (camera.createOnAttach && camera.renderer == null) {
                camera.createRenderer(true);
              }
              camera.attached = true;
              TileRenderer renderer = camera.renderer;
              if (renderer != null) {
                renderer.refreshTiles();
              }
            }
          } catch (Throwable th) {
            // On failure the trace section is still closed, and an error thrown by endSection is
            // added to the original throwable as suppressed, so the first cause propagates.
            if (begin != null) {
              try {
                Trace.endSection();
              } catch (Throwable th2) {
                th.addSuppressed(th2);
              }
            }
            throw th;
          }
          // On the normal path the section is ended here, after the try, so it is closed exactly
          // once on either path.
          if (begin != null) {
            Trace.endSection();
          }
          return;
        }
      case 1:
        {
          bi_2.b();
          CameraPositionParcel camera = this.owner;
          TraceScope begin2 = TraceSections.beginSection("onRemoveFromRendererInternal");
          try {
            boolean destroyed;
            synchronized (camera) {
              destroyed = camera.destroyed;
            }
            // Only an attached camera detaches; its renderer's tile manager and scheduler are
            // cleared together under the renderer's lock.
            if (!destroyed && camera.attached) {
              camera.attached = false;
              TileRenderer renderer = camera.renderer;
              if (renderer != null) {
                synchronized (renderer) {
                  renderer.tileManager.clear();
                  renderer.scheduler.clear();
                }
              }
            }
          } catch (Throwable th3) {
            if (begin2 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th4) {
                th3.addSuppressed(th4);
              }
            }
            throw th3;
          }
          if (begin2 != null) {
            Trace.endSection();
          }
          return;
        }
      default:
        {
          bi_2.b();
          CameraPositionParcel camera = this.owner;
          TraceScope begin3 = TraceSections.beginSection("onDestroyInternal");
          try {
            boolean wasDestroyed;
            // Checking and setting destroyed in one locked block makes destroy run once: a later
            // task sees wasDestroyed true and skips the release and both resets.
            synchronized (camera) {
              wasDestroyed = camera.destroyed;
              if (!wasDestroyed) {
                camera.destroyed = true;
                camera.release();
                TileRenderer baseRenderer = camera.baseRenderer;
                if (baseRenderer != null) {
                  baseRenderer.reset();
                }
              }
            }
            // The main renderer is reset outside the camera lock, and only by the call that made
            // the transition.
            if (!wasDestroyed) {
              TileRenderer renderer = camera.renderer;
              if (renderer != null) {
                renderer.reset();
              }
            }
          } catch (Throwable th6) {
            if (begin3 != null) {
              try {
                Trace.endSection();
              } catch (Throwable th7) {
                th6.addSuppressed(th7);
              }
            }
            throw th6;
          }
          if (begin3 != null) {
            Trace.endSection();
          }
          return;
        }
    }
  }
}
