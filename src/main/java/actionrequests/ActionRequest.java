package actionrequests;

/** A request that a picked item makes; handlers are registered for it. */
public interface ActionRequest {}
