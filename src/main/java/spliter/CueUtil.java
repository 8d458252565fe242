package spliter;

/** A list of bytes read by index. */
public interface CueUtil {
    byte getByte(int index);

    int size();
}
