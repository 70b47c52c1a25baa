/*
 * Shows the images produced by one generation run. It decodes an ArtworkInfo from JSON in the
 * launch intent, loads its images, and builds a ViewPager2, a row of page-indicator dots and a
 * strip of thumbnails, all indexed the same way as artworkInfo.artInfos. The `features` list
 * controls what is unlocked. Without ShowAllPic only the first image can be picked and a single
 * large preview replaces the pager; without RemoveWatermark the watermark switch cannot stay off.
 * Features come from a prior purchase or a rewarded ad. Shared and saved bitmaps take the
 * watermark from the switch state. The displayed prompt can be copied into an editor and sent back
 * to GenerateFlowHelper to generate again.
 */
package tp.ai.app.activity.generate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tracking.ToastHelper;

import app.art.ArtItemAdapter;

import app.ui.binding.CreateResultBinding;
import app.ui.binding.StyleLockItemBinding;

import app.avatar.messages.CreateShowSelectMsg;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.msg.MsgType;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.app.utils.RateUsHelper;
import tp.ai.app.utils.ShareHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.ArtworkInfo;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;

public class CreateResultActivity extends BaseNativeAdActivity<CreateResultBinding> {
    /**
     * Capabilities collected in `features`: ShowAllPic unlocks every thumbnail and shows the
     * pager, and RemoveWatermark lets the watermark switch be turned off.
     */
    protected enum Feature{
        ShowAllPic,
        RemoveWatermark
    }

    /**
     * Decoded in initViews from the intent extra; its artInfos order defines the indexes used by
     * the pager, the indicator dots and thumbHolders.
     */
    private ArtworkInfo artworkInfo;

    /**
     * Stays null until the images have loaded, which is why refreshWatermark checks it before use.
     */
    ArtItemAdapter adapter;

    /**
     * On a payment-finished message, the badge refresh is posted to the generate button group's
     * queue and the thumbnails are re-evaluated at once; `features` itself is not changed here.
     */
    private MsgAction payFinishListener = new MsgAction() {
        private void refreshAfterPay() {
            refreshProBadge();
        }

        @Override
        public void Invoke(Object o) {
            binding.GenBtnGroup.content.post(() -> refreshAfterPay());
            refreshPreviews();
        }
    };
    /**
     * Moves the pager to the index carried by the message without animation; a page change then
     * flows through onPageSelected into updatePageIndicator.
     */
    private MsgAction showSelectListener = new MsgAction() {

        @Override
        public void Invoke(Object o) {
            if(o instanceof CreateShowSelectMsg) {
                CreateShowSelectMsg selectMsg = (CreateShowSelectMsg)o;
                binding.imgList.setCurrentItem(selectMsg.index, false);
            }
        }
    };

    /**
     * One binding per artInfo, in the same order, so holder i always corresponds to
     * artworkInfo.artInfos.get(i).
     */
    private List<StyleLockItemBinding> thumbHolders = new ArrayList<>();
    private List<Feature> features = new ArrayList<>();

    /**
     * The thumbnail icon that is currently checked; it is used to restore the check marks when a
     * locked thumbnail is tapped.
     */
    private View currentThumbView = null;

    /**
     * 构建分享用的完整 Bitmap
     */
    private Bitmap buildShareBitmap() {
        // Uses the image of the current pager page; with the switch on, the logo goes 10 px from
        // the left and bottom edges at alpha 127 of 255. Example: a 1024 px tall image with a 100
        // px logo gives wy = 1024 - 100 - 10 = 914.
        Bitmap artBmp = ImageUtils.getBitmap(getCurrentArtInfo().imgPath);
        if (isWatermarkChecked()) {
            Bitmap logoBitmap = ImageUtils.getBitmap(R.drawable.logo_title);
            int margin = 10;
            int wx = margin;
            int wy = artBmp.getHeight() - logoBitmap.getHeight() - margin;
            artBmp = ImageUtils.addImageWatermark(artBmp, logoBitmap, wx, wy, 127);
        }
        return artBmp;
    }

