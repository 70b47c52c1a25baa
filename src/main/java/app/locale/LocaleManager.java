package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stores the language the user picked and applies it: wrap gives a context whose resources use
 * it, and saving it also updates the application's own resources.
 */
public abstract class LocaleManager {
    private static final String PREFS = "locale_store";
    private static final String KEY_LANGUAGE = "language";
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The saved language, or the system's when none is saved. */
    public static Locale loadLocale() {
        return read(app);
    }

    private static Locale read(Context context) {
        String language = context == null ? null : prefs(context).getString(KEY_LANGUAGE, null);
        return language == null ? Resources.getSystem().getConfiguration().getLocales().get(0) : new Locale(language);
    }

    public static void saveLocale(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.getLanguage()).commit();
        Locale.setDefault(new Locale(locale.getLanguage()));
        if (app != null) {
            Resources res = app.getResources();
            Configuration conf = new Configuration(res.getConfiguration());
            conf.setLocale(new Locale(locale.getLanguage()));
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
    }

    /** base with its configuration set to the saved language. */
    public static Context wrap(Context base) {
        Locale locale = read(base);
        Configuration conf = new Configuration(base.getResources().getConfiguration());
        conf.setLocale(locale);
        return base.createConfigurationContext(conf);
    }
}
