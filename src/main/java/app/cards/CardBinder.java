package app.cards;

/** What the navigation component hands out by {@code getCardBinder()}; its callers hold and pass it on. */
public interface CardBinder {
}
