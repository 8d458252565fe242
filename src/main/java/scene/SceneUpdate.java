package scene;

/** A change to the map's scene, handed to the scene manager to apply. */
public interface SceneUpdate {
}
