package app.constants3;

/** The constants a label controller reads its limits from. */
public interface ConstantSource {
}
