/*
 * Formats second counts as clock strings and measures the time since the class was initialised.
 */
package tp.ai.utils;

import java.util.Locale;

public abstract class TimeUtils2 {
    /**
     * Set once when the class initialises, so getElapsedSeconds counts from the first use of this
     * class.
     */
    private static long startTime = System.currentTimeMillis();

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 3725 seconds gives 01:02:05; hours are not capped at 24.
     */
    public static String formatHms(int seconds) {

        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;

        String hh = String.format("%02d", h);
        String mm = String.format("%02d", m);
        String ss = String.format("%02d", s);
        return hh + ":" + mm + ":" + ss;
    }

    public static float getElapsedSeconds() {
        long endTime = getCurrentMillis();
        return (endTime - startTime) / 1000f;
    }

    /**
     * Splits the count into digits: 754 seconds gives 1, 2, 3, 4, printed as 12:34, while 6000
     * seconds prints 100:00.
     */
    public static String formatMinutesSeconds(int seconds) {
        int a = seconds / 60 / 10;
        int b = (seconds - a * 60 * 10) / 60;
        int c = (seconds - a * 60 * 10 - b * 60) / 10;
        int d = (seconds - a * 60 * 10 - b * 60) - c * 10;
        return String.format(Locale.getDefault(), "%d%d:%d%d", a, b, c, d);
    }

}
