package navstate;

/** Controls the navigation state a prompt previews its routes in; the state holder is one. */
public interface NavigationStateController {
}
