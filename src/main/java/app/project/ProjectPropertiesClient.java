package app.project;

import app.requests.RequestKind;
import app.requirement.AuthManager;
import app.requirement.EntryCache;
import app.requirement.RequirementType;

import concurrent.ListenerList;
import futures.SettableResult;
import header.NamedValue;
import status.Response;

import java.util.concurrent.ExecutionException;

/**
 * Asks the project-properties server (through the ku.a_2 client) for the properties of the project
 * that the API token belongs to; the token is the entry of the auth manager's API-token
 * requirement. The result is the server's response, or the request's failure. A fetch is tried
 * once.
 */
public final class ProjectPropertiesClient implements ProjectPropertiesFetcher.Client {
    public final ku.a_2 server;
    public final AuthManager auth;

    public ProjectPropertiesClient(ku.a_2 server, AuthManager auth) {
        this.server = server;
        this.auth = auth;
    }

    @Override
    public SettableResult fetch(RequestKind kind) {
        EntryCache credentials = new EntryCache();
        NamedValue token = auth.requirement(RequirementType.API_TOKEN).getEntry();
        if (token != null) {
            credentials.map.put(token.name, token);
        }
        ListenerList answer = (ListenerList) server.fetchProjectProperties(credentials, new iu.b_2(() -> { }));
        SettableResult result = new SettableResult();
        answer.addListener(() -> {
            try {
                result.set(new Response(answer.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
