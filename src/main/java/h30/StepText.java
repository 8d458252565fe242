package h30;

import java.util.List;

/**
 * A step's text as its line is built from it: its parts (a, each an {@link StepTextPart}), a prefix (b), a
 * suffix (c), the padding put between them and the parts (d) and the separator between parts (e).
 */
public interface StepText {
    List<?> getA();

    String getB();

    String getC();

    String getD();

    String getE();
}
