package accounts;

/** The source of the signed-in account, as resolvers look it up. */
public interface AccountSource {}
