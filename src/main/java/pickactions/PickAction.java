package pickactions;

/** What to do with a feature picked on a feature overlay; it travels with the picked item. */
public interface PickAction {}
