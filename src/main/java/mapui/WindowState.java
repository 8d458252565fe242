package mapui;

/** The state an info window was shown in, kept to show it again the same way. */
public interface WindowState {
}
