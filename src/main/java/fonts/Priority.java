package fonts;

/** The priority point labels are laid out with. */
public interface Priority extends icons.Priority {
}
