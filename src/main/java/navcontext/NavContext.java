package navcontext;

/** What a route guider runs in: handed on by the guider holder to every guider it builds. */
public interface NavContext {
}
