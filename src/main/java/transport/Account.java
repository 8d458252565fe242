package transport;

/** The account a logging channel logs under, by its name. */
public class Account {
    public final String name;

    public Account(String name) {
        this.name = name;
    }
}
