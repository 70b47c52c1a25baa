/*
 * Lists the supported locales as checkable rows, with the current language on top, and applies the
 * checked one on confirm. Each row's binding is kept in languageItems with its Locale as the root
 * tag, and a row click leaves only that row checked. A native ad fills the ad bar; an ad-click
 * message for MREC_Lang sets pendingAutoConfirm, which makes onPause schedule a notification and
 * onResume press confirm. The back key does nothing, and the back button closes without applying a
 * language.
 */
package tp.ai.app.activity.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.tracking.LanguageHelper;

import app.notification.NotificationPermission;

import app.ui.binding.LanguageSelectBinding;
import app.ui.binding.LangItemBinding;

import t.push.core.PushType;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.utils.ImageLoader;

public class SelectLanguageActivity extends BaseActivity<LanguageSelectBinding> {

    /**
     * Row bindings in display order; the row root's tag holds its Locale, read back on confirm.
     */
    List<LangItemBinding> languageItems = new ArrayList<>();
    /**
     * Set by an ad-click message for MREC_Lang; read in onPause and cleared in onResume.
     */
    private boolean pendingAutoConfirm = false;

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        binding.languageList.removeAllViews();
        Locale currentLangItem = LanguageHelper.getLocale();
        // get() requires the current language to be in LOCALE_SUPPORTED, else
        // NoSuchElementException is thrown; only language codes are compared, so the first
        // supported locale with that language goes on top.
        Locale currentLang = Arrays.stream(LanguageHelper.LOCALE_SUPPORTED)
                .filter(item -> isSameLanguage(currentLangItem,item))
                .findFirst()
                .get();
        addLanguageItem(currentLang);

        for (Locale config : LanguageHelper.LOCALE_SUPPORTED) {
            // Skips each supported locale sharing the current language, so that language appears
            // once, at the top.
            if (!currentLangItem.getLanguage().equals(config.getLanguage())) {
                addLanguageItem(config);
            }
        }

        loadNativeAd();
        AddListener("AD_Click", adListener);
    }


    @Override
    protected void initListeners() {
        // Result code 200 is set before any close, so both the back button and confirm return it
        // to a caller that used request code 200.
        setResult(200);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected LanguageSelectBinding getViewBinding(LayoutInflater inflater) {
        return LanguageSelectBinding.inflate(inflater);
    }

    public static void launchForResult(Activity fromWhere) {
        ActivityUtils.startActivityForResult(fromWhere, SelectLanguageActivity.class, 200);

    }


    // ========== 事件处理 ==========
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private void onBackClicked(View v) {
        closeActivity();
    }

    private void onConfirmClicked(View v) {
        // Relies on a checked row: addLanguageItem checks the current language's row, and clicks
        // always leave the clicked row checked.
        LanguageHelper.setLocale((Locale) getCheckedItem().getRoot().getTag());
        closeActivity();
    }

    private void onLanguageItemClicked(View v) {
        languageItems.forEach((view) -> updateCheckedState(v, view));
    }

    // ========== 工具方法 ==========

    private void addLanguageItem(Locale config) {

        View v = ViewUtils.layoutId2View(R.layout.widget_lang_item);
        LangItemBinding itemBinding = LangItemBinding.bind(v);
        binding.languageList.addView(v);
        // The label is the locale's country code and the flag path uses its language code, e.g.
        // flags/en.png for an English locale.
        itemBinding.langItemCb.setText(config.getCountry());
        ImageLoader.loadImage("flags/" + config.getLanguage() + ".png", itemBinding.imgFlag, null, null);
        itemBinding.langItemCb.setOnClickListener(this::onLanguageItemClicked);
        Locale currentLang = LanguageHelper.getLocale();
        itemBinding.langItemCb.setChecked(currentLang.getLanguage().equals(config.getLanguage()));
        itemBinding.getRoot().setTag(config);
        languageItems.add(itemBinding);
    }

    private static boolean isSameLanguage(Locale l1, Locale l2){
        return l2.getLanguage().equals(l1.getLanguage());
    }

    private static void updateCheckedState(View v, LangItemBinding itemBinding) {
        // Identity check against the clicked checkbox, so only that row ends checked and
        // re-clicking a checked row cannot leave it unchecked.
        itemBinding.langItemCb.setChecked(itemBinding.langItemCb == v);
    }

    private void closeActivity() {
        finish();
    }

    private LangItemBinding getCheckedItem() {
        for (LangItemBinding item : languageItems) {
            if (item.langItemCb.isChecked()) {
                return item;
            }
        }
        return null;
    }

    private MsgAction adListener = new MsgAction() {//广告点击自动确点
        @Override
        public void Invoke(Object param) {
            if (param instanceof AdType) {
                AdType type = (AdType) param;
                if (type == AdType.MREC_Lang) {
                    pendingAutoConfirm = true;
                }
            }
        }
    };

    private void loadNativeAd() {
        GenerateFlowHelper.showNativeAd(AdType.MREC_Lang.name(), this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, binding.adBar.nativeRoot);
    }

    @Override
    protected void onDestroy() {
        // Removes the MREC_Lang native ad placed by loadNativeAd before the base teardown.
        GenerateFlowHelper.hideNativeAdWithoutCallback(this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause while an ad click is pending schedules a notification with the LangPause push
        // type and the language push strings.
        if (pendingAutoConfirm) {
            NotificationPermission.sendNotification(PushType.LangPause.value,
                    getString(R.string.push_title_lang),
                    getString(R.string.push_info_lang),
                    60,
                    this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returns early while _uiInited is false.
        if (!_uiInited) return;

        if (pendingAutoConfirm) {
            // Cleared before the click so the auto-confirm runs once; the click applies the
            // checked language and finishes.
            pendingAutoConfirm = false;
            binding.confirmButton.callOnClick();
            return;
        }

    }
}
