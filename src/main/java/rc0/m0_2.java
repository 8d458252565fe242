package rc0;

import java.util.List;

/** Turns a list of strings into one stored text ({@link #e}) and back ({@link #h}). */
public interface m0_2 {
    String e(List<String> list);

    List<String> h(String encoded);
}
