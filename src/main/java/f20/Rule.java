package f20;

/** A style rule of a map style: what a set of features is drawn with. */
public interface Rule {
}
