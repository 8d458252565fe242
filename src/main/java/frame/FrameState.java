package frame;

import app.view.ViewState;

/**
 * What one rendered frame shows: the camera and pixel scale ({@link ViewState}) and the size of
 * the view in pixels.
 */
public interface FrameState extends ViewState {
    int getWidth();

    int getHeight();
}
