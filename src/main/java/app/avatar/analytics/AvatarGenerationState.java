/*
 * Holds the avatar job state in static fields shared by the avatar screens. generate posts /train
 * with the uploaded photos, then applies the job it gets back and starts polling. poll posts
 * /status every two seconds while the job trains or draws. apply stores each status in Prefs,
 * moves avatarState2 only forward, builds the status text, saves and tells the listeners.
 * finishGeneration opens the screen for the stored step, reset clears the creation, and saveImages
 * writes result images to the gallery off the main thread.
 */
package app.avatar.analytics;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syrovio.ai.gp.R;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tp.ai.app.activity.avatar.AvatarBuyActivity;
import tp.ai.app.activity.avatar.AvatarFirstPhotoActivity;
import tp.ai.app.activity.avatar.AvatarHistoryActivity;
import tp.ai.app.activity.avatar.AvatarMorePhotoActivity;
import tp.ai.app.activity.avatar.AvatarPreConfirmActivity;
import tp.ai.app.activity.avatar.AvatarSelectGenderActivity;
import tp.ai.app.activity.avatar.AvatarUploadActivity;
import tp.ai.app.activity.avatar.AvatarWaitActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.data.PrefsInfo;
import tp.ai.app.icon.DrawSceneVO;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.ProfileStatusResult;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.NetworkUtils;

/**
 * The avatar job as the app sees it: which step the user is at (Prefs.avatarState2: 7 bought,
 * 8 training, 9 drawing, 10 done), the running job's progress polled from the service, the
 * results being browsed, and saving them to the gallery.
 */
public abstract class AvatarGenerationState {
    /**
     * States below 7 are the earlier setup steps; finishGeneration maps each of them to a screen.
     */
    public static final int STATE_BOUGHT = 7;
    public static final int STATE_TRAINING = 8;
    public static final int STATE_DRAWING = 9;
    public static final int STATE_DONE = 10;
    /**
     * Time in milliseconds between two status requests.
     */
    private static final long POLL_MILLIS = 2000;

    /** Told when a job finishes. */
    public static MyCallback callback;
    /** Told on every status change. */
    public static MyCallback statusCallback;
    /** Told on every progress change of a running job. */
    public static MyCallback generationCallback;
    /** 0 to 1. */
    public static double progress;
    public static CharSequence statusText = "";
    public static String avatarPath = "";

    /** The job whose results are browsed, and the browsing state. */
    public static ProfileStatusResult result;
    public static int currentIndex;
    public static boolean selectMode;
    public static int selectedIndex;
    public static DrawSceneVO selectedScene;
    /** The image shown large, and the screen density it is sized with. */
    public static String imagePath;
    public static float scale = 1;
    /** Local paths to save. */
    public static List<String> pendingPaths = new ArrayList<>();

    /**
     * Set when a status request goes out and cleared when the job stops running, the answer has no
     * job, or the request fails, so checkState does not start a second loop.
     */
    private static boolean polling;

    private static PrefsInfo prefs() {
        return AppDataMgr.GetSingletion().Prefs;
    }

