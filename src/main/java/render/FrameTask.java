package render;

/** Work done for one frame of the map. */
public interface FrameTask extends Runnable {}
