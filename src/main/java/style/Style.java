package style;

/** A style of a map element. */
public interface Style {}
