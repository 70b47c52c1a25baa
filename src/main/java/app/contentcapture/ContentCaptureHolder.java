/*
 * Pairs a ContentCaptureSession with a View through a static factory. The session is kept in an
 * Object-typed field and cast back when read.
 */
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureHolder {

    private final Object session;
    private final View view;

    private ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public static ContentCaptureHolder of(ContentCaptureSession session, View view) {
        return new ContentCaptureHolder(session, view);
    }

    public ContentCaptureSession getSession() {
        // The cast cannot fail, because this final field is assigned only in the constructor, from
        // a ContentCaptureSession parameter.
        return (ContentCaptureSession) session;
    }
}
