/*
 * Shows a three-tier purchase screen for avatar generation, buys the chosen tier through IapMgr
 * and then starts generation. initData adds the three items and preselects the recommended one.
 * Tapping an item calls back into selectItem, which stores selectedIndex and relabels the continue
 * button. Continue runs purchaseSelectedItem, whose completion calls applyPurchaseReward; that
 * method stores the bought count in persisted Prefs and starts AvatarGenerationState.generate. The
 * generate callback either reveals the success layout or shows the failure dialog.
 */
package tp.ai.app.activity.avatar;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivityAvatarBuyBinding;
import app.ui.binding.DialogNoticeBinding;

import app.avatar.analytics.AvatarAnalytics;
import app.avatar.analytics.AvatarGenerationState;

import avatarbuy.AvatarBuyItem;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.AvatarBuyVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;

public class AvatarBuyActivity extends BaseNativeAdActivity<ActivityAvatarBuyBinding> {
    /**
     * Holds AvatarBuyItem objects in the order they were added. applyPurchaseReward indexes this
     * list by selectedIndex, so each item's index must equal its list position (0, 1, 2 as added
     * in initData).
     */
    private List purchaseItems;
    private int selectedIndex;
    /**
     * Created by applyPurchaseReward before any generation starts. The failure dialog's footer
     * reuses it to retry generation with the same success and error handling.
     */
    private MyCallback dialogCallback;

    public AvatarBuyActivity() {
        this.purchaseItems = new ArrayList();
    }

    /**
     * refer becomes vo.count, the number of generations the tier grants. Each item attaches itself
     * to containerLayout, so on-screen order follows call order.
     */
    private void addProductItem(float price, int refer, MyCallback callback, int selectedIndex, boolean recommend, IapMgr.ProductID pid) {
        AvatarBuyVO vo = new AvatarBuyVO();
        vo.price = price;
        vo.count = refer;
        vo.productID = pid;
        AvatarBuyItem item = new AvatarBuyItem();
        item.attachTo(((ActivityAvatarBuyBinding) this.binding).containerLayout, vo, callback, selectedIndex, recommend);
        this.purchaseItems.add(item);
    }

    /**
     * Linear search for the item whose index matches selectedIndex; if none matches, no purchase
     * starts. The showing flag set here is cleared in both callbacks, so it does not stay set
     * after the store flow ends.
     */
    private void purchaseSelectedItem() {
        int idx = 0;
        while (idx < this.purchaseItems.size()) {
            AvatarBuyItem item = (AvatarBuyItem) this.purchaseItems.get(idx);
            if (this.selectedIndex == item.index) {
                item.setSelected(true);
                AdManager.GetSingleton().SetShowing(true);

                // The placement label is "avatar" plus the index, e.g. "avatar2" for the 9.99
                // tier. The success log passes index+1, which is 3 for that tier.
                IapMgr.getInstance().purchase2(this, "avatar" + item.index, item.vo.productID, new PurchaseCallback() {

                    @Override
                    public void onCompleted(StoreTransaction purchase, CustomerInfo customerInfo) {
                        AdManager.GetSingleton().SetShowing(false);

                        AvatarBuyActivity.this.applyPurchaseReward();
                        AvatarAnalytics.logBuySuccess("avatar" + item.index, item.index+1, item.vo.productID.toString());
                    }

                    @Override
                    public void onError(PurchasesError error, boolean userCancelled) {
                        // Errors and cancellations only clear the flag; no reward is applied, so
                        // the user can tap continue again.
                        AdManager.GetSingleton().SetShowing(false);
                    }
                 });

                break;
            } else {
                ++idx;
            }
        }
    }

    private void clearSelection() {
    }

    /**
     * Marks only the matching item as selected and deselects all others. The button text becomes
     * the avatar_buy_getfor string plus the item's label. selectedIndex is stored even when no
     * item matches.
     */
    private void selectItem(int index) {
        this.selectedIndex = index;
        int idx = 0;
        while (true) {
            if (idx < this.purchaseItems.size()) {
                AvatarBuyItem item = (AvatarBuyItem) this.purchaseItems.get(idx);
                if (index == item.index) {
                    item.setSelected(true);
                    ((ActivityAvatarBuyBinding) this.binding).buttonContinue.setText(StringUtils.getString(R.string.avatar_buy_getfor) + " " + item.label);
                    ++idx;
                } else {
                    item.setSelected(false);
                    ++idx;
                    continue;
                }
            } else {
                break;
            }

        }

    }

    /**
     * Finishes any open AvatarWaitActivity before showing the failure dialog. bindDialogButtons
     * wires up the dialog's buttons.
     */
    private void showTrainFailedDialog() {
        ActivityUtils.finishActivity(AvatarWaitActivity.class);
        DialogUtils.showCustomDialogFull(this, R.layout.dialog_avatar_trainfailed, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, this::bindDialogButtons, "AvatarSuccess", true, null);
    }