    /** Starts the job for the bought count; the service answers a repeated call with the same job. */
    public static void generate(int count, MyCallback cb) {
        PrefsInfo p = prefs();
        Map<String, Object> body;
        try {
            // If the request body cannot be built, the error goes to cb and nothing is posted.
            body = AvatarStyleLists.body();
        } catch (NoSuchAlgorithmException e) {
            if (cb != null) cb.onError(e.getMessage());
            return;
        }
        List<String> names = new ArrayList<>();
        for (LocalPhotoVO vo : p.localPhotos) {
            // Only photos whose result is 0 and that have a server name are sent.
            if (vo.result == 0 && vo.serverName != null) names.add(vo.serverName);
        }
        body.put("count", count);
        body.put("female", p.isFemale);
        body.put("styles", p.selectStyles);
        body.put("serverNames", names);
        AvatarStyleLists.post("/train", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                ProfileStatusResult job = GsonUtils.fromJson(data, ProfileStatusResult.class);
                // An answer that cannot be parsed or has jobId 0 goes through onFailure, so it is
                // logged as a failed training.
                if (job == null || job.jobId == 0) {
                    onFailure(new Exception("no job"));
                    return;
                }
                apply(job);
                if (cb != null) cb.onSuccess();
                // Polling begins right after the first status is applied.
                poll();
            }

            @Override
            public void onFailure(Exception e) {
                AvatarAnalytics.logTrainFailed();
                if (cb != null) cb.onError(e.getMessage());
            }
        });
    }

    /** Reads the job's status once and, while it runs, keeps reading it. */
    public static void checkState() {
        int state = prefs().avatarState2;
        // A finished job only tells the finish callback; no request is made.
        if (state == STATE_DONE) {
            tell(callback);
            return;
        }
        // States below STATE_BOUGHT do nothing.
        if (state >= STATE_BOUGHT && !polling) poll();
    }

    private static void poll() {
        Map<String, Object> body;
        try {
            body = AvatarStyleLists.body();
        } catch (NoSuchAlgorithmException e) {
            // polling stays false, so the next checkState tries again.
            return;
        }
        polling = true;
        AvatarStyleLists.post("/status", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                ProfileStatusResult job = GsonUtils.fromJson(data, ProfileStatusResult.class);
                if (job == null || job.jobId == 0) {
                    polling = false;
                    return;
                }
                apply(job);
                // Polling repeats only while the job is training or drawing; any other status ends
                // it.
                if (job.status == ProfileStatusResult.STATUS_TRAINING || job.status == ProfileStatusResult.STATUS_DRAWING) {
                    ThreadUtils.runOnUiThreadDelayed(AvatarGenerationState::poll, POLL_MILLIS);
                } else {
                    polling = false;
                }
            }

            @Override
            public void onFailure(Exception e) {
                polling = false;
                // Only generationCallback is told about the error.
                notifyError(generationCallback, e.getMessage());
            }
        });
    }

    static void apply(ProfileStatusResult job) {
        PrefsInfo p = prefs();
        p.trainStatus = job;
        progress = job.progress;
        int minutes = job.remainSeconds / 60;
        // For example, 125 remaining seconds gives minutes 2 and the text "2:05"; Locale.ROOT
        // keeps the digits ASCII.
        String left = String.format(java.util.Locale.ROOT, "%d:%02d", minutes, job.remainSeconds % 60);
        switch (job.status) {
            case ProfileStatusResult.STATUS_TRAINING:
                // Math.max keeps the step from going back: a late training answer arriving at
                // state 9 leaves 9.
                p.avatarState2 = Math.max(p.avatarState2, STATE_TRAINING);
                statusText = StringUtils.getString(R.string.avatar_status_training, left);
                break;
            case ProfileStatusResult.STATUS_DRAWING:
                p.avatarState2 = Math.max(p.avatarState2, STATE_DRAWING);
                statusText = StringUtils.getString(R.string.avatar_status_drawing, left);
                break;
            case ProfileStatusResult.STATUS_DONE:
                statusText = StringUtils.getString(R.string.avatar_status_done);
                // Only the first done answer adds the job to history, logs analytics and tells the
                // finish callback; later ones only set the text.
                if (p.avatarState2 != STATE_DONE) {
                    p.avatarState2 = STATE_DONE;
                    p.avatarHistory.add(job);
                    AvatarAnalytics.logCreateSuccess();
                    AvatarAnalytics.logCreateState(STATE_DONE, "done");
                    tell(callback);
                }
                break;
            default:
                // An unknown status clears the text but is still saved and reported.
                statusText = "";
                break;
        }
        // Saved on every applied status, before the listeners are told.
        AppDataMgr.Save();
        tell(statusCallback);
        tell(generationCallback);
    }

    private static void tell(MyCallback cb) {
        if (cb != null) cb.onSuccess();
    }

    private static void notifyError(MyCallback cb, String msg) {
        if (cb != null) cb.onError(msg);
    }

    /** Opens the step of the avatar creation the user is at. */
    public static void finishGeneration() {
        int state = prefs().avatarState2;
        Class<? extends Activity> next;
        // States 0 to 2 (and any negative value) open the more-photos screen, 3 to 6 open one
        // screen each, 7 opens the buy screen, 8 and 9 the wait screen, and 10 or more the
        // history.
        if (state <= 2) next = AvatarMorePhotoActivity.class;
        else if (state == 3) next = AvatarFirstPhotoActivity.class;
        else if (state == 4) next = AvatarUploadActivity.class;
        else if (state == 5) next = AvatarSelectGenderActivity.class;
        else if (state == 6) next = AvatarPreConfirmActivity.class;
        else if (state == STATE_BOUGHT) next = AvatarBuyActivity.class;
        else if (state < STATE_DONE) next = AvatarWaitActivity.class;
        else next = AvatarHistoryActivity.class;
        ActivityUtils.startActivity(next, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Ends the creation: the next one starts from the first step. Finished jobs stay in history. */
    public static void reset() {
        PrefsInfo p = prefs();
        // State 0 makes finishGeneration open the more-photos screen; avatarHistory is left alone.
        p.avatarState2 = 0;
        p.avatarUploadFirstState1 = 0;
        p.boughtGenerateCount = 0;
        p.trainStatus = null;
        p.localPhotos.clear();
        p.selectStyles.clear();
        AppDataMgr.Save();
    }

    /** Saves pendingPaths to the gallery: onSuccess(n) after each image, onSuccess() at the end. */
    public static void saveImages(MyCallback cb, Activity activity) {
        // Copied so later changes to pendingPaths do not reach the running save.
        List<String> paths = new ArrayList<>(pendingPaths);
        String album = AppUtils.getAppName();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                for (int i = 0; i < paths.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(paths.get(i));
                    // The first failure stops the loop: earlier images stay saved and the final
                    // onSuccess() never comes. With three paths and the second failing, cb gets
                    // onSuccess(1) and then onError.
                    if (bitmap == null || ImageUtils.save2Album(bitmap, album, Bitmap.CompressFormat.PNG, false) == null) {
                        ThreadUtils.runOnUiThread(() -> notifyError(cb, "save failed"));
                        return false;
                    }
                    // The count starts at 1; the final local lets the lambda capture it.
                    int saved = i + 1;
                    ThreadUtils.runOnUiThread(() -> {
                        if (cb != null) cb.onSuccess(saved);
                    });
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean ok) {
                // On failure the error has already been sent, so nothing more happens here.
                if (ok) tell(cb);
            }
        });
    }

    /** The first-run guide is over: status listeners refresh. */
    public static void onGuideShown() {
        // The event is logged before the status listeners refresh.
        AnalyticsTool.inst().EventBuild("Avatar_Guide_Shown");
        tell(statusCallback);
    }
}
