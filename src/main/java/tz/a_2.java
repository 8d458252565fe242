package tz;

/** A camera that a frame may be drawn with, as the camera scorers (hz.a_2) rate it. */
public class a_2 {
}
