/*
 * Manages the app locale through LocaleManager. initLanguage sets up LocaleManager and loads the
 * stored locale, then replaces it with DEFAULT_LOCALE when its language is not in
 * LOCALE_SUPPORTED. setLocale saves the locale and publishes MSG_LANG_CHANGE. Because getLocale
 * reads from LocaleManager, initLanguage has to run before the other methods.
 */
package app.tracking;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import app.event2.MessageBus;
import app.locale.LocaleManager;

public abstract class LanguageHelper {

    public static final Locale DEFAULT_LOCALE = new Locale("en", "English");
    public static Locale[] LOCALE_SUPPORTED = new Locale[]{
            new Locale("de", "Deutsch"),
            new Locale("es", "Español"),
            new Locale("fr", "Français"),
            new Locale("it", "Italiano"),
            DEFAULT_LOCALE,
            new Locale("ja", "日本語"),
            new Locale("pt", "Português"),
            new Locale("ru", "Русский"),
            new Locale("zh", "中文")
    };

    public static void setLocale(Locale locale) {
        // Only language codes are compared. For example, switching between two "en" locales that
        // differ in country returns here, with nothing saved and no message sent.
        if (getLocale().getLanguage().equals(locale.getLanguage())) return;
        LocaleManager.saveLocale(Utils.getApp(), locale);
        // Listeners hear of a change only after the new locale has been saved.
        MessageBus.publish("MSG_LANG_CHANGE");
    }

    public static Locale getLocale() {
        return LocaleManager.loadLocale();
    }

    public static void initLanguage(Application application) {
        LocaleManager.init(application);
        Locale locale = getLocale();

        for (Locale mySupportedLocale : LOCALE_SUPPORTED) {
            // A stored locale is kept if its language code matches any supported entry, whatever
            // its country.
            if (locale.getLanguage().equals(mySupportedLocale.getLanguage())) {
                return;
            }
        }

        // Fall back to English when the current language is not supported.
        setLocale(DEFAULT_LOCALE);
    }
}
