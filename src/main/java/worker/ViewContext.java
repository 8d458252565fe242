package worker;

/** A pending task that is finished by complete(). */
public interface ViewContext {
    void complete();
}
