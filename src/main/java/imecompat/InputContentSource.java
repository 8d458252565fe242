package imecompat;

import android.content.ClipDescription;
import android.net.Uri;

/** The content an input method offers: its URI, description, link, and the permission to read it. */
public interface InputContentSource {
    Uri contentUri();

    ClipDescription description();

    Uri linkUri();

    Object inputContentInfo();

    void requestPermission();
}
