/*
 * Entry screen of the avatar feature. It loops an explanation video from the app's raw resources,
 * and the video is paused in onPause or when history opens and restarted in onResume. The main
 * button calls AvatarGenerationState.finishGeneration and closes the screen. The history button
 * opens the history screen only when saved styles exist.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import app.ui.binding.ActivityAvatarStartBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.AvatarGenerationState;

import tp.ai.app.activity.BaseNativeAdActivity;

public class AvatarStartActivity extends BaseNativeAdActivity<ActivityAvatarStartBinding> {

    @Override
    protected ActivityAvatarStartBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarStartBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishGeneration is called before the screen closes.
                AvatarGenerationState.finishGeneration();
                finish();
            }
        });

        binding.buttonHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List imgs = AvatarStyleLists.savedStyles;
                // A null or empty savedStyles list makes the tap do nothing. Otherwise the video
                // is paused, because this screen stays underneath the history screen.
                if (imgs != null && imgs.size() > 0) {
                    ActivityUtils.startActivity(AvatarHistoryActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                    pauseVideo();
                }
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarStartActivity.class, -1, R.anim.slide_out_right);
            }
        });
    }

    @Override
    protected void initData() {
        playVideo();
    }

    @Override
    protected void initListeners() {
    }

    private void playVideo() {
        // Builds an android.resource URI from the package name and the numeric raw resource id.
        String path = "android.resource://" + AppUtils.getAppPackageName() + "/" + R.raw.avatar_explain;
        binding.introAvatarVideo.setVideoPath(path);
        binding.introAvatarVideo.start();

        // 视频播放完成时从头重新播放
        binding.introAvatarVideo.setOnCompletionListener(MediaPlayer::start);
    }

    private void pauseVideo() {
        binding.introAvatarVideo.pause();
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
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

        pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the video paused by onPause, including after a return from the history screen.
        binding.introAvatarVideo.start();
    }

    @Override
    public void onBackPressed() {
        // Unlike the selection screens, back works here and closes the screen with the same
        // animation as the close button.
        ActivityUtils.finishActivity(AvatarStartActivity.class, -1, R.anim.slide_out_right);
    }
}
