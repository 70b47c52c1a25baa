/*
 * Shows the intro step before photo selection, with an agreement checkbox that gates the album
 * button and two texts that open the privacy policy and terms of use. On first arrival it raises
 * the stored avatarState2 progress value to 2, saves it and logs it, so a later visit never lowers
 * the value or logs it again. The album button starts AvatarFirstPhotoActivity and finishes this
 * screen, so this screen does not stay on the back stack.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;

import app.ui.binding.ActivityAvatarMorephotoBinding;

import app.avatar.analytics.AvatarAnalytics;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.utils.BrowserUtils;

public class AvatarMorePhotoActivity extends BaseNativeAdActivity<ActivityAvatarMorephotoBinding> {
    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        return;
    }

    @Override
    protected void initData() {
        // The check only raises the value. At 2 or above nothing is changed, saved or logged.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 2) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 2;
            // The new value is persisted before the analytics call, which receives the value just
            // set, 2, along with the screen tag.
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "moreintroduce");
        }
    }

    @Override
    protected void initListeners() {
        return;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // A single listener instance, bound only to albumButton below.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AvatarFirstPhotoActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                // finish() runs right after the next screen starts, which removes this screen from
                // the back stack.
                AvatarMorePhotoActivity.this.finish();
            }
        };
        binding.albumButton.setOnClickListener(listener);
        binding.checkBox.setOnClickListener(this::onAgreementToggled);
        // Each link text is made clickable and gets a static method reference that opens an
        // external page through BrowserUtils.
        binding.privacyText.setClickable(true);
        binding.privacyText.setOnClickListener(AvatarMorePhotoActivity::openPrivacyPolicy);
        binding.termsText.setClickable(true);
        binding.termsText.setOnClickListener(AvatarMorePhotoActivity::openTermsOfUse);
        // Close and back both finish with a slide out to the right.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarMorePhotoActivity.class, -1, R.anim.slide_out_right);
            }
        });

        return;
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected ActivityAvatarMorephotoBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarMorephotoBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.finishActivity(AvatarMorePhotoActivity.class, -1, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static so it can be passed as a method reference; the View parameter only satisfies the
     * OnClickListener signature and is not used.
     */
    private static void openPrivacyPolicy(View v) {
        BrowserUtils.openUrl("https://app.example/privacy");
    }
    private static void openTermsOfUse(View v) {
        BrowserUtils.openUrl("https://app.example/terms-of-use");
    }

    // the continue button is only enabled while the agreement is checked
    private void onAgreementToggled(View v) {
        // CheckBox toggles itself before the click listener runs, so this reads the new state and
        // the button follows it.
        boolean isChecked = binding.checkBox.isChecked();
        binding.albumButton.setEnabled(isChecked);
    }
}
