package app.labels;

/** A renderer that a pool hands out; it keeps the pool it came from. */
public class CameraPositionDto {
    public LabelTask2 pool;
}
