package scene;

import java.util.ArrayList;
import java.util.List;

/** A layer of the renderer's scene that marker entities are added to. */
public final class SceneLayer {
    public final List entities = new ArrayList();
}