    /**
     * Yes button: clears generation state and restarts the flow at AvatarStartActivity.
     */
    private void onSuccessGoToStart(Dialog dialog, View v) {
        dialog.dismiss();
        AvatarGenerationState.reset();
        ActivityUtils.startActivity(AvatarStartActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
        this.finish();
    }

    /**
     * No button: clears generation state and closes this screen without restarting.
     */
    private void onSuccessDismiss(Dialog dialog, View v) {
        dialog.dismiss();
        AvatarGenerationState.reset();
        this.finish();
    }

    private void bindDialogButtons(Dialog dialog, View contentView) {
        DialogNoticeBinding binding = DialogNoticeBinding.bind(contentView);
        binding.buttonYes.setOnClickListener(view -> {
            onSuccessGoToStart(dialog, view);
        });
        binding.buttonNo.setOnClickListener(view -> {
            onSuccessDismiss(dialog, view);
        });
        binding.footerText.setOnClickListener(view -> {
            onCountDialogConfirm(dialog, view);
        });
    }

    /**
     * Footer action: retries generation with the count already stored in Prefs, without a new
     * purchase.
     */
    private void onCountDialogConfirm(Dialog dialog, View v) {
        dialog.dismiss();
        AvatarGenerationState.generate(AppDataMgr.GetSingletion().Prefs.boughtGenerateCount, dialogCallback);
    }

    @Override
    protected ActivityAvatarBuyBinding getViewBinding(LayoutInflater layoutInflater) {
        return ActivityAvatarBuyBinding.inflate(layoutInflater);
    }

    @Override
    protected ViewGroup getAdContainer() {
        return ((ActivityAvatarBuyBinding) this.binding).adBar.nativeRoot;
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    /**
     * Empty override disables the back key, so the close button is the only way out of this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void initData() {
        // avatarState2 only moves forward. Value 6 marks reaching the buy screen and is logged
        // once; a value of 6 or higher is left unchanged.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 6) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 6;
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "buy");
        }

        MyCallback callback = new MyCallback() {
            public void onSuccess() {
            }

            public void onSuccess(int selectindex) {
                AvatarBuyActivity.this.selectItem(selectindex);
            }

            public void onError(String msg) {
            }
        };
        // Tier 2 grants 9 generations for 9.99 and is flagged recommended; selectItem(2)
        // preselects it.
        addProductItem(3.99F, 3, callback, 0, false, IapMgr.ProductID.Avatar1);
        addProductItem(7.99F, 6, callback, 1, false, IapMgr.ProductID.Avatar2);
        addProductItem(9.99F, 9, callback, 2, true, IapMgr.ProductID.Avatar3);
        this.selectItem(2);
        this.clearSelection();

        // A purchase was already made earlier: resume generation
        if (AppDataMgr.GetSingletion().Prefs.boughtGenerateCount > 0) {
            // Resumes using the stored count, whatever tier is currently selected.
            this.applyPurchaseReward();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        ((ActivityAvatarBuyBinding) this.binding).buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AvatarBuyActivity.this.purchaseSelectedItem();
            }
        });

        ((ActivityAvatarBuyBinding) this.binding).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(AvatarBuyActivity.class, -1, R.anim.slide_out_right);
            }
        });

        ((ActivityAvatarBuyBinding) this.binding).buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button on the success layout moves to the wait screen and closes both the
                // style selection screen and this one.
                ActivityUtils.startActivity(AvatarWaitActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                ActivityUtils.finishActivity(AvatarSelectStyleActivity.class, -1, -1);

                finish();
            }
        });

        ((ActivityAvatarBuyBinding) this.binding).successLayout.setVisibility(View.INVISIBLE);
    }

    protected void initListeners() {
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the generate callback, records how many generations were bought, advances the state
     * and starts generation.
     */
    public void applyPurchaseReward() {
        this.dialogCallback = new MyCallback() {
            @Override
            public void onSuccess(int b) {
            }

            public void onSuccess() {
                // Both outcome callbacks post their work with runOnUiThread because they change
                // views.
                AvatarBuyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityAvatarBuyBinding) AvatarBuyActivity.this.binding).successLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            public void onError(String s) {
                AvatarBuyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AvatarBuyActivity.this.showTrainFailedDialog();
                    }
                });
            }
        };

        // Keeps an existing count rather than overwriting it with the current selection. For
        // example, if 6 is stored and the screen reopens with tier 2 (9) preselected, generation
        // still uses 6.
        if (AppDataMgr.GetSingletion().Prefs.boughtGenerateCount <= 0) {
            AppDataMgr.GetSingletion().Prefs.boughtGenerateCount = ((AvatarBuyItem) this.purchaseItems.get(this.selectedIndex)).vo.count;
        }

        // Value 7 marks a successful purchase; it is saved and logged once, like state 6 in
        // initData.
        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 7) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 7;
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "buysuccess");
        }

        AvatarGenerationState.generate(AppDataMgr.GetSingletion().Prefs.boughtGenerateCount, this.dialogCallback);
    }
}
