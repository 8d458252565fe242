package names;

/** Refers to a class by its name. */
public interface ClassRef {}
