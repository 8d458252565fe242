package app.serial;

import app.clock.Clock;
import app.configsource.ConfigSource;
import app.guidance.model.StyleResolver;
import app.guidance.model.ZoneBuilder;
import app.messages3.PaletteBuilder;
import java.util.HashMap;
import java.util.Optional;

/**
 * One session's configuration as ConfigFactory makes it: the builders it fills, its source and
 * clock, the Random it samples with (present in about 1 in 1000 configs) and a seed.
 */
public final class SerialConfig {
    public StyleResolver styles;
    public ZoneBuilder controllers;
    public HashMap cache;
    public PaletteBuilder palette;
    public ConfigSource source;
    public Clock clock;
    public Optional optional;
    public int seed;
}
