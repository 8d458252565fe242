package icons;

/** The priority a label's items are laid out and measured with. */
public interface Priority {
}
