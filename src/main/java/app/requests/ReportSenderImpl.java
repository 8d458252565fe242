package app.requests;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.messages5.RouteRequest;
import app.messages5.SearchQuery;
import app.reports.ReportListener;
import navdata.Config;

/**
 * Sends incident reports to the report server at the server setting's address (url.ServerUrls,
 * "reports"), off the caller's thread: one "name value" line a field of the report (the incident
 * id, its type, the rating, whether the incident was shown, and where it is when known). The
 * server's answer (its first line) comes back as the response message; a refusal or a failed
 * connection as the failure with the server's status (14, unavailable, when none came back).
 */
public final class ReportSenderImpl implements ReportSender {
    /** One thread for all the senders of the process. */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "report-sender");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void send(RouteRequest report, ReportListener listener, Executor executor) {
        String body = body(report);
        NETWORK.execute(() -> {
            int code = 14;
            String answer = "";
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url.ServerUrls.baseUrl(), "reports").openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                // An answer without a body has no error stream.
                InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
                if (in != null) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                        answer = Objects.toString(reader.readLine(), "");
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (code / 100 == 2) {
                    code = 14;
                }
                answer = String.valueOf(e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (code / 100 == 2) {
                SearchQuery response = new SearchQuery();
                response.text = answer;
                executor.execute(() -> listener.onResponse(null, response));
            } else {
                rpc.ReportType failure = new rpc.ReportType(code, answer);
                executor.execute(() -> listener.onError(null, failure));
            }
        });
    }

    private static String body(RouteRequest report) {
        StringBuilder body = new StringBuilder()
                .append("incident ").append(report.startTime).append('\n')
                .append("type ").append(report.dpi).append('\n')
                .append("rating ").append(report.width).append('\n');
        Config region = report.region;
        if (region != null) {
            body.append("shown ").append(region.enabled_).append('\n');
            if ((region.bitField0_ & 2) != 0 && region.bounds_ != null) {
                body.append("location ").append(region.bounds_.latitude).append(',')
                        .append(region.bounds_.longitude).append('\n');
            }
        }
        return body.toString();
    }
}
