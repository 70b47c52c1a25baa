package t.push;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import testing.Host;
import tp.ai.app.activity.setting.SelectLanguageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch asks for the notification permission and goes on once answered; leaving the language screen after its ad schedules a reminder that posts and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void languageReminderIsScheduledPostedAndOpensTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        Host host = new Host();
        SplashActivity splash = host.start(SplashActivity.class);
        SelectLanguageActivity lang = host.waitForTop(SelectLanguageActivity.class, 60_000);
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);

        host.waitFor("language ad", () -> lang.findViewById(R.id.bar_download) != null, 10_000);
        lang.findViewById(R.id.bar_download).performClick();
        host.leave();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) lang.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        long inSeconds = (alarm.getTriggerAtMs() - System.currentTimeMillis()) / 1000;
        assertTrue("about a minute ahead: " + inSeconds, inSeconds > 50 && inSeconds <= 60);

        alarm.operation.send();
        host.idle(500);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(lang.getString(R.string.push_title_lang), shadowOf(posted).getContentTitle().toString());
        assertEquals(lang.getString(R.string.push_info_lang), shadowOf(posted).getContentText().toString());

        // the app is closed; the tap starts it
        AppUtils.exitApp();
        host.idle(500);
        posted.contentIntent.send();
        host.waitFor("the app opened from the notification", () -> host.top() instanceof SplashActivity && host.top() != splash, 10_000);
    }
}
