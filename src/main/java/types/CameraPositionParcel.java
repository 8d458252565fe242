package types;

/** The marker of a list of type arguments. */
public interface CameraPositionParcel {
}
