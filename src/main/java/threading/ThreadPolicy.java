package threading;

/** The clock a prompt card times itself with, under the name its cards give it. */
public interface ThreadPolicy extends app.time.Clock {
}
