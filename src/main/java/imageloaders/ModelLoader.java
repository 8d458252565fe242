package imageloaders;

import options.Options;

/** Turns a model (a uri, a file, a string) into the data that an image is decoded from. */
public interface ModelLoader {

    /** Whether this loader can load model. */
    boolean handles(Object model);

    /** What loads model at the given size, or null when this loader cannot. */
    LoadData buildLoadData(Object model, int width, int height, Options options);
}
