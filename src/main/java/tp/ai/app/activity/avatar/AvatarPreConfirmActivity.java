/*
 * Shows a summary before purchase: the user's local photos and selected styles, each in a
 * four-column grid, with links back to edit either and a continue button to the purchase screen.
 * On first arrival it raises avatarState2 to 6, saves it and logs it. Selected style ids are
 * resolved against AvatarStyleLists.allStyles to get the style data to display. Each onward route
 * starts the next screen and finishes this one, and the system back action does nothing, so the
 * user leaves only through these buttons.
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

import java.util.ArrayList;
import java.util.List;

import ui.LocalPhotoAdapter;
import ui.StyleAdapter;

import app.ui.binding.AvatarPreconfirmBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.AvatarAnalytics;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.SceneData;

public class AvatarPreConfirmActivity extends BaseNativeAdActivity<AvatarPreconfirmBinding> {
    private List selectedScenes = new ArrayList();

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        return;
    }

    @Override
    protected void initData() {
        // Only raises the value; at 6 or above nothing is saved or logged.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 6) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 6;
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "preconfirm");
        }

        // The label count comes from the same list the adapter shows: 12 stored photos format
        // avatar_pictures with 12.
        var photoLen = AppDataMgr.GetSingletion().Prefs.localPhotos.size();
        LocalPhotoAdapter photoAdapter = new LocalPhotoAdapter(AppDataMgr.GetSingletion().Prefs.localPhotos);
        binding.photoContainer.setAdapter(photoAdapter);
        binding.photoContainer.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.textPhotos.setText(StringUtils.getString(R.string.avatar_pictures, photoLen));

        List scenes = new ArrayList();
        // Looping over the selection keeps styles in the user's selection order. Each id takes the
        // first matching style, and ids with no match are skipped. The cost is selections times
        // styles.
        for (Long selectedStyleId : AppDataMgr.GetSingletion().Prefs.selectStyles)
        {
            // Unchecked cast; allStyles must hold only SceneData, or the loop throws
            // ClassCastException.
            for (SceneData sdata : (List<SceneData>) AvatarStyleLists.allStyles)
            {
                // equals compares by value, so ids that are different objects with the same value
                // still match.
                if (sdata.id.equals(selectedStyleId))
                {
                    scenes.add(sdata);
                    break;
                }
            }
        }

        StyleAdapter styleAdapter = new StyleAdapter(scenes);
        binding.styleContainer.setAdapter(styleAdapter);
        binding.styleContainer.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void initListeners() {
        return;
    }

    /**
     * The empty override turns off the system back action on this screen, so close and the buttons
     * are the only exits.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue goes to AvatarBuyActivity, and finishing removes this summary from the
                // back stack.
                ActivityUtils.startActivity(AvatarBuyActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                AvatarPreConfirmActivity.this.finish();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarPreConfirmActivity.class, -1, R.anim.slide_out_right);
            }
        });
        binding.textPhotoModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing photos or styles reopens that earlier step and drops this screen.
                // Returning here runs initData again with the updated prefs.
                ActivityUtils.startActivity(AvatarUploadActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);

                AvatarPreConfirmActivity.this.finish();
            }
        });
        binding.textStyleModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AvatarSelectStyleActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);

                AvatarPreConfirmActivity.this.finish();
            }
        });

        return;
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected AvatarPreconfirmBinding getViewBinding(LayoutInflater inflater) {
        return AvatarPreconfirmBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
