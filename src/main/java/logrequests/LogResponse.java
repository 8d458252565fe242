package logrequests;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's answer to an upload: how long to wait before the next one. */
public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Reads the JSON answer; a missing wait is 0. */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            text.append(buffer, 0, n);
        }
        try {
            return new LogResponse(new JSONObject(text.toString()).optLong("waitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Malformed log response", e);
        }
    }
}
