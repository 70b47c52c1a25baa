/*
 * Static helpers that build and show app dialogs: custom-layout dialogs with an optional native
 * ad, yes/no and yes-only confirmations built on them, a loading dialog and a full-screen input
 * mask. Every custom dialog goes through createAndShowCustomDialog, which moves itself onto the
 * main thread and records the dialog in a shared open list. Ad loading and the PAUSE state are
 * tied to the first dialog opened, and ad closing and the RESUME state to the last one closed. The
 * loading and input-mask dialogs each live in a single static field, so showing one replaces any
 * previous one of the same kind.
 */
package tp.ai.common.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.ViewHelper;

import app.event2.MessageBus;

import com.syrovio.ai.gp.R;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.MsgAD;
import tp.ai.common.msg.impl.MsgAppState;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.StringUtils2;

public abstract class DialogUtils {
    /**
     * Single loading and input-mask dialogs. Each show method replaces the current one, and each
     * dismiss method nulls its field.
     */
    public static Dialog loadingDialog;
    public static Dialog inputMaskDialog;
    /**
     * Custom dialogs currently shown, across all activities. A dialog is added after show and
     * removed in its dismiss listener, so the list's size tells whether a dialog is the first or
     * the last one open.
     */
    private static List openDialogs = new ArrayList();

    public static void showCustomDialog(Activity activity, int viewLayoutId, AdType adType, NativeAdUIType nativeAdType, OnCustomListener customListener, String actId) {
        showCustomDialogWithAction(activity, viewLayoutId, adType, nativeAdType, customListener, actId, null);
    }

    /**
     * Passes false as the bottom flag, so the window is full width with content height.
     */
    public static void showCustomDialogWithAction(Activity activity, int viewLayoutId, AdType adType, NativeAdUIType nativeAdType, OnCustomListener customListener, String actId, TpAction.Action dismiss) {
        showCustomDialogFull(activity, viewLayoutId, adType, nativeAdType, customListener, actId, false, dismiss);
    }

    /**
     * isDialog is passed on as the bottom flag of createAndShowCustomDialog: true gives a
     * full-screen window, false a content-height one. The animation here is always the default
     * dialog one.
     */
    public static void showCustomDialogFull(Activity activity, int viewLayoutId, AdType adType, NativeAdUIType nativeAdType, OnCustomListener customListener, String actId, boolean isDialog, TpAction.Action dismiss) {

        createAndShowCustomDialog(activity, viewLayoutId, adType, nativeAdType, customListener, actId, isDialog, dismiss, R.style.dialogWindowAnim);
    }


    private static void showCustomDialogOnUi(Activity activity, int viewLayoutId, AdType adType, NativeAdUIType nativeAdType, OnCustomListener customListener, String actId, boolean isDialog, TpAction.Action dismiss) {
        showCustomDialogFull(activity, viewLayoutId, adType, nativeAdType, customListener, actId, isDialog, dismiss);
    }

    /**
     * Picks layout, window animation and height in showConfirmDialog. YesNo uses dialog_yes_no at
     * content height; Yes uses dialog_yes full-screen with the sheet animation.
     */
    public enum DialogType
    {
        YesNo,
        Yes,
    }

    public static void showYesNoDialog(Activity activity
            , String title
            , String info
            , String yes
            , TpAction.ActionVoid onYes
            , String no
            , TpAction.ActionVoid onNo
            , DialogType type
            , String actId
            , TpAction.Action dismiss
    )
    {
        // Wraps the plain strings in SpannableString and forwards type unchanged. Passing Yes
        // still gives the single-button layout, and no and onNo are then used only if that layout
        // has a btn_no.
        showConfirmDialog(activity,
                SpannableString.valueOf(title),
                SpannableString.valueOf(info),
                yes,
                onYes,
                no,
                onNo,
                type,
                actId,
                dismiss
        );
    }

    public static void showYesDialog(Activity activity
            , SpannableString title
            , SpannableString info
            , String yes
            , TpAction.ActionVoid callYes
            , String actId
            , TpAction.Action dismiss
    )
    {
        // Passes an empty no label and a null no callback. If dialog_yes has no btn_no view, they
        // are never used.
        showConfirmDialog(activity
        ,title
        ,info
        ,yes
        ,callYes
        ,""
        ,null
        ,DialogType.Yes
        ,actId
        ,dismiss);



    }

