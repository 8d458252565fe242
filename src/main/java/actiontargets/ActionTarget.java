package actiontargets;

/** What a picked item acts on; handlers are registered for it. */
public interface ActionTarget {}
