package h30;

import java.util.List;

/** One part of a step's text as its line is built from it: its pieces (a, each an {@link f30.StepLinePiece}). */
public interface StepTextPart {
    List<?> getA();
}
