package app.view2;

/** {@link ViewRefresher} under the name the prompt cards use: refresh binds a card's views again. */
public class CardRefresher extends ViewRefresher {
}
