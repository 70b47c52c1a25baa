/*
 * Shows the saved avatar generation history as a single-column list, newest first, and opens the
 * photo viewer for a tapped entry. initData copies the stored history into the adapter's list in
 * reverse order, so list position p maps back to history index size - 1 - p, which
 * onHistoryItemClick relies on. The chosen result and its position are passed to
 * AvatarPhotosActivity through static AvatarGenerationState fields rather than the Intent, so they
 * must be set before that screen starts.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;

import ui.AvatarHistoryAdapter;

import app.ui.binding.ActivityAvatarHistoryBinding;

import app.avatar.analytics.AvatarGenerationState;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.ProfileStatusResult;

public class AvatarHistoryActivity extends BaseNativeAdActivity<ActivityAvatarHistoryBinding> {
    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        return;
    }

    @Override
    protected void initData() {
        Log.w("MyHttp", "history count = " + AppDataMgr.GetSingletion().Prefs.avatarHistory.size());
        var dataList = new ArrayList<ProfileStatusResult>();
        // The size is read once; an empty history skips the loop and leaves the adapter with no
        // rows.
        int count = AppDataMgr.GetSingletion().Prefs.avatarHistory.size();
        if (count > 0)
        {
            // newest entries first
            for (int i = count - 1; i >= 0; --i)
            {
                // The cast requires every stored history element to be a ProfileStatusResult; any
                // other type throws ClassCastException here.
                dataList.add((ProfileStatusResult) AppDataMgr.GetSingletion().Prefs.avatarHistory.get(i));
            }
        }

        // Only the indexed onSuccess acts. The index it receives is the list position, not the
        // history index; the plain success and error callbacks do nothing.
        var adapter = new AvatarHistoryAdapter(dataList, new MyCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onSuccess(int index) {
                AvatarHistoryActivity.this.onHistoryItemClick(index);
            }

            @Override
            public void onError(String error) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        // A staggered grid with one span lays the rows out as a plain vertical list.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // This runs after the list is built from prefs, so the screen shows the history as read
        // before the count is cleared and the avatar state is reset (and saved).
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 == 10) {
            AppDataMgr.GetSingletion().Prefs.boughtGenerateCount = 0;
            AvatarGenerationState.reset();
        }
    }

    @Override
    protected void initListeners() {
        return;
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close and back both finish with the same slide-out animation.
                ActivityUtils.finishActivity(AvatarHistoryActivity.class, -1, R.anim.slide_out_right);
            }
        });

        return;
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected ActivityAvatarHistoryBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarHistoryBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.finishActivity(AvatarHistoryActivity.class, -1, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onHistoryItemClick(int index)
    {
        var history = AppDataMgr.GetSingletion().Prefs.avatarHistory;
        // Reverses the mapping from initData: with 5 entries, tapping position 0 picks history
        // index 4, the newest entry.
        AvatarGenerationState.result = history.get(history.size() - 1 - index);
        // Keeps the list position, which AvatarPhotosActivity shows one-based in its title, so
        // position 0 is shown as 1.
        AvatarGenerationState.currentIndex = index;
        ActivityUtils.startActivity(AvatarPhotosActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
