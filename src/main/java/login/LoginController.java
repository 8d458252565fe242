package login;

/** Signs the user in and out; callers that need it hold it so that it is made at start-up. */
public interface LoginController {
}
