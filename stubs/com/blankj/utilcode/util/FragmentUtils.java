// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): fragment
// transactions, committed at once.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Commits with commitNow, which throws once the host has saved its state, whereas FragmentUtils
 * commits allowing state loss.
 */
public final class FragmentUtils {
    private FragmentUtils() {}

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction().add(containerId, add, add.getClass().getName()).commitNow();
    }

    public static void replace(FragmentManager fm, Fragment fragment, int containerId, int enterAnim, int exitAnim) {
        fm.beginTransaction().setCustomAnimations(enterAnim, exitAnim)
                .replace(containerId, fragment, fragment.getClass().getName()).commitNow();
    }

    public static void remove(Fragment remove) {
        FragmentManager fm = remove.getParentFragmentManager();
        if (fm != null) fm.beginTransaction().remove(remove).commitNow();
    }

    public static void hide(Fragment hide) {
        FragmentManager fm = hide.getParentFragmentManager();
        if (fm != null) fm.beginTransaction().hide(hide).commitNow();
    }

    public static void show(Fragment show) {
        FragmentManager fm = show.getParentFragmentManager();
        if (fm != null) fm.beginTransaction().show(show).commitNow();
    }
}
