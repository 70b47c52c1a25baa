/*
 * Runs the app's main screen: a scroll view holding two fragments stacked in one container, plus a
 * top bar with subscription, sale, settings and avatar buttons, all driven partly by message-bus
 * listeners. initViews sets up ads, adds the fragments, registers the listeners and starts a
 * countdown that runs once a second and keeps the sale and pro buttons in step with the remaining
 * sale time. Views registered through the add-scroll-item message go into scrollItems. On every
 * scroll change, each of those views is told how far it is still in view, and a message is
 * published when the bottom is reached. A language change tears the fragments down and rebuilds
 * them. Two animations fly an image along a random curve, one to the sale image and one to the
 * first style item.
 */
package tp.ai.app.activity.main;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.binding.ActivityMainBinding;

import app.avatar.messages.NewStyleAnimMsg;
import app.avatar.messages.ViewScrollMoveMsg;

import app.event2.MessageBus;

import tp.ai.app.activity.avatar.AvatarStartActivity;
import tp.ai.app.activity.iap.OnSaleActivity;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.activity.setting.SettingActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.fragment.DiscoverFragment;
import tp.ai.app.fragment.GenerateFragment;
import tp.ai.app.msg.MsgType;
import tp.ai.app.remote.model.AdConfig;
import tp.ai.app.remote.model.AdPos;
import tp.ai.app.utils.ScreenTracker;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.app.utils.MainHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.ad.core.UserLifeCycleMgr;
import tp.ai.red.event.tenjin.TenjinSDK;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.DebugLog;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.TimeUtils2;
import app.tracking.ViewHelper;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * initFragments replaces this array with fresh instances, and playNewStyleAnim relies on index
     * 0 being a GenerateFragment.
     */
    Fragment[] fragments = {new GenerateFragment(), new DiscoverFragment()};
    private MsgAction selectPromptAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            // Scrolls the list back to the top whenever a prompt is selected.
            binding.scrollList.smoothScrollTo(0, 0);
        }
    };
    private MsgAction payFinishAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            // Posting to the view queues the update on the UI thread instead of running it inside
            // the message callback.
            binding.btnPro.post(() ->
            {
                // Hides the whole purchase bar once paid, then re-decides between the sale buttons
                // and the plain pro button.
                binding.topPayGroup.setVisibility(IapMgr.getInstance().hasPaid() ? View.GONE : View.VISIBLE);
                refreshSaleState();
            });
        }
    };
    private MsgAction newStyleAnimAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            if (o instanceof NewStyleAnimMsg) {
                NewStyleAnimMsg event = (NewStyleAnimMsg) o;
                playNewStyleAnim(event.callback);
            }
        }
    };
    private MsgAction addScrollItemAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            if (o instanceof View) {
                View view = (View) o;
                // Duplicates are ignored, so a view registered twice still gets one report per
                // scroll change.
                if (!scrollItems.contains(view)) {
                    scrollItems.add(view);
                }
            }
        }
    };
    private List scrollItems = new ArrayList();
    private MsgAction showHideProAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            // Alpha updates are dropped while paused, when the pro button may not be shown, or
            // before the guide has been seen.
            if (isPause || !MainHelper.canShowProButton() || !AppDataMgr.HasShowGuide())
                return;
            if (o instanceof Float) {
                float Alpha = (float) o;
                binding.btnPro.setAlpha(Alpha);
                // Below 0.15 the button counts as faded out: it stops taking taps and leaves the
                // layout. For example, 0.1 gives GONE, and 0.5 gives VISIBLE unless the on-sale
                // button is showing, which always forces GONE.
                boolean Clickable = Alpha > 0.15F;
                binding.btnPro.setClickable(Clickable);
                binding.btnPro.setVisibility(binding.btnOnSale.getVisibility() == View.VISIBLE || !Clickable ?
                        View.GONE : View.VISIBLE);
            }
        }
    };
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    NestedScrollView sv = (NestedScrollView) binding.scrollList;

                    View view = sv.getChildAt(0);
                    int scrollViewHeight = view.getHeight();
                    int scrollY = sv.getScrollY();
                    int svHeight = sv.getHeight();

                    // Fires only at the exact bottom. With a child height of 2000 and a viewport
                    // of 800 the end is scrollY 1200, and the message repeats for every scroll
                    // event that lands there.
                    if (scrollY == scrollViewHeight - svHeight) {
                        MessageBus.publish(MsgType.MSG_SCROLL_REACH_END.name());
                    }

                    // Runs on every scroll change, not just at the end.
                    updateScrollItems(sv);
                }
            };
    /**
     * Static so other code can check whether the main screen is alive; it is set in initViews and
     * cleared in onDestroy.
     */
    public static boolean isRunning = false;
    /**
     * One Point is reused for every scroll item report; only its y is written.
     */
    Point childPoint = new Point();

    @Override
    protected void HandleLangChange() {
        // Detached first so no scroll callback walks scrollItems while the fragments are torn
        // down; initFragments adds the listener again.
        binding.scrollList.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        DialogUtils.showLoading(this, getString(R.string.tip_loading));
        for (Fragment fr : fragments) {
            FragmentUtils.remove(fr);
        }
        scrollItems.clear();

        // The rebuild is deferred to a later UI-thread message rather than done inline after the
        // removals.
        binding.getRoot().post(this::reloadFragments);
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();

        ScreenTracker.trackScreen(this, "Main");

        // Gives registered items an initial position before any scroll happens.
        updateScrollItems(binding.scrollList);

        MessageBus.publish(MsgType.MSG_ACTIVITY_SHOWED.name());

        // When this flag is set, both the sale popup and the what's-new screen are skipped.
        if (MainHelper.skipMainPopup) return;
        if (!IapMgr.getInstance().hasPaid()) {
            boolean isOnSale = GenerateFlowHelper.getOnSaleRemainingMillis() > 0;
            // Auto-opens the sale screen at most once per saved prefs: the flag is stored right
            // away, before the posted launch runs.
            if (!AppDataMgr.GetSingletion().Prefs.hasAutoShowOnSaleUnlock && isOnSale) {
                binding.btnProSale.post(this::autoShowOnSale);
                AppDataMgr.GetSingletion().Prefs.hasAutoShowOnSaleUnlock = true;
                AppDataMgr.Save();
            }
        }

        WhatNewActivity.showWhatNewIfNeeded();
    }

    @Override
    protected void initData() {
        TenjinSDK.Instance().GetTipTopSecurit();
    }

    @Override
    protected void initListeners() {
        binding.btnPro.setOnClickListener(this::onProClick);
        binding.btnSetting.setOnClickListener(this::onSettingClick);
        binding.btnProSale.setOnClickListener(this::onSaleClick);
        // These tags become the source string passed to OnSaleActivity, which tells the two sale
        // buttons apart.
        binding.btnProSale.setTag("ClickProSale");
        binding.btnOnSale.setOnClickListener(this::onSaleClick);
        binding.btnOnSale.setTag("ClickOnSale");

        binding.btnAvatar.setOnClickListener(MainActivity::onAvatarClick);
    }

    private static void onAvatarClick(View view) {
        ActivityUtils.startActivity(AvatarStartActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void onProClick(View view) {
        SubscriptionActivity.launchFromSource(this, "ClickPro");
    }

    private void onSettingClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        SettingActivity.launch(this);
    }

    @Override
    protected void initViews() {
        UserLifeCycleMgr.inst().Init();
        // Whether app-resume ads are enabled follows the remote ad config for that position.
        UserLifeCycleMgr.inst().setEnableAppResumeAd(
                AdConfig.CheckPosCanShow(AdPos.AppResume.name()));
        AdManager.GetSingleton().LoadAll(this);

        initFragments();

        AddListener("MSG_PAY_FINISH", payFinishAction);

        binding.topPayGroup.setVisibility(IapMgr.getInstance().hasPaid() ? View.GONE : View.VISIBLE);

        AddListener(MsgType.MSG_SELECT_PROMPT.name(), selectPromptAction);
        isRunning = true;
        AddListener(MsgType.MSG_ADD_SCROLL_ITEM_LISTENER.name(), addScrollItemAction);
        AddListener(MsgType.MSG_SHOW_HIDE_PRO.name(), showHideProAction);
        AddListener(MsgType.MSG_NEW_STYLE_ANIM.name(), newStyleAnimAction);

        refreshSaleState();
        updateCountdown();

        binding.imgOnSaleFly.setVisibility(View.GONE);
    }

    private void refreshSaleState() {
        long onSaleLeftMillis = GenerateFlowHelper.getOnSaleRemainingMillis();
        boolean isOnSale = onSaleLeftMillis > 0;
        // During a sale both sale buttons show and the plain pro button hides; after the sale ends
        // it is the reverse.
        binding.btnProSale.setVisibility(isOnSale ? View.VISIBLE : View.GONE);
        binding.btnPro.setVisibility(isOnSale ? View.GONE : View.VISIBLE);
        binding.btnOnSale.setVisibility(isOnSale ? View.VISIBLE : View.GONE);
    }

    private void updateCountdown() {
        long onSaleLeftMillis = GenerateFlowHelper.getOnSaleRemainingMillis();
        if (onSaleLeftMillis > 0) {
            // From 90 minutes (5,400,000 ms) up, the text shows hours, minutes and seconds; below
            // that, minutes and seconds. For example, 6,000,000 ms is shown as 6000 seconds in the
            // Hms form.
            if (onSaleLeftMillis >= 60 * 1000 * 90) {
                binding.txtOnSale.setText(TimeUtils2.formatHms((int) onSaleLeftMillis / 1000));
            } else {
                binding.txtOnSale.setText(TimeUtils2.formatMinutesSeconds((int) onSaleLeftMillis / 1000));
            }
        } else {
            // Once the sale time runs out, the buttons are switched back on every tick; the loop
            // keeps rescheduling regardless.
            refreshSaleState();
        }
        // Re-posts itself every second; initViews starts the loop.
        binding.txtOnSale.postDelayed(this::updateCountdown, 1000);
    }

    private void showOnSaleUnlockAnim() {
        boolean isOnSale = GenerateFlowHelper.getOnSaleRemainingMillis() > 0;
        // Shown at most once, recorded in saved prefs, and only while the sale is still running.
        if (!AppDataMgr.GetSingletion().Prefs.hasShowOnSaleUnlockAnim && isOnSale) {
            binding.imgOnSaleFly.setVisibility(View.VISIBLE);
            AppCompatImageView imgOnSale = binding.imgOnSale;
            AppCompatImageView imgOnSaleFly = binding.imgOnSaleFly;
            // The scale-then-fly sequence starts 200 ms after the fly image is made visible.
            binding.imgOnSaleFly.postDelayed(() -> scaleOnSaleImage(imgOnSale, imgOnSaleFly), 200);
            AppDataMgr.GetSingletion().Prefs.hasShowOnSaleUnlockAnim = true;
            AppDataMgr.Save();
        }
    }

    private void initFragments() {
        GenerateFragment generateFragment = new GenerateFragment();
        DiscoverFragment discoverFragment = new DiscoverFragment();
        fragments = new Fragment[]{
                generateFragment,
                discoverFragment
        };

        // Clears views left by a previous fragment pair so a reload does not stack duplicates.
        binding.mainList.removeAllViews();

        for (Fragment fragment : fragments) {
            // Added in array order, so GenerateFragment comes first in mainList.
            AddFragment(R.id.mainList, fragment);
        }

        // Paired with the removal in HandleLangChange and onDestroy; every reload adds the
        // listener again.
        binding.scrollList.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected ActivityMainBinding getViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void onBackPressed() {
        // Back shows an exit dialog instead of finishing the activity.
        GenerateFlowHelper.showExitDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 790 triggers the one-time sale unlock animation.
        if (requestCode == 790) {
            binding.imgOnSaleFly.post(this::showOnSaleUnlockAnim);
        }
    }

    @Override
    protected void onDestroy() {
        for (Fragment fr : fragments) {
            FragmentUtils.remove(fr);
        }
        isRunning = false;
        binding.scrollList.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The top bar is made transparent while paused; onResumeRefresh restores it.
        binding.topPayGroup.setAlpha(0.0F);
    }

    @Override
    protected void onResume() {
        // isPause marks a return from pause rather than the first resume; the refresh is posted,
        // so it runs after super.onResume.
        if (isPause) {
            binding.getRoot().post(this::onResumeRefresh);
        }
        super.onResume();
    }

    private void updateScrollItems(NestedScrollView sv) {
        Rect rect = new Rect();
        sv.getHitRect(rect);

        scrollItems.forEach((Consumer<View>) view ->
        {
            notifyScrollItem(sv, view);
        });
    }

    private static void finishNewStyleAnim(TpAction.ActionVoid callback) {
        DialogUtils.dismissLoadingDialog();
        callback.Invoke();
    }

    /**
     * Moves imageView from the screen centre to the style item along a three-point curve over 1000
     * ms, then hands off to onStyleFlyEnd.
     */
    private static void flyNewStyleImage(View viewStyleItem, AppCompatImageView imageView, GenerateFragment generateFragment, TpAction.ActionVoid callback) {
        // fly style
        tp.ai.utils.anim.Point screenCenterPoint = new tp.ai.utils.anim.Point(ScreenUtils.getScreenWidth() >> 1,
                ScreenUtils.getScreenHeight() >> 1);
        int[] position = new int[2];
        viewStyleItem.getLocationOnScreen(position);
        // The flight ends at the item's top-right corner.
        tp.ai.utils.anim.Point endPoint = new tp.ai.utils.anim.Point(position[0] + viewStyleItem.getWidth(), position[1]);

        List<tp.ai.utils.anim.Point> bezierPoints = new ArrayList<>();
        bezierPoints.add(screenCenterPoint);
        // The control point sits 200 dp off the centre on each axis, with each sign picked at
        // random (randomInt above 50 gives minus). For example, with a centre of (540,1200), 200
        // dp = 600 px at 3x density, and both minus, it becomes (-60,600).
        tp.ai.utils.anim.Point controlPoint = new tp.ai.utils.anim.Point(screenCenterPoint.x + ConvertUtils.dp2px(200) * (RandomUtils.randomInt(0, 100) > 50 ? -1 : 1),
                screenCenterPoint.y + ConvertUtils.dp2px(200) * (RandomUtils.randomInt(0, 100) > 50 ? -1 : 1));
        bezierPoints.add(controlPoint);
        bezierPoints.add(endPoint);

        AnimUtils.animateAlongCurve(imageView, bezierPoints, 1000, 0, () ->
        {
            onStyleFlyEnd(imageView, generateFragment, callback);
        });
    }

    private static void onStyleFlyEnd(AppCompatImageView imageView, GenerateFragment generateFragment, TpAction.ActionVoid callback) {
        ViewHelper.hideView(imageView);
        // The unlock is stored before InitStyleList rebuilds the list, so the rebuilt list can see
        // it.
        AppDataMgr.SetStyleUnlock(9);
        generateFragment.InitStyleList();
        // After 500 ms this closes the loading dialog opened by playNewStyleAnim and runs the
        // caller's callback.
        ThreadUtils.runOnUiThreadDelayed(() -> finishNewStyleAnim(callback), 500);
    }

    private static void flyOnSaleImage(AppCompatImageView imgOnSale, AppCompatImageView imgOnSaleFly) {
        // fly
        tp.ai.utils.anim.Point screenCenterPoint = new tp.ai.utils.anim.Point(ScreenUtils.getScreenWidth() >> 1,
                ScreenUtils.getScreenHeight() >> 1);
        int[] position = new int[2];
        imgOnSale.getLocationOnScreen(position);
        // Unlike the style flight, this one ends at the sale image's top-left corner.
        tp.ai.utils.anim.Point endPoint = new tp.ai.utils.anim.Point(position[0], position[1]);

        List<tp.ai.utils.anim.Point> bezierPoints = new ArrayList<>();
        bezierPoints.add(screenCenterPoint);
        tp.ai.utils.anim.Point controlPoint = new tp.ai.utils.anim.Point(screenCenterPoint.x + ConvertUtils.dp2px(200) * (RandomUtils.randomInt(0, 100) > 50 ? -1 : 1),
                screenCenterPoint.y + ConvertUtils.dp2px(200) * (RandomUtils.randomInt(0, 100) > 50 ? -1 : 1));
        bezierPoints.add(controlPoint);
        bezierPoints.add(endPoint);

        AnimUtils.animateAlongCurve(imgOnSaleFly, bezierPoints, 1000, 0, () ->
        {
            onOnSaleFlyEnd(imgOnSaleFly);
        });
    }

    private static void onOnSaleFlyEnd(AppCompatImageView imgOnSaleFly) {
        // Hides the fly image once it reaches the sale image.
        ViewHelper.hideView(imgOnSaleFly);
    }

    private void scaleOnSaleImage(AppCompatImageView imgOnSale, AppCompatImageView imgOnSaleFly) {
        // Scales from 3 down to 1 over 500 ms with a bounce, then flies; binding.imgOnSaleFly is
        // the same view passed as imgOnSaleFly.
        AnimUtils.scaleView(binding.imgOnSaleFly, 3, 1, 500, () ->
        {
            flyOnSaleImage(imgOnSale, imgOnSaleFly);
        }, new BounceInterpolator());
    }

    private void autoShowOnSale() {
        // "FirstUnlock" marks the automatic launch, as opposed to the button tags used on a click.
        OnSaleActivity.start(this, "FirstUnlock", binding.btnProSale);
    }

    private void reloadFragments() {
        initFragments();
        // Closes the loading dialog from HandleLangChange 500 ms after the fragments are re-added.
        binding.getRoot().postDelayed(DialogUtils::dismissLoadingDialog, 500);
    }

    private void notifyScrollItem(NestedScrollView sv, View view) {
        int scrollY = sv.getScrollY();

        int childTop = view.getTop();
        int childHeight = view.getHeight();

        // y is the part of the item still below the viewport's top edge. For example, height 300,
        // top 1000 and scrollY 1100 give 200. It goes negative once the item has fully scrolled
        // past, and exceeds the height while the item's top is still below the edge.
        childPoint.y = childHeight - (scrollY - childTop);
        DebugLog.print("childY:" + childPoint.y + "\n" +
                "scrollY:" + scrollY + "\n" +
                "childHeight:" + childHeight);

        ViewScrollMoveMsg.send(view, childPoint);
    }

    private void onSaleClick(View view) {
        // The button's tag becomes the source string, so both sale buttons need the tags set in
        // initListeners.
        OnSaleActivity.start(this, view.getTag().toString(), view);
    }

    private void onResumeRefresh() {
        binding.topPayGroup.setAlpha(1.0F);
        refreshSaleState();
    }

    private void playNewStyleAnim(TpAction.ActionVoid callback) {
        DialogUtils.showLoading(this, "");
        // Assumes index 0 holds the GenerateFragment, as initFragments arranges.
        GenerateFragment generateFragment = (GenerateFragment) fragments[0];
        AppCompatImageView imgNew = binding.imgNewStyleFly;
        // Rebuilds the style list with the true flag before reading item 0, which is the flight's
        // target.
        generateFragment.InitStyleList(true);
        View ivNew = generateFragment.GetStyleItem(0);
        // The target's screen position is read only when the flight starts, that is, after this
        // 200 ms delay plus the 500 ms scale.
        imgNew.postDelayed(() -> scaleNewStyleImage(imgNew, ivNew, generateFragment, callback), 200);
    }

    /**
     * Bounces the fly image from scale 3 down to 1 over 500 ms, then starts its flight to the
     * style item.
     */
    private static void scaleNewStyleImage(AppCompatImageView imageView, View viewStyleItem, GenerateFragment generateFragment, TpAction.ActionVoid callback) {
        AnimUtils.scaleView(imageView, 3, 1, 500, () ->
        {
            flyNewStyleImage(viewStyleItem, imageView, generateFragment, callback);
        }, new BounceInterpolator());
    }
}
