package app.nav.message;

/** The {@link MessageSpans} that the app component hands to the navigator's summaries. */
public class NavMessageFactory extends MessageSpans {
}
