/*
 * Full-size view of one avatar image, read from the shared AvatarGenerationState, with a save
 * button and the native ad bar from BaseNativeAdActivity. initData titles the screen and scales
 * the image box to the picture's aspect ratio. The download button queues the current image path
 * and calls AvatarGenerationState.saveImages, showing a saving overlay that switches to a saved
 * message and hides after three seconds. On error the overlay hides and a toast appears. Closing
 * by button, image tap or back uses the scale_small_out animation.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import app.ui.binding.AvatarBigPhotoBinding;

import app.avatar.analytics.AvatarGenerationState;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.icon.MyCallback;

public class AvatarBigPhotoActivity extends BaseNativeAdActivity<AvatarBigPhotoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    @Override
    protected void initData() {
        // currentIndex is zero-based, so index 0 shows as 1 in the title.
        binding.textTitle.setText(StringUtils.getString(R.string.avatar_history_title, AvatarGenerationState.currentIndex + 1));

        // setup image sizes
        binding.saveLayout.setVisibility(View.INVISIBLE);
        Bitmap bitmap = BitmapFactory.decodeFile(AvatarGenerationState.imagePath);
        binding.imagePhoto.setImageBitmap(bitmap);
        int containerWidth = Math.round(360f * AvatarGenerationState.scale);
        // Width is 360 times scale. Height keeps the bitmap's aspect ratio, with 360 * height /
        // width done in integer math before scaling. Example: a 768x1024 bitmap at scale 2.0 gives
        // 720 wide and 480 * 2 = 960 high.
        int containerHeight = Math.round(360 * bitmap.getHeight() / bitmap.getWidth() * AvatarGenerationState.scale);
        ViewGroup.LayoutParams params = binding.imageBox.getLayoutParams();
        params.width = containerWidth;
        params.height = containerHeight;
        binding.imageBox.setLayoutParams(params);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing goes through ActivityUtils with the scale_small_out exit animation,
                // the same as in the image tap and back press handlers.
                ActivityUtils.finishActivity(AvatarBigPhotoActivity.class, -1, R.anim.scale_small_out);
            }
        });

        binding.buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerSave(AvatarBigPhotoActivity.this);
            }
        });

        binding.imagePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarBigPhotoActivity.class, -1, R.anim.scale_small_out);
            }
        });
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected AvatarBigPhotoBinding getViewBinding(LayoutInflater layoutInflater) {
        return AvatarBigPhotoBinding.inflate(layoutInflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void saveAvatar() {
        // After a successful save the button stays disabled for the rest of this screen.
        // onSuccess(int) leaves the overlay showing the saving text.
        binding.buttonDownload.setEnabled(false);
        binding.saveLayout.setVisibility(View.VISIBLE);
        binding.textSaveTitle.setText(R.string.avatar_history_saving);

        // pendingPaths is replaced rather than appended to, so only this screen's image is queued
        // for saveImages.
        AvatarGenerationState.pendingPaths = new ArrayList<>();
        AvatarGenerationState.pendingPaths.add(AvatarGenerationState.imagePath);
        AvatarGenerationState.saveImages(new MyCallback() {
            @Override
            public void onSuccess() {
                // The saved message stays for 3000 ms before the overlay is hidden.
                showSavedMessage(AvatarBigPhotoActivity.this, 3000);
            }

            @Override
            public void onError(String error) {
                // On failure the overlay is hidden and the button is enabled again, so saving can
                // be retried.
                binding.saveLayout.setVisibility(View.INVISIBLE);
                binding.buttonDownload.setEnabled(true);
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(int success) {

            }
        }, this);
    }

    static void triggerSave(AvatarBigPhotoActivity avatarBigPhotoActivity) {
        avatarBigPhotoActivity.saveAvatar();
    }

    private void displaySavedMessage(int delay) {
        // runOnUiThread makes the view updates work whatever thread the callback arrives on. The
        // Handler created inside it binds to the main looper, so the delayed hide also runs there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.textSaveTitle.setText(R.string.avatar_history_saved);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.saveLayout.setVisibility(View.INVISIBLE);
                    }
                }, delay);
            }
        });
    }

    static void showSavedMessage(AvatarBigPhotoActivity avatarBigPhotoActivity, int delay) {
        avatarBigPhotoActivity.displaySavedMessage(delay);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.finishActivity(AvatarBigPhotoActivity.class, -1, R.anim.scale_small_out);
    }
}