    /**
     * A thumbnail counts as locked while its lock icon is visible. Tapping a locked one re-runs
     * this method with the previous icon to restore the checks and opens the unlock dialog.
     * Otherwise only the tapped icon ends up checked.
     */
    private void updateThumbChecks(View clickView) {
        if(clickView == null)
            return;
        for (int i = 0; i < thumbHolders.size(); i++) {
            StyleLockItemBinding styleItem = thumbHolders.get(i);
            boolean isUnLock = styleItem.imgLock.getVisibility() != View.VISIBLE;
            boolean isViewClick = clickView == styleItem.styleIcon;
            if(isViewClick && !isUnLock){
                // Holders before the tapped one were already unchecked by earlier loop passes, so
                // the previous check is reapplied here; if nothing was checked yet, the null guard
                // returns at once.
                updateThumbChecks(currentThumbView);
                showUnlockDialog();
                break;
            }
            styleItem.styleIcon.setChecked(isUnLock && isViewClick);
            if(clickView == styleItem.styleIcon) {
                // The pager jump below triggers onPageSelected, which calls back in with the same
                // icon; because currentThumbView is already set, that pass only reapplies the
                // checks and does not loop.
                if (currentThumbView != styleItem.styleIcon) {
                    currentThumbView = styleItem.styleIcon;
                    showLargePreview(artworkInfo.artInfos.get(i));
                    //切换imgList的显示
                    binding.imgList.setCurrentItem(i, true);
                }
            }

        }
    }

    /**
     * Every ImageView child of imgTabBar gets either the selected or the unselected dot.
     * thumbHolders must already hold selectedIndex, which holds because the load callback builds
     * the thumbnails before the first call.
     */
    private void updatePageIndicator(int selectedIndex) {
        for (int i = 0; i < binding.imgTabBar.getChildCount(); i++) {
            int resId = (selectedIndex == i) ? R.drawable.create_img_page01 : R.drawable.create_img_page02;
            View view = binding.imgTabBar.getChildAt(i);
            if (view instanceof ImageView) {
                ((ImageView)view).setImageResource(resId);
            }
        }
        //刷新选中
        updateThumbChecks(thumbHolders.get(selectedIndex).styleIcon);
    }

    private void clearPrompt(View view) {
        binding.iptPromote.setText("");
        refreshPromptCounter();
    }

    private void shareImage(View view) {
        ShareHelper.shareBitmap(this, buildShareBitmap());
    }

    /**
     * Before an adapter is attached, getCurrentItem is 0, so this still needs at least one
     * artInfo.
     */
    private ArtInfo getCurrentArtInfo(){
        return artworkInfo.artInfos.get(binding.imgList.getCurrentItem());
    }

