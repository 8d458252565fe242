// Stand-in for Glide's StreamLocalUriFetcher under its short name n_2: opens a content URI as an
// InputStream (contact photos included); e is its URI matcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a content URI as an InputStream. Contacts lookup and contact URIs get the contact's photo
 * stream, and other URIs are opened directly.
 */
public class n_2 extends b_2 {
    private static final int ID_CONTACTS_LOOKUP = 1;
    private static final int ID_CONTACTS_THUMBNAIL = 2;
    private static final int ID_CONTACTS_CONTACT = 3;
    private static final int ID_CONTACTS_PHOTO = 4;
    private static final int ID_LOOKUP_BY_PHONE = 5;
    /** Tells the kind of a contacts URI. */
    public static final UriMatcher e;

    static {
        e = new UriMatcher(UriMatcher.NO_MATCH);
        e.addURI("com.android.contacts", "contacts/lookup/*/#", ID_CONTACTS_LOOKUP);
        e.addURI("com.android.contacts", "contacts/lookup/*", ID_CONTACTS_LOOKUP);
        e.addURI("com.android.contacts", "contacts/#/photo", ID_CONTACTS_THUMBNAIL);
        e.addURI("com.android.contacts", "contacts/#", ID_CONTACTS_CONTACT);
        e.addURI("com.android.contacts", "contacts/#/display_photo", ID_CONTACTS_PHOTO);
        e.addURI("com.android.contacts", "phone_lookup/*", ID_LOOKUP_BY_PHONE);
    }

    private final int kind;

    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        InputStream stream;
        switch (e.match(uri)) {
            // A plain contacts/# URI is passed through lookupContact here, while Glide opens its
            // photo directly. A phone_lookup URI falls to the default branch here, while Glide
            // resolves it through lookupContact.
            case ID_CONTACTS_LOOKUP:
            case ID_CONTACTS_CONTACT: {
                Uri contact = ContactsContract.Contacts.lookupContact(resolver, uri);
                if (contact == null) {
                    throw new FileNotFoundException("Contact cannot be found");
                }
                stream = ContactsContract.Contacts.openContactPhotoInputStream(resolver, contact, true);
                break;
            }
            default:
                stream = resolver.openInputStream(uri);
                break;
        }
        if (stream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return stream;
    }

    @Override
    protected void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    public int getKind() {
        return kind;
    }
}
