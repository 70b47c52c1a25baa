/*
 * Shows a horizontally snapping carousel of the entries returned by WhatNewMgr, with one indicator
 * view per entry, and decides through static helpers whether to open itself. initViews wires the
 * adapter, ZoomCenterLayoutManager and PagerSnapHelper, keeps the list invisible until
 * centerFirstItem has jumped to its start position, and tracks the fully visible adapter position.
 * Position changes go out as stop and start messages, and a play-finish message moves the carousel
 * on by one page. Closing, by button or back key, goes through AdManager before finishing.
 */
package tp.ai.app.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.List;

import app.ui.binding.ActivityWhatNewBinding;

import adapter.WhatNewAdapter;

import app.event2.MessageBus;

import tp.ai.app.data.AppDataMgr;
import tp.ai.app.utils.WhatNewMgr;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.ui.widget.ZoomCenterLayoutManager;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;

public class WhatNewActivity extends BaseActivity<ActivityWhatNewBinding> {



    /**
     * Adapter position last seen fully visible, sent as the payload of the stop and start
     * messages; it is not reduced modulo the list size, only the indicator index is.
     */
    private int currentPosition = 0;


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        List<WhatNewMgr.WhatNewInfo> list = WhatNewMgr.inst().GetList();
        WhatNewAdapter adapter = new WhatNewAdapter(list);
        binding.pageList.setAdapter(adapter);

        binding.pageList.setLayoutManager(new ZoomCenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        PagerSnapHelper snap = new PagerSnapHelper();

        snap.attachToRecyclerView(binding.pageList);

        // Hidden so the jump to the start position is not seen; centerFirstItem restores full
        // opacity.
        binding.pageList.setAlpha(0);

        // Posted so it runs after the first layout pass, when a child and widths exist for the
        // centering offset.
        binding.pageList.post(() -> centerFirstItem(list));

        binding.pageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                if (lm != null) {
                    // Negative while no item is fully visible mid-swipe, so such frames are
                    // ignored; the stop message carries the old position before currentPosition is
                    // replaced.
                    int pos = lm.findFirstCompletelyVisibleItemPosition();
                    if (pos >= 0 && currentPosition != pos) {
                        MessageBus.dispatch("MSG_WHAT_NEW_PLAY_STOP", currentPosition);
                        currentPosition = pos;
                        refreshIndicator(pos % list.size());
                        MessageBus.dispatch("MSG_WHAT_NEW_PLAY_START", currentPosition);
                    }
                }
            }
        });


        ViewGroup tabbar = binding.imgTabBar;
        // One indicator view per entry, so child index i of imgTabBar matches list index i; the
        // entry itself is not read.
        for (WhatNewMgr.WhatNewInfo id : list) {
            View v = ViewUtils.layoutId2View(R.layout.widget_create_tab_item);
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabbar.addView(v);

        }
        refreshIndicator(0);
        AddListener("MSG_WHAT_NEW_PLAY_FINISH", playFinishListener);
    }

    @Override
    protected void initListeners() {
        binding.btnClose.setOnClickListener(this::onCloseClicked);
    }



    @Override
    protected ActivityWhatNewBinding getViewBinding(LayoutInflater inflater) {
        return ActivityWhatNewBinding.inflate(inflater);
    }

    private MsgAction playFinishListener = new MsgAction() {
        @Override
        public void Invoke(Object param) {
            if (param instanceof Integer) {
                // Moves on from the finished position and wraps at the adapter's item count: with
                // 10 items, a finish at 9 scrolls to 0.
                int pos = (((Integer) param) + 1) % binding.pageList.getAdapter().getItemCount();
                binding.pageList.smoothScrollToPosition(pos);
                MessageBus.publish("");
            }
        }
    };


    // ========== 事件处理 ==========


    private void onCloseClicked(View v) {
        showAdThenFinish();
    }

    private void centerFirstItem(List<WhatNewMgr.WhatNewInfo> list) {
        // A multiple of the list size, so its indicator index is 0: with 3 entries it is 30000,
        // and 30000 % 3 = 0.
        int startPos = list.size() * 10000;
        binding.pageList.scrollToPosition(startPos);
        if (binding.pageList.getChildAt(0) != null) {
            // Half the spare width centers the child: a 1080-pixel list with an 800-pixel child
            // gives 140; without a laid-out child only the plain scroll happens.
            int offset = (binding.pageList.getWidth() - binding.pageList.getChildAt(0).getWidth()) / 2;
            ((LinearLayoutManager) binding.pageList.getLayoutManager()).scrollToPositionWithOffset(startPos, offset);
        }
        binding.pageList.setAlpha(1);
    }

    private void refreshIndicator(int currentIndex) {
        for (int i = 0; i < binding.imgTabBar.getChildCount(); i++) {
            // page01 marks the selected index and page02 all others; children that are not
            // ImageView are left unchanged.
            int imgId = currentIndex == i ? R.drawable.create_img_page01 : R.drawable.create_img_page02;
            View v = binding.imgTabBar.getChildAt(i);
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(imgId);
            }
        }
    }


    // ========== 广告处理 ==========

    private void showAdThenFinish() {
        TpAction.ActionVoid onAd = this::finishWithAnimation;
        // The finish action is the first callback and is also run from the second, so the activity
        // finishes on either path.
        AdManager.GetSingleton().ShowIntAll(this, this.getClass().getSimpleName(), onAd, (msg) -> {
            onAd.Invoke();

        });
    }

    private void finishWithAnimation() {
        ActivityUtils.finishActivity(this, -1, R.anim.scale_small_out);
    }

    // ========== 工具方法 ==========

    public static boolean hasShownWhatNew() {
        return AppDataMgr.GetMondayData("KeyHasShowWhatNew", false);
    }

    public static void showWhatNewIfNeeded() {
        showWhatNew(false);
    }

    public static void showWhatNew(boolean force) {
        // force skips both checks; otherwise the guide must have been shown and the stored flag
        // must still be false, its default.
        if (force || (AppDataMgr.HasShowGuide() && !hasShownWhatNew())) {
            ActivityUtils.startActivity(WhatNewActivity.class, R.anim.scale_big_in, -1);
            // Marked and saved right after starting, so a later call without force does not open
            // it again while the flag holds.
            markWhatNewShown();
            AppDataMgr.Save();
        }
    }


    public static void markWhatNewShown() {
        AppDataMgr.SetMondayResetData("KeyHasShowWhatNew", true);
    }

    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }
}
