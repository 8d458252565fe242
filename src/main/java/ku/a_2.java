package ku;

/** Fetches the properties of the project that the credentials belong to. */
public interface a_2 {
    ba0.a_2 fetchProjectProperties(app.requirement.EntryCache credentials, iu.b_2 callback);
}