    /**
     * The LengthFilter caps input at 300 characters, while setMaxEms only limits width. Every edit
     * refreshes the counter and mirrors the text into txtPrompt, which regenerate reads.
     */
    private void setupPromptInput() {
        binding.iptPromote.setMaxEms(300);
        binding.iptPromote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});

        binding.iptPromote.setOnEditorActionListener(this::onEditorAction);
        binding.iptPromote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPromptCounter();
                binding.txtPrompt.setText(binding.iptPromote.getText());
            }
        });
        binding.btnClear.setOnClickListener(this::clearPrompt);
        refreshPromptCounter();
    }

    /**
     * The load callback may arrive off the main thread, so all view work is posted back to it. On
     * failure the network-error group appears, and its retry button calls this method again.
     */
    private void loadArtworkImages() {
        DialogUtils.showLoading(this, getString(R.string.tip_loading));
        binding.NetErrorGroup.setVisibility(View.GONE);
        artworkInfo.LoadImage(loaded -> {
            ThreadUtils.runOnUiThread(() -> {
                DialogUtils.dismissLoadingDialog();
                if (!loaded) {
                    binding.NetErrorGroup.setVisibility(View.VISIBLE);
                    return;
                }
                adapter = new ArtItemAdapter(artworkInfo.artInfos, index -> {
                    openShowPage(index);
                }, false);
                binding.imgList.setAdapter(adapter);
                // 设置页面切换监听
                binding.imgList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        updatePageIndicator(position);
                        super.onPageSelected(position);
                    }
                });

                // 创建页面指示器
                ViewGroup imgTabBar = binding.imgTabBar;
                // One indicator dot per artInfo; updatePageIndicator later styles them by their
                // child index.
                for (int i = 0; i < artworkInfo.artInfos.size(); i++) {
                    View indicatorView = ViewUtils.layoutId2View(R.layout.widget_create_tab_item);
                    indicatorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    imgTabBar.addView(indicatorView);
                }

                // 动态添加缩略图
                List<ArtInfo> artInfos = artworkInfo.artInfos;
                ViewGroup imgTabThumb = binding.imgTabThumb;
                // Thumbnails are rebuilt from scratch so that holder indexes match artInfos even
                // on a reload.
                imgTabThumb.removeAllViews();
                thumbHolders.clear();
                for (int i = 0; i < artInfos.size(); i++) {
                    addThumb(artInfos.get(i), i);
                }
                // Lock icons must be set before updatePageIndicator(0), because updateThumbChecks
                // reads their visibility; index 0 is always unlocked, so it becomes checked.
                refreshPreviews();
                // 更新页面指示器
                updatePageIndicator(0);
                // The rate-us mark is set only when the total draw count is exactly 2.
                if(GenerateFlowHelper.getTotalDrawCount()==2){
                    RateUsHelper.markUnlockRated();
                }
            });
        });
    }

    private void showAllPics(){
        addFeature(Feature.ShowAllPic);
        refreshPreviews();
    }

    /**
     * Thumbnail i is unlocked when ShowAllPic is present or i is 0. Locked ones show the lock icon
     * and pass true as the last loadImage argument. Each refresh passes every unlocked ArtInfo to
     * AppDataMgr.AddArtInfo again.
     */
    private void refreshPreviews(){
        //应用状态
        boolean hasPaid = features.contains(Feature.ShowAllPic);
        for(int i=0;i<thumbHolders.size();i++){
            StyleLockItemBinding holder = thumbHolders.get(i);
            ArtInfo info = this.artworkInfo.artInfos.get(i);
            boolean isUnLock = hasPaid || i==0;
            holder.imgLock.setVisibility(isUnLock?View.GONE:View.VISIBLE);
            ImageLoader.loadImage(info.imgPath,holder.styleImg,null,null,!isUnLock);
            if(isUnLock) {
                recordArtInfo(info);
            }
        }
        boolean visible = hasPaid;
        // INVISIBLE rather than GONE keeps the layout space, so the pager and the single preview
        // can swap in place.
        binding.imgList.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
        binding.itemPreview.getRoot().setVisibility(visible?View.INVISIBLE:View.VISIBLE);
    }

    private void refreshProBadge(){
        GenerateFlowHelper.updateAdButtons(binding.GenBtnGroup);
        // The ad marker on the "again" button is hidden once IapMgr reports a purchase.
        binding.againIconAd.setVisibility(IapMgr.getInstance().hasPaid()?View.GONE:View.VISIBLE);
    }

    /**
     * The extra key must match the one initViews reads; the whole artwork travels as a JSON
     * string.
     */
    public static void launch(ArtworkInfo artwork) {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_ARTWORK", GsonUtils.toJson(artwork));
        ActivityUtils.startActivity(bundle, CreateResultActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * A paying user gets every Feature value; addFeature prevents duplicates.
     */
    private void applyPurchasedFeatures() {
        if (IapMgr.getInstance().hasPaid()) {
            for (Feature feature : Feature.values()) {
                addFeature(feature);
            }
        }
    }

    private void recordArtInfo(ArtInfo info){
        AppDataMgr.AddArtInfo(info);
    }

    /**
     * The order matters: artworkInfo must be decoded before anything reads it, and features must
     * be applied before loadArtworkImages so the load callback's refreshPreviews sees them. The
     * theme text is filled in even though the view stays hidden.
     */
    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        String json = intent.getStringExtra("INTENT_KEY_ARTWORK");
        artworkInfo = GsonUtils.fromJson(json, ArtworkInfo.class);

        binding.txtPrompt.setText(artworkInfo.metaInfo.prompt);
        binding.txtRatio.setVisibility(View.GONE);
        binding.txtTheme.setVisibility(View.GONE);
        binding.txtTheme.setText(String.format("%s: %s", getString(R.string.extra_theme), GenerateFlowHelper.getStyleDisplayName(artworkInfo.metaInfo.styleCfg())));
        // This runs only once per activity; the payment listener does not call it again.
        applyPurchasedFeatures();
        refreshProBadge();

        setLoadingState(false);
        loadArtworkImages();
        setupPromptInput();
        refreshWatermark();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        binding.btnRetry.setOnClickListener(this::onReloadClick);
        binding.btnShare.setOnClickListener(this::shareImage);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnDownload.setOnClickListener(this::onSaveClick);
        binding.btnWater.setOnCheckedChangeListener(this::onWatermarkToggled);
        binding.txtPrompt.setClickable(true);
        binding.txtPrompt.setOnClickListener(this::onCopyPromptClick);
        binding.GenBtnGroup.generateButton.setOnClickListener(this::onRegenerateClick);
        binding.btnAgain.setOnClickListener(this::onRegenerateButtonClick);

        AddListener("MSG_PAY_FINISH", payFinishListener);
        AddListener(MsgType.MSG_CREATE_SHOW_SELECT.name(), showSelectListener);
    }

    @Override
    protected CreateResultBinding getViewBinding(LayoutInflater inflater) {
        return CreateResultBinding.inflate(inflater);
    }

    /**
     * The shared-element source is the pager when ShowAllPic is present, otherwise the single
     * preview. The transition names must match those used by CreateShowActivity. The watermark
     * state, features and images are passed along.
     */
    private void openShowPage(int selectIndex) {
        View firstView = features.contains(Feature.ShowAllPic)?binding.imgList:binding.itemPreview.getRoot();
        firstView.setTransitionName("imgList");
        binding.bottomGroup.setTransitionName("bottomGroup");
        CreateShowActivity.start(CreateResultActivity.this, true, Arrays.asList(firstView,binding.bottomGroup), selectIndex, isWatermarkChecked(), features, artworkInfo.artInfos);
    }

    /**
     * If the user accepts, a rewarded ad plays, and the reward callback unlocks all pictures.
     */
    private void showUnlockDialog() {
        GenerateFlowHelper.showPromoteIapDialog(this, "DrawUnlock",
                R.drawable.pro_img_unlock, R.string.result_title_unlock, R.string.result_info_unlock,
                R.string.btn_upgrade, R.string.btn_hint_whatAd,
                () -> showRewardThenUnlock("DrawUnlock"));
    }

    private void showWatermarkDialog(TpAction.ActionVoid action) {
        GenerateFlowHelper.showPromoteIapDialog(this, "RemoveWatermark",
                R.drawable.pro_img_no_no_watermark, R.string.remove_watermark_title, R.string.remove_watermark_info,
                R.string.btn_upgrade, R.string.btn_hint_whatAd,
                () ->showRewardThenAction("RemoveWatermark", action));
    }

    /**
     * The rating prompt waits until the window animation has finished.
     */
    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        RateUsHelper.showRateDialogIfNeeded(this, "ArtCreate");
    }

    /**
     * The holder is added before the view so list index and child index stay aligned. Clicks pass
     * the icon itself, and updateThumbChecks finds its index by identity; the image is loaded
     * later by refreshPreviews.
     */
    private void addThumb(ArtInfo item, int index) {
        View view = ViewUtils.layoutId2View(R.layout.widget_thumb_item);
        StyleLockItemBinding styleLockItemBinding = StyleLockItemBinding.bind(view);
        thumbHolders.add(styleLockItemBinding);
        binding.imgTabThumb.addView(view);

        styleLockItemBinding.styleIcon.setOnClickListener(this::updateThumbChecks);
    }

    /**
     * Each call also resets the container click listener and reapplies the watermark to the
     * preview.
     */
    private void showLargePreview(ArtInfo item) {
        ImageLoader.loadImage(item.imgPath,binding.itemPreview.imgGen, null, null);
        binding.itemPreview.container.setOnClickListener(v -> onPreviewClicked(v));
        refreshWatermark();
    }


    /**
     * Keeps `features` free of duplicates; the list is also handed to CreateShowActivity.
     */
    private void addFeature(Feature feature){
        if(!features.contains(feature)){
            features.add(feature);
        }
    }

    public boolean isWatermarkChecked() {
        return binding.btnWater.isChecked();
    }

    private void setLoadingState(boolean isLoading) {
        // Off the main thread, this re-posts itself through handleLoadingState. The editor,
        // generate buttons and prompt text are hidden whatever the flag is; the flag only
        // toggles the bottom group, watermark switch and thumbnail strip.
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(() -> handleLoadingState(isLoading));
            return;
        }
        binding.bottomGroup.setVisibility(isLoading?View.GONE:View.VISIBLE);
        binding.btnWater.setVisibility(isLoading?View.GONE:View.VISIBLE);
        binding.GenBtnGroup.getRoot().setVisibility(View.GONE);
        binding.editorGroup.setVisibility(View.GONE);
        binding.txtPrompt.setVisibility(View.GONE);
        binding.imgTabThumb.setVisibility(isLoading?View.GONE:View.VISIBLE);
    }

    /**
     * The watermark is applied to children 0 to 3 of imgList and to the single preview; missing
     * children are skipped by setWatermarkVisible.
     */
    private void refreshWatermark(){
        boolean visible = isWatermarkChecked();
        // The adapter only exists once the images have loaded
        if (adapter != null) {
            adapter.setSelectable(visible);
        }
        setWatermarkVisible(binding.imgList.getChildAt(0), visible);
        setWatermarkVisible(binding.imgList.getChildAt(1), visible);
        setWatermarkVisible(binding.imgList.getChildAt(2), visible);
        setWatermarkVisible(binding.imgList.getChildAt(3), visible);
        setWatermarkVisible(binding.itemPreview.getRoot(), visible);
    }

    /**
     * A null view or one without an imgWatermark child is ignored.
     */
    private void setWatermarkVisible(View gridItem, boolean visible) {
        if (gridItem == null) {
            return;
        }
        ImageView watermarkView = gridItem.findViewById(R.id.imgWatermark);
        if (watermarkView == null) {
            return;
        }
        watermarkView.setImageResource(R.drawable.logo_title);
        watermarkView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * ShowReward returns whether an ad could be shown. If none could, a no-ads dialog offers to
     * reopen the unlock dialog, and all ads are requested again.
     */
    private void showRewardThenUnlock( String action) {
        boolean playedReward = AdManager.GetSingleton().ShowReward(this, action, () -> {
            showAllPics();
        }, ToastHelper::showToast);
        if(!playedReward){
            GenerateFlowHelper.showNoAdsDialog(this, action, () -> {
                showUnlockDialog();
            });
            AdManager.GetSingleton().LoadAll(this);
        }
    }

    /**
     * This is the same flow for any action. Its no-ads fallback reopens the watermark dialog
     * through runWatermarkAction, keeping the same onFinish.
     */
    private void showRewardThenAction( String action, TpAction.ActionVoid onFinish) {
        boolean playedReward = AdManager.GetSingleton().ShowReward(this, action, onFinish::Invoke, ToastHelper::showToast);
        if(!playedReward){
            GenerateFlowHelper.showNoAdsDialog(this, action, () -> {
                runWatermarkAction(onFinish);
            });
            AdManager.GetSingleton().LoadAll(this);
        }
    }

    /**
     * 预览区点击，创建详情页
     */
    private void onPreviewClicked(View view) {
        // Always opens the detail page at the first image, whatever page is current.
        openShowPage(0);
        refreshWatermark();
    }

    private void runWatermarkAction(TpAction.ActionVoid action){
        showWatermarkDialog(action);
    }

    private void onRegenerateClick(View v) {
        regenerate();
    }

    private void onRegenerateButtonClick(View v) {
        regenerate();
    }

    private void handleLoadingState(boolean loading) {
        setLoadingState(loading);
    }

    /**
     * Only an Enter key event hides the keyboard and consumes it; IME actions arrive with a null
     * event and fall through to false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            KeyboardUtils.hideSoftInput(CreateResultActivity.this);
            return true;  // 表示事件已处理
        }
        return false;
    }

    private void onReloadClick(View view) {
        loadArtworkImages();
    }

    /**
     * If MainActivity is not on the stack, it is started first so leaving does not exit the app;
     * finish goes through the override below.
     */
    private void onBackClick(View view) {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        finish();
    }
    /**
     * Saves the same bitmap as sharing does, including the watermark when the switch is on, as a
     * PNG in an album named after the app; the toast appears only when a path comes back.
     */
    private void onSaveClick(View view) {
        Bitmap shareBitmap = buildShareBitmap();
        String path = ImageUtils.save2Album(shareBitmap, AppUtils.getAppName(), Bitmap.CompressFormat.PNG, true);
        if(path!=null)
            ToastHelper.showToast("Save Success");
    }

    /**
     * 水印开关 - 切换带/不带水印的图标
     */
    private void onWatermarkToggled(CompoundButton buttonView, boolean isChecked) {
        // Once RemoveWatermark is owned, any toggle just refreshes the watermark views.
        if(features.contains(Feature.RemoveWatermark)){
            refreshWatermark();
        }else{
            if(!isChecked) {
                // Without the feature, turning the switch off opens the dialog and forces it back
                // on; that re-check fires this listener with true, which does nothing.
                showWatermarkDialog(() -> onRemoveWatermarkUnlocked());
                binding.btnWater.setChecked(true);
            }
        }
    }

    @Override
    public void finish() {
        // While editorGroup is visible, finishing hides it through setLoadingState(false) and
        // keeps the screen open.
        if(binding.editorGroup.getVisibility()==View.VISIBLE){
            setLoadingState(false);
        }else {
            super.finish();
        }
    }

    private void regenerate(){
        MetaInfo metaInfo = artworkInfo.metaInfo;
        // This writes the displayed prompt into the shared metaInfo before passing it on; this
        // screen finishes once generation completes.
        metaInfo.prompt = binding.txtPrompt.getText().toString();
        GenerateFlowHelper.generateArtwork(ActivityUtils.getTopActivity(), "Gen_Again",true, metaInfo, () -> {
            finish();
        });
    }
    /**
     * 复制提示词到编辑框
     */
    private void onCopyPromptClick(View v) {
        binding.iptPromote.setText(binding.txtPrompt.getText());
        // Copying the prompt also hides the bottom group, the watermark switch and the thumbnail
        // strip.
        setLoadingState(true);
    }

    /**
     * The counter reads "length/300"; for example, empty input shows "0/300", a gray border and a
     * disabled ad button.
     */
    public void refreshPromptCounter() {
        boolean hasInput = binding.iptPromote.getText().length() > 0;
        binding.editorGroup.setBackgroundResource(hasInput ? R.drawable.color_border : R.drawable.color_border_gray);
        GenerateFlowHelper.setAdButtonEnabled(binding.GenBtnGroup, hasInput);
        binding.txtPromoteCnt.setText(String.format("%d/%d", binding.iptPromote.getText().length(), 300));
    }

    @Override
    public void onBackPressed() {
        // Back is routed through btnBack, so it gets the same MainActivity check.
        binding.btnBack.performClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any request that returns 828 regenerates with the current
        // prompt text.
        if(resultCode == 828){
            regenerate();
        }
    }

    private void onRemoveWatermarkUnlocked(){
        // The feature must be added before unchecking, or the toggle listener would show the
        // dialog again.
        addFeature(Feature.RemoveWatermark);
        binding.btnWater.setChecked(false);
    }

    @Override
    protected ViewGroup getAdContainer() {
        // Native ads for this screen are placed in the ad bar's root view.
        return binding.adBar.nativeRoot;
    }
}
