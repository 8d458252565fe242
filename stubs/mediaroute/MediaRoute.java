// Stand-in for the media router library's route under its short name: a route that audio can play
// on, told apart by its id.
package mediaroute;

public class MediaRoute {
    public final String id;

    public MediaRoute(String id) {
        this.id = id;
    }
}
