package geometry;

public final class FloatRect {
    public FloatRect(float a, float b, float c, float d) {}
}
