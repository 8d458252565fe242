package worldmodel;

import android.graphics.Rect;

import app.parcel2.CameraPosition2;
import app.util9.MapHelpers;
import mapcamera.MapCamera;
import threading.PlayerHolder;

/**
 * The map's world model as the camera sees it: its camera model, whether the camera moves, the
 * viewport. Readers and writers hold its lock.
 */
public class FlutterError {
    public final CameraModel cameraModel;
    public final PlayerHolder playerHolder;
    public boolean moving;
    public Rect viewport = new Rect();

    public FlutterError(CameraModel cameraModel, PlayerHolder playerHolder) {
        this.cameraModel = cameraModel;
        this.playerHolder = playerHolder;
    }

    public PlayerHolder getPlayerHolder() {
        return playerHolder;
    }

    public synchronized CameraPosition2 getCamera() {
        return MapHelpers.toPublicCamera(cameraModel.getCamera());
    }

    public synchronized Object getCameraDetails() {
        return cameraModel.getDetails();
    }

    /** The model of the camera: the camera it holds and what it derives from it. */
    public interface CameraModel {
        /** Brings what the model derives from the camera up to date. */
        void update();

        MapCamera getCamera();

        void setCamera(MapCamera camera);

        Object getDetails();
    }
}
