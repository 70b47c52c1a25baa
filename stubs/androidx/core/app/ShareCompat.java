// Stand-in for androidx.core (an AAR, not on Maven Central): ShareCompat.IntentBuilder.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareCompat {
    private ShareCompat() {}

    public static class IntentBuilder {
        private final Context context;
        /**
         * Unlike the library builder, no calling-package or calling-activity extras are added to
         * the intent.
         */
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public static IntentBuilder from(Activity activity) {
            return new IntentBuilder(activity);
        }

        public IntentBuilder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public IntentBuilder setStream(Uri streamUri) {
            intent.putExtra(Intent.EXTRA_STREAM, streamUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }

        public void startChooser() {
            Intent chooser = Intent.createChooser(intent, null);
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
