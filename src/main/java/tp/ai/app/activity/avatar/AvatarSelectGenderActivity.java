/*
 * Lets the user choose a gender for avatar creation and stores the choice in the shared prefs held
 * by AppDataMgr. Changing the choice also empties the saved style selections, and
 * updateGenderViews redraws both options from the stored flag. On entry, initData raises the
 * creation stage avatarState2 to at least 5 and logs it. Continue opens the style screen and
 * closes this one.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;

import app.ui.binding.AvatarSelectGenderBinding;

import app.avatar.analytics.AvatarAnalytics;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;

public class AvatarSelectGenderActivity extends BaseNativeAdActivity<AvatarSelectGenderBinding> {
    @Override
    protected AvatarSelectGenderBinding getViewBinding(LayoutInflater paramLayoutInflater) {
        return AvatarSelectGenderBinding.inflate(paramLayoutInflater);
    }

    @Override
    protected void initViews() {
        // Finishing right after starting the style screen keeps this screen off the back stack, so
        // the user returns here only through the style screen's gender link.
        this.binding.buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View param1View) {
                ActivityUtils.startActivity(AvatarSelectStyleActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        });

        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View param1View) {
                // Closes this screen with a slide-out-to-the-right animation.
                ActivityUtils.finishActivity(AvatarSelectGenderActivity.class, -1, R.anim.slide_out_right);
            }
        });

        this.binding.female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View param1View) {
                // Acts only when the choice actually changes, so tapping the already selected
                // option keeps the saved styles. Switching clears selectStyles because the style
                // screen shows femaleStyles or maleStyles depending on isFemale, and old picks
                // would belong to the other list.
                if (!AppDataMgr.GetSingletion().Prefs.isFemale) {
                    AppDataMgr.GetSingletion().Prefs.isFemale = true;
                    AppDataMgr.GetSingletion().Prefs.selectStyles = new ArrayList<>();
                    // Saves the new flag and the emptied list before the views are redrawn.
                    AppDataMgr.Save();
                    updateGenderViews();
                }
            }
        });

        this.binding.male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View param1View) {
                // Mirrors the female handler: it does nothing unless the stored choice is
                // currently female.
                if (AppDataMgr.GetSingletion().Prefs.isFemale) {
                    AppDataMgr.GetSingletion().Prefs.isFemale = false;
                    AppDataMgr.GetSingletion().Prefs.selectStyles = new ArrayList<>();
                    AppDataMgr.Save();
                    updateGenderViews();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The stage only moves forward here. For example, 3 becomes 5, is saved and is logged as
        // "selectgender", while a stage of 10 is left as it is and nothing is logged.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 5) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 5;
            AppDataMgr.Save();

            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "selectgender");
        }

        // Draws the stored choice on entry, so a returning user sees the earlier selection.
        updateGenderViews();
    }

    @Override
    protected void initListeners() {
    }

    /**
     * The selected option gets the normal border, no mask and a visible dot, and the other gets
     * the deselected border and a mask. Both labels stay black in either branch.
     */
    private void updateGenderViews() {
        if (AppDataMgr.GetSingletion().Prefs.isFemale) {
            this.binding.imageFemaleBg.setImageResource(R.drawable.btn_border_bg_normal);
            this.binding.imageMaleBg.setImageResource(R.drawable.btn_border_bg_diselect);

            this.binding.femaleMask.setVisibility(View.INVISIBLE);
            this.binding.maleMask.setVisibility(View.VISIBLE);
            this.binding.femaleDot.setVisibility(View.VISIBLE);
            this.binding.maleDot.setVisibility(View.INVISIBLE);

            this.binding.femaleText.setTextColor(ColorUtils.getColor(t.sdk.api.R.color.black));
            this.binding.maleText.setTextColor(ColorUtils.getColor(t.sdk.api.R.color.black));
        } else {
            this.binding.imageFemaleBg.setImageResource(R.drawable.btn_border_bg_diselect);
            this.binding.imageMaleBg.setImageResource(R.drawable.btn_border_bg_normal);

            this.binding.femaleMask.setVisibility(View.VISIBLE);
            this.binding.maleMask.setVisibility(View.INVISIBLE);
            this.binding.femaleDot.setVisibility(View.INVISIBLE);
            this.binding.maleDot.setVisibility(View.VISIBLE);

            this.binding.femaleText.setTextColor(ColorUtils.getColor(t.sdk.api.R.color.black));
            this.binding.maleText.setTextColor(ColorUtils.getColor(t.sdk.api.R.color.black));
        }
    }

    @Override
    protected ViewGroup getAdContainer() {
        // Native ads are placed in the root view of the adBar include.
        return this.binding.adBar.nativeRoot;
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
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    @Override
    public void onBackPressed() {
    }
}
