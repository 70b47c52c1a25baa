/*
 * Base for view-binding activities. onCreate inflates the binding, keeps the screen on and makes
 * the bars transparent. It then calls initViews, initData and initListeners in that order, and
 * announces "EVENT_UI_OPEN" with the class's simple name. Listeners added through AddListener are
 * recorded per channel and unregistered in onDestroy. A language-change message sets a flag that
 * onResume consumes by recreating. onStop and onStart publish "APP_PAUSE" and "APP_RESUME" when
 * the app process leaves or regains the foreground.
 */
package tp.ai.common.ui.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.locale.LocaleManager;

import app.tracking.ViewHelper;

import app.event2.MessageBus;

import tp.ai.common.msg.MsgAction;
import tp.ai.utils.Callback.TpAction;

/**
 * 基础UI容器 - 包含窗口变化、UI打开事件发送
 *
 * @param <VB> ui绘制工具
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    /**
     * One-shot callback: onActivityResult passes it only the request code, not the result code,
     * then clears it.
     */
    private TpAction.Action<Integer> OnActivityResult;
    protected boolean notifyPauseResume = true;

    protected boolean langChanged;
    /**
     * Only sets the flag, so the refresh waits until this activity is next resumed, including one
     * waiting in the back stack.
     */
    protected MsgAction OnMsgLangChange = new MsgAction() {
        @Override
        public void Invoke(Object msgGeneric) {
            langChanged = true;
        }
    };
    protected boolean isPause;
    /**
     * Maps each channel to the listeners added through AddListener so onDestroy can unregister
     * them. RemoveListener leaves entries in this map.
     */
    private Map<String, List<MsgAction>> MsgListenerMap = new HashMap<>();
    /**
     * Starts true so the first onStart does not publish APP_RESUME; only onStop updates it.
     */
    private boolean isCurrentRunningForeground = true;

    /**
     * 给当前的UI界面添加一个监听器
     *
     * @param channel   频道
     * @param msgAction 侦听动作
     */
    public void AddListener(String channel, MsgAction msgAction) {
        // Adding the same action twice stores it twice and registers it twice with MessageBus.
        if (!MsgListenerMap.containsKey(channel)) {
            MsgListenerMap.put(channel, new ArrayList<>());
        }

        List<MsgAction> list = MsgListenerMap.get(channel);
        list.add(msgAction);
        MessageBus.register(channel, msgAction);
    }

    /**
     * 在当前的UI界面取消一个监听器
     *
     * @param channel   频道
     * @param msgAction 注册侦听动作
     */
    protected void RemoveListener(String channel, MsgAction msgAction) {
        // Unregisters every stored entry on the channel that is the same instance (==) as
        // msgAction, but does not drop it from the map.
        MsgListenerMap.forEach((typeId, listener) -> {
            listener.forEach(lis -> {
                if (channel.equals(typeId) && lis == msgAction) {
                    MessageBus.unregister(typeId, lis);
                }
            });
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with LocaleManager so resources resolve in the chosen language.
        super.attachBaseContext(LocaleManager.wrap(newBase));
    }

    /**
     * 判断app是否在前台
     */
    public boolean isRunningForeground() {
        // The app counts as foreground only when a running process with IMPORTANCE_FOREGROUND has
        // this app's process name; a null process list counts as background.
        ActivityManager activityManager = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos =
                activityManager.getRunningAppProcesses();
        // 枚举进程
        if(appProcessInfos==null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (OnActivityResult != null) {
            this.OnActivityResult.Invoke(requestCode);
            // Cleared after the call, so a later result does not reach the same callback again.
            this.OnActivityResult = null;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unchecked cast: getViewBinding must return an instance of VB for subclasses to use
        // binding as that type.
        binding = (VB) getViewBinding(getLayoutInflater());
        // 屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        BarUtils.transparentNavBar(this);
        // Subclasses rely on this order: fields set in initViews (such as WebActivity's URL) are
        // ready when initData runs, and listeners attach last.
        initViews();
        initData();
        initListeners();

        ViewHelper.prepareView(binding.getRoot());

        // Becomes true only after all three init hooks and view preparation have run.
        this._uiInited = true;

        MessageBus.dispatch("EVENT_UI_OPEN", this.getClass().getSimpleName());
        // Registered after the subclass hooks; like every AddListener entry, it is unregistered in
        // onDestroy.
        AddListener("MSG_LANG_CHANGE", OnMsgLangChange);
    }

    protected abstract ViewBinding getViewBinding(LayoutInflater layoutInflater);

    protected abstract void initData();

    protected abstract void initListeners();

    /**
     * UI内容的初始化动作
     */
    protected abstract void initViews();
    protected boolean _uiInited;// UI的创建状态

    @Override
    protected void onDestroy() {
        MsgListenerMap.forEach((typeId, list) -> {
            list.forEach(action -> {
                MessageBus.unregister(typeId, action);
            });
        });

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;

        if (notifyPauseResume) {
            for (Activity act : ActivityUtils.getActivityList()) {
                if (act.getClass().getName().contains("FullADActivity")) {
                    break;
                }
            }
        }

        if (langChanged) {
            // Clearing the flag first means the refresh happens once per language change.
            langChanged = false;
            HandleLangChange();
        }
    }

    /**
     * 语言发生变化--默认给刷新页面来实现更新资源
     */
    protected void HandleLangChange() {
        // The default refresh rebuilds the activity so resources resolve again through
        // attachBaseContext's LocaleManager wrap.
        recreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // True only when this instance's previous onStop found the app no longer in the
        // foreground.
        if (!isCurrentRunningForeground) {//如果从后台到了前台
            MessageBus.publish("APP_RESUME");
        }
    }

    @Override
    protected void onStop() {
        // Checked before super.onStop. If another activity of this app keeps the process in the
        // foreground, no APP_PAUSE is published.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {//如果从前台到了后台
            MessageBus.publish("APP_PAUSE");
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs every time the window regains focus, not only once after the opening animation.
            this.OnWindowAnimateFinish();
        }
    }

    protected void OnWindowAnimateFinish() {

    }

    protected void AddFragment(int resId, Fragment fragment) {
        FragmentUtils.add(getSupportFragmentManager(), fragment, resId);
    }


    public void SetOnActivityResult(TpAction.Action<Integer> onActivityResult) {
        this.OnActivityResult = onActivityResult;
    }
}
