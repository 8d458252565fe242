/*
 * Contract for a playable source: listeners, activity, duration, stopping, priority.
 */
package audio.playback;

public interface AudioSource {
    void addListener(SourceListener listener);
    
    boolean isActive();
    
    long getDuration();
    
    void stop();
    
    int getPriority();
}
