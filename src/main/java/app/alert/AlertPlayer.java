package app.alert;

import java.util.concurrent.Executor;

import history.AlertLog;
import playback.AudioPlayer;

/**
 * The player of guidance alerts: its work runs on its executor, it keeps a log of what it played,
 * and it can be switched off. state is the player's state code (1 after a guidance session
 * stopped).
 */
public class AlertPlayer implements AudioPlayer {
    public static final PlayerConfig DEFAULTS = new PlayerConfig(true);

    public final Executor executor;
    public final AlertLog log = new AlertLog();
    public volatile boolean enabled = DEFAULTS.enabled;
    public volatile int state;

    public AlertPlayer(Executor executor) {
        this.executor = executor;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
