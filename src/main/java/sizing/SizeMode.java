package sizing;

/** How a constrained text view sizes itself; DEFAULT is the mode a view starts with. */
public enum SizeMode {
    DEFAULT
}
