/*
 * Runs one step of bringing a secondary offline database file into an OfflineManager, and action
 * picks the step. Action 0 runs on whatever thread executes it. It checks the file's permissions
 * and then posts a follow-up task to the Handler read from offlineManager.b. That task is action 1
 * for a writable file or action 2 for a copy; otherwise the step posts an error carrying the
 * message. Actions 1 and 2 both call offlineManager.e with the file and callback and differ only
 * in the boolean they pass. A task never changes after construction, so each next step is a new
 * object.
 */
package app.offline;

import android.os.Handler;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.storage.FileSource;

import callbacks.OfflineCallback;

import app.collect.AppServices;

public final class SecondaryDbCopyTask implements Runnable {
	// 0: check the file, 1: merge it in place, 2: merge a temporary copy
	public final int action;
	public final OfflineManager offlineManager;
	public final File file;
	public final OfflineCallback callback;

	/**
	 * Always creates the entry step, action 0; run builds the later steps with the four-argument
	 * constructor.
	 */
	public SecondaryDbCopyTask(File file, OfflineManager offlineManager, OfflineCallback offlineCallback) {
		this.action = 0;
		this.file = file;
		this.offlineManager = offlineManager;
		this.callback = offlineCallback;
	}

	public SecondaryDbCopyTask(OfflineManager offlineManager, File file, OfflineCallback offlineCallback, int i) {
		this.action = i;
		this.offlineManager = offlineManager;
		this.file = file;
		this.callback = offlineCallback;
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0:
				Handler handler = this.offlineManager.b;
				AppServices appServices = OfflineManager.d;
				OfflineCallback offlineCallback = this.callback;
				String str = null;
				OfflineManager offlineManager = this.offlineManager;
				File file = this.file;
				// A writable file goes straight to action 1 with its original path; only an
				// unwritable file is tested for read access.
				if (!file.canWrite()) {
					if (!file.canRead()) {
						str = "Secondary database needs to be located in a readable path.";
					} else {
						// A read-only file is copied to the cache first and merged from there.
						File secondaryDb = new File(FileSource.c(offlineManager.c), file.getName());
						try {
							// The target is a File with the original name in the directory that
							// FileSource.c returns for offlineManager.c. On success that new file,
							// not the original, is handed to action 2.
							AppServices.mergeDatabaseFile(file, secondaryDb);
							handler.post(new SecondaryDbCopyTask(offlineManager, secondaryDb, offlineCallback, 2));
						} catch (IOException e) {
							e.printStackTrace();
							str = e.getMessage();
							Unit unit = Unit.INSTANCE;
						}
					}
				} else {
					handler.post(new SecondaryDbCopyTask(offlineManager, file, offlineCallback, 1));
				}
				// Set only when the file is unreadable or the copy threw. The error is posted to
				// the same Handler as the success path, so the callback hears from one place
				// either way.
				if (str != null) {
					handler.post(new androidx.lifecycle.a_2(offlineCallback, 8, str));
				}
				break;
			case 1:
				AppServices appServices3 = OfflineManager.d;
				this.offlineManager.e(this.file, this.callback, false);
				break;
			// Reached for action 2 and for any value other than 0 or 1; for example, action 7 also
			// calls e(file, callback, true).
			default:
				AppServices appServices4 = OfflineManager.d;
				this.offlineManager.e(this.file, this.callback, true);
				break;
		}
	}
}
