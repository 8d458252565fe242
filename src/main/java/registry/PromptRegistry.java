package registry;

import java.util.EnumMap;
import java.util.Map;

import prompt.PromptType;

/**
 * The prompts that are up, as a set per prompt type. Readers and writers hold lock; every type
 * that is asked about has a set.
 */
public final class PromptRegistry {
    public final Object lock = new Object();
    public final Map promptsByType = new EnumMap(PromptType.class);
}
