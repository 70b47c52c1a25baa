// Stand-in for the maker's ad SDK (a service that is not rebuilt): the Application base
// the SDK asks apps to extend.
package t.sdk.tp.core;

import android.app.Application;

public class TpSDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
