/*
 * Builds a mailto SENDTO intent carrying the recipient, subject and body, and starts it through a
 * chooser titled with the subject so the user picks the mail app.
 */
package tp.ai.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Opens the user's mail app with a message filled in.
 */
public abstract class EmailHelper {

    public static void sendEmail(String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is set on both the inner intent and the chooser because they are started from
        // the application context rather than from an activity.
        Utils.getApp().startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
