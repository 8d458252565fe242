package rm;

/**
 * The id a result is kept under (AppHelpers.buildDefaultResult builds the default result of one).
 * Two ids are the same id only when they are the same object.
 */
public final class ResultId {
}
