/*
 * Shows a two-column grid of styles for the gender stored in prefs, and lets the user continue
 * only once at least 9 are selected. StyleAdapter reports changes through the no-argument
 * onSuccess of its MyCallback, which calls updateStyleViews to refresh the counter and the
 * continue button. The gender link reopens the gender screen, and changing gender there empties
 * the selections.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import ui.StyleAdapter;

import app.ui.binding.AvatarSelectStyleBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.AvatarAnalytics;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.MyCallback;

public class AvatarSelectStyleActivity extends BaseNativeAdActivity<AvatarSelectStyleBinding> {

    @Override
    protected AvatarSelectStyleBinding getViewBinding(LayoutInflater paramLayoutInflater) {
        return AvatarSelectStyleBinding.inflate(paramLayoutInflater);
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AvatarPreConfirmActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing here means the confirm screen does not return to this one through back
                // navigation.
                finish();
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarSelectStyleActivity.class, -1, R.anim.slide_out_right);
            }
        });

        binding.textChooseGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gender screen sliding in from the left, then closes this screen, so
                // the flow is not left with two stacked copies.
                ActivityUtils.startActivity(AvatarSelectGenderActivity.class, R.anim.slide_in_left, R.anim.slide_out_right);
                ActivityUtils.finishActivity(AvatarSelectStyleActivity.class, -1, R.anim.slide_out_right);
            }
        });
    }

    @Override
    protected void initData() {
        // The list is picked with the same isFemale flag whose change clears selectStyles, so the
        // saved picks always belong to the list shown.
        List styles = null;

        if (AppDataMgr.GetSingletion().Prefs.isFemale) {
            styles = AvatarStyleLists.femaleStyles;
        } else {
            styles = AvatarStyleLists.maleStyles;
        }

        // Only the no-argument onSuccess has an effect; the position and error variants do
        // nothing.
        StyleAdapter adapter = new StyleAdapter(styles, new MyCallback() {
            @Override
            public void onSuccess(int position) {

            }

            @Override
            public void onSuccess() {
                updateStyleViews();
            }

            @Override
            public void onError(String error) {

            }
        });
        binding.container.setAdapter(adapter);
        binding.container.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Uses the same forward-only rule as the gender screen: a stage below 5 is raised to 5 and
        // logged as "selectstyle".
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 5) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 5;
            AppDataMgr.Save();

            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "selectstyle");
        }

        updateStyleViews();
    }

    private void updateStyleViews() {
        int count = AppDataMgr.GetSingletion().Prefs.selectStyles.size();
        // With fewer than 9 picks, continue is disabled. A stage already past 5 is also pulled
        // back to 5 and logged. For example, if the user deselects one of 9 picks while the stage
        // is 6, the count drops to 8 and the stage returns to 5.
        if (AppDataMgr.GetSingletion().Prefs.selectStyles.size() < 9) {
            binding.buttonContinue.setEnabled(false);

            if (AppDataMgr.GetSingletion().Prefs.avatarState2 > 5) {
                AppDataMgr.GetSingletion().Prefs.avatarState2 = 5;
                AppDataMgr.Save();

                AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "selectstyle");
            }
        } else {
            binding.buttonContinue.setEnabled(true);
        }

        // The label shows the count against the target, for example "... (7/9)" after seven picks.
        binding.textInfo.setText(StringUtils.getString(R.string.avatar_style_info) + " (" + count + "/9)");
    }

    @Override
    protected void initListeners() {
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
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    @Override
    public void onBackPressed() {
    }
}
