package app.sync2;

/**
 * What follows the default locale for a parameters fetch scheduler: when the locale changes, the
 * scheduler's locale is replaced and a fetch is scheduled.
 */
public abstract class LocaleListener {
    public final ParamsFetchScheduler scheduler;

    protected LocaleListener(ParamsFetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
