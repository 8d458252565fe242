package alerts;

import app.alert.CacheTask;
import app.alert.DownloadScheduler;
import app.settings.SettingsSource;

/**
 * Plays alert jobs one at a time: the active job, the job queued behind it and the job that
 * finished last. When a job finishes, the queued one starts; with none queued, the focus
 * controller is dispatched with mode 1.
 */
public class AlertCoordinator {
    public static final AlertLogTag LOG_TAG = new AlertLogTag("alerts.AlertCoordinator");

    /** Gives the navigation settings in force (whether only one job may run at a time). */
    public final SettingsSource settingsProvider;
    public final FocusController focusController;
    public DownloadScheduler activeJob;
    public DownloadScheduler pendingJob;
    public DownloadScheduler prevJob;

    public AlertCoordinator(SettingsSource settingsProvider, FocusController focusController) {
        this.settingsProvider = settingsProvider;
        this.focusController = focusController;
    }

    /** Makes the job the active one and starts it on its background executor. */
    public void startJob(DownloadScheduler job) {
        this.activeJob = job;
        job.backgroundExecutor.execute(new CacheTask(job, 3));
    }
}
