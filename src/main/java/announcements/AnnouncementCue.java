package announcements;

/**
 * When an announcement is to be spoken: the meters before the step it tells of and the seconds
 * before reaching it at the current speed.
 */
public final class AnnouncementCue {
    public final int metersBefore;
    public final int secondsBefore;

    public AnnouncementCue(int metersBefore, int secondsBefore) {
        this.metersBefore = metersBefore;
        this.secondsBefore = secondsBefore;
    }
}
