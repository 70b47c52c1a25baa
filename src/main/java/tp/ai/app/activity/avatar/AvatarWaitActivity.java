/*
 * Waiting screen shown while an avatar is generated. It registers two callbacks in static fields
 * of AvatarGenerationState, and each callback refreshes the progress bar and status text from that
 * shared state on the UI thread. Between updates it plays random clips with a one-second gap,
 * mostly from a default pool and sometimes from a rare one. Closing clears the callbacks and stops
 * further replays, and it opens the history screen if the stage avatarState2 is 10.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivityAvatarWaitBinding;

import app.avatar.analytics.AvatarGenerationState;

import tp.ai.utils.RandomUtils;
import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.MyCallback;

public class AvatarWaitActivity extends BaseNativeAdActivity<ActivityAvatarWaitBinding> {
    /**
     * Both pools are filled in initData, and playRandomVideo indexes the chosen pool by its size,
     * so it depends on that pool having entries.
     */
    private List<Integer> defaultVideos = new ArrayList<>();
    private List<Integer> rareVideos = new ArrayList<>();

    /**
     * Set to false by finishWait and onDestroy. A replay that fires after that returns without
     * touching the video view.
     */
    private boolean isActive = true;

    /**
     * Runs the delayed replays; onDestroy removes everything still pending.
     */
    private final Handler replayHandler = new Handler(Looper.getMainLooper());
    /**
     * Each callback is also kept here so that onDestroy clears a static slot only if it still
     * holds this screen's callback and not one registered by a newer wait screen.
     */
    private MyCallback generationCallback;
    private MyCallback statusCallback;

    @Override
    protected ActivityAvatarWaitBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarWaitBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWait();
            }
        });
    }

    @Override
    protected void initData() {
        // registerCallbacks ends with updateProgress, so the bar shows the current shared progress
        // before any new event arrives.
        registerCallbacks();

        defaultVideos.add(R.raw.a_v_w02);
        defaultVideos.add(R.raw.a_v_w04);
        defaultVideos.add(R.raw.a_v_w05);

        rareVideos.add(R.raw.a_v_w01);
        rareVideos.add(R.raw.a_v_w03);

        playRandomVideo();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    private void playRandomVideo() {
        List<Integer> videos = null;

        // Only rolls of 10 or less pick the rare pool; every other roll plays a default clip.
        if (RandomUtils.randomInt(0, 100) > 10) {
            videos = defaultVideos;
        } else {
            videos = rareVideos;
        }

        int index = RandomUtils.randomInt(0, videos.size());
        String path = "android.resource://" + AppUtils.getAppPackageName() + "/" + videos.get(index);
        binding.introAvatarVideo.setVideoPath(path);
        binding.introAvatarVideo.start();

        // 设置一个监听器，当视频播放完成时自动播放下一个视频
        binding.introAvatarVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Waits 1000 ms before the next random clip, which can be the same clip again
                // because nothing prevents a repeat.
                scheduleReplay(1000);
            }
        });
    }

    private void registerCallbacks() {
        // Every event is handled the same way, whether it is a success with or without a position
        // or an error. The screen re-reads progress and statusText from AvatarGenerationState
        // rather than using the event's arguments.
        AvatarGenerationState.generationCallback = generationCallback = new MyCallback() {
            @Override
            public void onSuccess(int position) {
                updateProgress();
            }

            @Override
            public void onSuccess() {
                updateProgress();
            }

            @Override
            public void onError(String error) {
                updateProgress();
            }
        };

        AvatarGenerationState.statusCallback = statusCallback = new MyCallback() {
            @Override
            public void onSuccess(int position) {
                updateProgress();
            }

            @Override
            public void onSuccess() {
                updateProgress();
            }

            @Override
            public void onError(String error) {
                updateProgress();
            }
        };

        updateProgress();
    }

    private void finishWait() {
        // Cleared first so a replay already posted cannot restart playback while the screen
        // closes.
        isActive = false;
        ActivityUtils.finishActivity(AvatarWaitActivity.class, -1, R.anim.slide_out_right);

        // At stage 10 the history screen opens after this one closes; at any other stage the
        // screen only closes.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 == 10) {
            ActivityUtils.startActivity(AvatarHistoryActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
        }

        // Clears both slots without checking who owns them, unlike onDestroy.
        AvatarGenerationState.generationCallback = null;
        AvatarGenerationState.statusCallback = null;
    }

    private void scheduleReplay(int delayMillis) {
        // Posting through runOnUiThread lets scheduleReplay be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // replayHandler is bound to the main Looper, where the video view may be touched.
                replayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive) {
                            return;
                        }
                        playRandomVideo();
                    }
                }, delayMillis);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.introAvatarVideo.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.introAvatarVideo.start();
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        // Passing null removes every pending replay runnable and message on this handler.
        replayHandler.removeCallbacksAndMessages(null);
        // Identity comparison, so a callback that another instance has installed since is left in
        // place.
        if (AvatarGenerationState.generationCallback == generationCallback) {
            AvatarGenerationState.generationCallback = null;
        }
        if (AvatarGenerationState.statusCallback == statusCallback) {
            AvatarGenerationState.statusCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishWait();
    }

    private void updateProgress() {
        // All view updates are sent through runOnUiThread, so the generation callbacks can call
        // updateProgress from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.createBar.setMax(100);
                // The bar's maximum is 100, so a progress of 0.425 becomes 42, because the cast
                // truncates.
                binding.createBar.setProgress((int) (AvatarGenerationState.progress * 100.0));
                binding.textRemainTime.setText(AvatarGenerationState.statusText);
            }
        });
    }
}
