package app.map.camera;

/** Settles two labels that ask for the same place: the number tells which one is kept. */
public interface ConflictResolver {
    int resolve(LabelCandidate lhs, LabelCandidate rhs);
}
