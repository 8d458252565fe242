// Stand-in for the Flutter engine's process-text plugin: the text actions are the activities that
// take ACTION_PROCESS_TEXT, found through the package manager; running one starts it with the text
// and answers with the text it gives back (null when it gives none).
package io.flutter.plugin.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import channels.ReplyHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import textprocess.TextProcessor;

public class TextProcessorPlugin implements TextProcessor {
    private final PackageManager packageManager;
    private final Activity activity;
    private final Map<Integer, ReplyHandler> pending = new HashMap<>();
    /** The request code of the next action started: request codes take 16 bits. */
    private int nextRequestCode = 0xf000;

    public TextProcessorPlugin(PackageManager packageManager, Activity activity) {
        this.packageManager = packageManager;
        this.activity = activity;
    }

    private List<ResolveInfo> activities() {
        return packageManager.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }

    @Override
    public HashMap queryTextActions() {
        HashMap<String, String> actions = new HashMap<>();
        for (ResolveInfo info : activities()) {
            actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
        }
        return actions;
    }

    @Override
    public void processTextAction(String actionId, String text, boolean readOnly, ReplyHandler reply) {
        for (ResolveInfo info : activities()) {
            if (info.activityInfo.name.equals(actionId)) {
                int requestCode;
                synchronized (pending) {
                    requestCode = nextRequestCode++ & 0xffff;
                    pending.put(requestCode, reply);
                }
                activity.startActivityForResult(new Intent(Intent.ACTION_PROCESS_TEXT)
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly), requestCode);
                return;
            }
        }
        reply.error("error", "Text processing activity not found", null);
    }

    /** Answers the action that the result is for with the text it gave; false when it is for none. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ReplyHandler reply;
        synchronized (pending) {
            reply = pending.remove(requestCode);
        }
        if (reply == null) {
            return false;
        }
        reply.success(resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : null);
        return true;
    }
}
