package yv;

import java.util.List;

/** Turns a list of strings into one stored text ({@link #e}) and back ({@link #h}). */
public interface d_2 {
    String e(List<String> list);

    List<String> h(String encoded);
}
