package logtags;

import logkeys.LogTag;

/**
 * The visual elements of the incident vote prompt. The numbers only need to differ from each other
 * and from those of {@link elements.ElementIds} and {@link elementids.ElementIds}.
 */
public final class LogTags {
    public static final LogTag PROMPT = new LogTag(12);
    public static final LogTag PROMPT_VIEW = new LogTag(13);
    public static final LogTag STILL_THERE = new LogTag(14);
    public static final LogTag NOT_THERE = new LogTag(15);

    private LogTags() {
    }
}