    /**
     * Builds, shows and registers one custom dialog. The listener fills the view before show, the
     * window is sized after show, and the lifecycle and dismiss hooks are then attached. Only
     * after that is the dialog added to openDialogs, so the empty-list check below still sees the
     * state before this dialog. placement is used both for the UI-open event and for the ad calls.
     */
    public static void createAndShowCustomDialog(final Activity context, final int viewLayoutId, final AdType adType, final NativeAdUIType nativeAdType,
                                                 final OnCustomListener customListener, final String placement, final boolean bottom,
                                                 final TpAction.Action onDismiss,int animId)
    {

        // The dialog must be built on the main thread. Calls from other threads are re-posted
        // with the same arguments, including animId.
        if (!ThreadUtils.isMainThread())
        {
            ThreadUtils.runOnUiThread(() -> {
                createAndShowCustomDialog(context, viewLayoutId, adType, nativeAdType, customListener, placement, bottom, onDismiss, animId);
            });
            return;
        }

        Log.d("DialogUtils", "ShowCustomDialog: " + viewLayoutId);

        // Inflated without a parent, so layout params are set explicitly to fill the dialog.
        final View view = ViewUtils.layoutId2View( viewLayoutId);


        ViewHelper.prepareView(view);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog Dialog = new Dialog(context, R.style.AiDialogTheme);
        Dialog.setCancelable(false);//返回键禁用

        Dialog.setContentView(view);


        // Runs after setContentView, so findViewById on view works, and before the window is
        // configured and shown.
        if (customListener != null) {
            customListener.SetUpCustom(Dialog, view);
        }


        // Either view may be missing from the layout. Without native_root, no ad is loaded or
        // closed for this dialog.
        final FrameLayout adContainer = view.findViewById(R.id.native_root);
        final View adPlaceHolder = view.findViewById(R.id.adPlaceHolder);


        Window window = Dialog.getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f; // 去除半透明背景

        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setWindowAnimations(animId);  //添加动画

        Dialog.show();

        MessageBus.dispatch("EVENT_UI_OPEN", placement);
        // bottom true fills the screen; false keeps full width but wraps the content height.
        if (!bottom) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // A dialog still open when its activity is destroyed is dismissed then, so the dismiss
        // listener below still runs.
        final Application.ActivityLifecycleCallbacks destroyWatcher = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                // Identity check, so only the activity that owns this dialog triggers the dismiss.
                // The watcher is unregistered when the dialog is dismissed.
                if (a == context) {
                    Dialog.dismiss();
                }
            }
        };
        context.getApplication().registerActivityLifecycleCallbacks(destroyWatcher);
        // Cleanup runs in this order: drop the lifecycle watcher, hand the caller the dialog's
        // view, then remove the dialog from openDialogs. If none remain open, it closes the ad in
        // this dialog's container and sends RESUME, pairing with the PAUSE sent when the first
        // dialog opened.
        Dialog.setOnDismissListener((dialog) ->
                {
                    context.getApplication().unregisterActivityLifecycleCallbacks(destroyWatcher);
                    if (onDismiss != null) {
                        onDismiss.Invoke(view);
                    }
                    openDialogs.remove(Dialog);
                    if (openDialogs.size() == 0) {
                        if (adContainer != null) {
                            MsgAD.closeAd(context, adType, nativeAdType, placement, adContainer);
                        }
                        new MsgAppState().setState(MsgAppState.State.RESUME);
                    }

                }
        );


        Dialog.setCancelable(true);//返回键启用

        // A back-key cancel is routed to dismiss, so the same dismiss-listener cleanup runs.
        Dialog.setOnCancelListener((DialogInterface dialog) -> {
            dismissDialog(Dialog, dialog);
        });


        // Only the first of stacked dialogs loads an ad and pauses the app. Example: A opens on an
        // empty list (ad load, PAUSE); B opens over it (size 1, nothing); B closes (size 1 left,
        // nothing); A closes (size 0, ad closed, RESUME).
        if (openDialogs.size() == 0) {
            if (adContainer != null) {
                // The placeholder shows while the ad loads, and onAdLoadResult hides it once the
                // ad is ready.
                if (adPlaceHolder != null)
                    adPlaceHolder.setVisibility(View.VISIBLE);
                MsgAD.loadAd(context, adType, nativeAdType, placement, false, (TpAction.Action<Boolean>) (showed) -> {
                    onAdLoadResult(adPlaceHolder, context, adType, adContainer, placement, nativeAdType, showed);
                }, adContainer);
            }
            new MsgAppState().setState(MsgAppState.State.PAUSE);
        }
        openDialogs.add(Dialog);

        return;
    }

    /**
     * Hook for filling in a custom dialog's view. It receives the dialog and its inflated root
     * before the dialog is shown.
     */
    public interface OnCustomListener {
        /*
         * 自定义设置
         */
        void SetUpCustom(Dialog dialog, View view);
    }



    private static void dismissDialog(Dialog Dialog, DialogInterface dialog) {
        Dialog.dismiss();
    }

    /**
     * Builds the two confirmation layouts through createAndShowCustomDialog with the MREC dialog
     * ad type. The layouts must contain txtTitle, txtInfo and btn_yes; btn_no is optional. A null
     * type makes the switch throw NullPointerException.
     */
    public static void showConfirmDialog(Activity context, SpannableString title, SpannableString info, String yes, TpAction.ActionVoid callYes, String no, TpAction.ActionVoid callNo, DialogType type, String placement, TpAction.Action dismiss) {
        int animId = R.style.dialogWindowAnim;
        int layoutId = -1;
        boolean bottom = false;

        switch (type) {
            case Yes:
                layoutId = R.layout.dialog_yes;
                animId = R.style.sheetWindowAnim;
                bottom = true;
                break;
            case YesNo:
                layoutId = R.layout.dialog_yes_no;
                animId = R.style.dialogWindowAnim;
                bottom = false;
                break;

        }


        createAndShowCustomDialog(context, layoutId, AdType.MREC_Dialog, NativeAdUIType.layout_mrec_dialog, (dialog, view) -> {
            ((TextView) view.findViewById(R.id.txtTitle)).setText(title);
            ((TextView) view.findViewById(R.id.txtInfo)).setText(info);

            if (type == DialogType.YesNo) {
                dialog.setCancelable(false);
            }


            final View btnYes = view.findViewById(R.id.btn_yes);
            // The callback runs before dismiss, while the dialog is still showing. Dismissing then
            // triggers the dismiss-listener cleanup and the caller's dismiss action.
            btnYes.setOnClickListener(v -> {
                invokeYesAndDismiss(callYes, dialog, v);
            });
            // When StringUtils2.isEmpty reports the label empty, the layout's own text is kept.
            // When btn_yes is not a Button, the label goes to txtBtnYes instead.
            if (!StringUtils2.isEmpty(yes)) {
                if (btnYes instanceof Button) {
                    ((Button) btnYes).setText(yes);
                } else {
                    TextView tv = view.findViewById(R.id.txtBtnYes);
                    tv.setText(yes);
                }
            }


            final View btnNo = view.findViewById(R.id.btn_no);
            // Yes-only layouts may lack btn_no, and then the no label and callback are ignored.
            if (btnNo != null) {
                btnNo.setOnClickListener(v -> {
                    invokeNoAndDismiss(callNo, dialog, v);
                });
                if (!StringUtils2.isEmpty(no)) {
                    if (btnNo instanceof Button) {
                        ((Button) btnNo).setText(no);
                    } else {
                        TextView tv = view.findViewById(R.id.txtBtnNo);
                        tv.setText(no);
                    }

                }
            }
        }, placement, bottom, dismiss,animId);


        return;
    }

    /**
     * With a null callback, the dialog is simply dismissed.
     */
    private static void invokeYesAndDismiss(TpAction.ActionVoid callYes, Dialog dialog, View v) {
        if (callYes != null) {
            callYes.Invoke();
        }
        dialog.dismiss();
    }

    private static void invokeNoAndDismiss(TpAction.ActionVoid callNo, Dialog dialog, View v) {
        if (callNo != null) {
            callNo.Invoke();
        }

        dialog.dismiss();
    }


    public static void showYesDialogFromText(Activity activity, String title, String info, String btnMessage, TpAction.ActionVoid onOk, String actId, TpAction.Action dismiss) {
        showYesDialog(activity
        ,SpannableString.valueOf(title)
        ,SpannableString.valueOf(info)
        ,btnMessage
        ,onOk
        ,actId
        ,dismiss);

    }

    /**
     * The field is nulled even when the dialog is not showing, so the next showLoading starts
     * fresh.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }


    public static void dismissInputMaskDialog() {
        if (inputMaskDialog != null && inputMaskDialog.isShowing()) {
            inputMaskDialog.dismiss();
        }
        inputMaskDialog = null;
    }

    /**
     * Retry path. Unlike the first load, its result goes to handleAdResult, which never retries,
     * so a dialog gets at most one retry, and a second failure leaves the placeholder visible.
     */
    private static void loadNativeAd(final Activity context, AdType adType, NativeAdUIType nativeAdType, String placement, final View adPlaceHolder, final FrameLayout adContainer) {
        MsgAD.loadAd(context, adType, nativeAdType, placement, false, (TpAction.Action<Boolean>) (showed) -> {
            handleAdResult(adPlaceHolder, context, adType, adContainer, placement, showed);
        }, adContainer);
    }


    /**
     * On success, hides the placeholder and shows the ad in the container. On failure, schedules
     * one retry after 1000 ms.
     */
    private static void onAdLoadResult(final View adPlaceHolder, final Activity context, AdType adType, final FrameLayout adContainer, String placement, NativeAdUIType nativeAdType, Boolean showed) {
        if (showed) {
            if (adPlaceHolder != null)
                adPlaceHolder.setVisibility(View.GONE);
            MsgAD.showAd(context, adType, adContainer, placement);
        } else {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                // Skips the retry when the container is no longer attached, for example because
                // the dialog was dismissed within that second.
                if (!adContainer.isAttachedToWindow()) {
                    return;
                }
                loadNativeAd(context, adType, nativeAdType, placement, adPlaceHolder, adContainer);
            }, 1000);
        }
    }

    private static void handleAdResult(View adPlaceHolder, Activity context, AdType adType, FrameLayout adContainer, String placement, Boolean showed) {
        if (showed) {
            if (adPlaceHolder != null) {
                adPlaceHolder.setVisibility(View.GONE);
            }
            MsgAD.showAd(context, adType, adContainer, placement);
        }
    }

    /**
     * Full-screen transparent dialog that back and outside touches cannot cancel; it stays until
     * dismissInputMaskDialog is called. Any previous mask is dismissed first.
     */
    public static void showInputMask(Context context) {
        if (inputMaskDialog != null) {
            dismissInputMaskDialog();
        }
        View view = ViewUtils.layoutId2View(R.layout.dialog_input_mask);
        inputMaskDialog = new Dialog(context, R.style.AiInputMaskTheme);
        inputMaskDialog.setCancelable(false);//返回键禁用
        inputMaskDialog.setCanceledOnTouchOutside(false);
        inputMaskDialog.setContentView(view, new LinearLayout.LayoutParams(-1, -1));

        Window window = inputMaskDialog.getWindow();


        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去除半透明背景
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        inputMaskDialog.show();

    }

    /**
     * Replaces any current loading dialog. The content view is the dialog_loading_view child, not
     * the inflated root. The window is full width, content height and centred, and the dialog
     * cannot be cancelled.
     */
    public static void showLoading(Context context, String messageStr) {
        if (loadingDialog != null) {
            dismissLoadingDialog();
        }

        View view = ViewUtils.layoutId2View(R.layout.dialog_loading);
        ViewHelper.prepareView(view);

        final LinearLayout linearLayout = view.findViewById(R.id.dialog_loading_view);
        TextView textView = view.findViewById(R.id.tipTextView);
        textView.setText(messageStr);
        loadingDialog = new Dialog(context, R.style.LoadingDialogStyle);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        // set the layoutParams of the window's content view
        loadingDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(-1, -1));

        Window window = loadingDialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        loadingDialog.show();
    }


}
