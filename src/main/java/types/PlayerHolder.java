package types;

/** The marker of any type the type system works on; the type markers extend it. */
public interface PlayerHolder {
}
