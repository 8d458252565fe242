package app.alert;

/** Switches an alert player on or off, on the player's executor. */
public final class EnableTask implements Runnable {
    public final AlertPlayer player;
    public final boolean enable;

    public EnableTask(AlertPlayer player, boolean enable) {
        this.player = player;
        this.enable = enable;
    }

    @Override
    public void run() {
        player.enabled = enable;
    }
}
