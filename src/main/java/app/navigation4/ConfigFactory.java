/*
 * Builds a new SerialConfig on each get() call. It fills the config with style, controller and
 * palette builders from their default instances, an empty cache map, the injected source and
 * clock, and a random seed. Roughly one call in a thousand also stores its Random in the optional
 * field.
 */
package app.navigation4;

import java.util.HashMap;
import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import app.clock.Clock;
import app.configsource.ConfigSource;
import app.guidance.model.Guidance;
import app.guidance.model.StyleResolver;
import app.guidance.model.Zone;
import app.guidance.model.ZoneBuilder;
import app.messages3.Frame;
import app.messages3.PaletteBuilder;
import app.serial.SerialConfig;

import lombok.RequiredArgsConstructor;

/**
 * Creates configuration objects.
 */
@RequiredArgsConstructor
public final class ConfigFactory implements Supplier {
  public final ConfigSource sessionSource;
  public final Clock configuration;

  @Override
  public final Object get() {
    int limit = NavigationState.MAX_SESSIONS;
    Clock clock = configuration;

    SerialConfig config = new SerialConfig();
    config.styles = (StyleResolver) Guidance.DEFAULT_INSTANCE.u();
    config.controllers = (ZoneBuilder) Zone.DEFAULT_INSTANCE.u();
    config.cache = new HashMap();
    config.palette = (PaletteBuilder) Frame.DEFAULT_INSTANCE.u();

    double threshold = 0.001;
    double average = 1000000.0;

    Random random = new Random();
    // nextDouble is uniform in [0, 1), so the check below keeps the Random about 0.1% of the time.
    // For example, 0.0004 stores it, while 0.5 leaves the Optional empty.
    double value = random.nextDouble();
    ConfigSource source = sessionSource;

    config.source = source;
    config.clock = clock;

    if (value < threshold) {
      config.optional = Optional.of(random);
    } else {
      config.optional = Optional.empty();
    }

    // nextInt(1000000) gives a seed from 0 to 999999 inclusive, drawn from the same Random right
    // after nextDouble.
    config.seed = random.nextInt((int) average);

    return config;
  }
}
