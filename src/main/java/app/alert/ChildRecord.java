package app.alert;

import app.collect.Function2;
import async.FutureChains;
import audio.playback.AlertType;
import com.bumptech.glide.c_2;
import concurrent.ResultMapper;
import executor.ExecutorFuture;

/**
 * The step that gates a loaded source on audio focus: the scheduler's focus controller runs its
 * chain (AlertStep kind 1, then 2, then 0) for the scheduler's alert type, starting from whether
 * the mute mode silences that type, and the play mode it ends with becomes an enabled AlertState.
 */
public final class ChildRecord implements ResultMapper {
    public final DownloadScheduler owner;
    public final AlertType alertType;

    public ChildRecord(DownloadScheduler owner, AlertType alertType) {
        this.owner = owner;
        this.alertType = alertType;
    }

    @Override
    public final ExecutorFuture apply(Object activeSource) {
        AudioFocusController focus = (AudioFocusController) this.owner.stateHolder;
        Boolean silenced = !this.owner.dispatcher.isAudible(this.alertType);
        ExecutorFuture mode = FutureChains.transformAsync(
                c_2.f(silenced), new AlertStep(focus, this.alertType, 1), focus.backgroundExecutor);
        return FutureChains.transform(mode, new Function2() {
            @Override
            public Object apply(Object playMode) {
                return new AlertState(true, (PlayAlertMode) playMode);
            }
        }, focus.backgroundExecutor);
    }
}
