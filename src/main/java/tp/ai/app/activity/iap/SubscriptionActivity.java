/*
 * Shows the paid-plan page, offering a weekly and a lifetime product, over an endlessly
 * auto-scrolling three-row grid of background images. Callers start it through launch, which
 * stores a static close callback and passes source and afterIntro as extras; initViews reads them,
 * binds the UI and waits for IapMgr to initialize before showing prices. Product taps and the buy
 * button go to IapMgr.purchase2, and an MSG_PAY_FINISH message leads to the success dialog. Every
 * exit path ends in exitPage(true), which finishes the page and fires the callback once; leaving
 * without paying may first show an interstitial ad.
 */
package tp.ai.app.activity.iap;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.revenuecat.purchases.Package;

import java.util.ArrayList;

import app.ui.binding.PayDialogBinding;
import app.ui.binding.PriceItemBinding;
import app.ui.binding.SubscriptItemBinding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.BrowserUtils;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.anim.Point;

public class SubscriptionActivity extends BaseActivity<PayDialogBinding> {
    /**
     * Static, so only the most recent launch's callback is kept; exitPage invokes it and then
     * clears it, so it fires at most once.
     */
    public static TpAction.ActionVoid closeCallback;

    BackgroundAdapter adapter;
    @Override
    protected PayDialogBinding getViewBinding(LayoutInflater inflater) {
        View view;
        // Picks one of two layouts by mode, and both bind to PayDialogBinding, so each must
        // contain every view this class reaches through binding.
        if (GenerateFlowHelper.isNormalMode()){
            view = ViewUtils.layoutId2View(R.layout.activity_subscription);
        }else {
            view = ViewUtils.layoutId2View(R.layout.activity_subscription2);
        }

        return PayDialogBinding.bind(view);
    }
    /**
     * Set when the interstitial shown on exit reports success; OnWindowAnimateFinish then closes
     * the page and resets it.
     */
    boolean pendingFinish;
    /**
     * Starts the page for a result with request code 400; afterIntro picks a slide-from-right
     * transition, otherwise the page slides up and the caller fades out.
     */
    public static void launch(Activity activity, final String source,final boolean afterIntro,TpAction.ActionVoid cb){
        closeCallback = cb;
        Bundle bundle = new Bundle();
        bundle.putString("source",source);
        bundle.putBoolean("afterIntro",afterIntro);
        if (afterIntro){
            ActivityUtils.startActivityForResult(bundle,activity,SubscriptionActivity.class,400, R.anim.slide_in_right,R.anim.slide_out_left);
        }else{
            ActivityUtils.startActivityForResult(bundle,activity,SubscriptionActivity.class,400, t.sdk.api.R.anim.slide_up,R.anim.alpha_out);
        }


    }

    /**
     * 是否是订阅介绍完成后跳转而来
     */
    private boolean afterIntro;
    private String source;
    /**
     * Holds the plan the buy button purchases; refreshPurchaseState sets it to Weekly once IapMgr
     * is initialized, and selectProduct changes it after that.
     */
    IapMgr.ProductID selectedProduct;
    private MsgAction payFinishAction = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            // The message alone is not enough: the success flow runs only when IapMgr reports a
            // completed payment.
            if (IapMgr.getInstance().hasPaid()){
                showPaySuccessFlow();
            }
        }
    };
    public static void launchFromSource(Activity activity,final String source){
        launchWithIntro(activity,source,false);
    }
    public static void launchWithIntro(Activity activity,final String source,final boolean afterIntro){
        launch(activity,source,afterIntro,null);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        binding.btnClose.setOnClickListener(this::onCloseClick);
        binding.btnBuy.setOnClickListener(this::onBuyClick);
    }

    @Override
    protected void initViews() {
        source = getIntent().getStringExtra("source");
        afterIntro = getIntent().getBooleanExtra("afterIntro", false);

        // If the caller did not pass afterIntro, it becomes true while the free-week limit is not
        // reached; selectProduct then keeps the buy button's default text.
        if (!afterIntro){

            afterIntro = !GenerateFlowHelper.isFreeWeekLimitReached();
        }
        // 隐私政策和条款是可点击链接
        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener(SubscriptionActivity::onPrivacyClick);
        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener(SubscriptionActivity::onTermsClick);

        // Registers for the pay-finish message so payFinishAction can react to a purchase that
        // completes.
        AddListener("MSG_PAY_FINISH",payFinishAction);

        binding.btnClose.setVisibility(View.GONE);
        // Keeps the close button hidden for 3000 ms in normal mode and shows it right away in the
        // other mode.
        binding.getRoot().postDelayed(this::showBackground, GenerateFlowHelper.isNormalMode()?3000:0);
        refreshPurchaseState();
        // Uses 400 as the default result; exitPage replaces it with RESULT_OK.
        setResult(400);

        binding.btnBuyLight.setVisibility(View.GONE);
        setupBackgroundGrid();//设置背景
        showMrecAd();
    }


    /**
     * Three rows of image paths, one row per grid span; setupBackgroundGrid reads the first six
     * entries of each row.
     */
    public String[][] backgroundImages = {
            {
                    "pro/pro_bg_01.png",
                    "pro/pro_bg_02.png",
                    "pro/pro_bg_03.png",
                    "pro/pro_bg_04.png",
                    "pro/pro_bg_05.png",
                    "pro/pro_bg_06.png",
                    "pro/pro_bg_07.png"
            },
            {
                    "pro/pro_bg_08.png",
                    "pro/pro_bg_09.png",
                    "pro/pro_bg_10.png",
                    "pro/pro_bg_11.png",
                    "pro/pro_bg_12.png",
                    "pro/pro_bg_13.png",
                    "pro/pro_bg_14.png"
            },

            {
                    "pro/pro_bg_15.png",
                    "pro/pro_bg_16.png",
                    "pro/pro_bg_17.png",
                    "pro/pro_bg_18.png",
                    "pro/pro_bg_19.png",
                    "pro/pro_bg_20.png",
                    "pro/pro_bg_21.png"
            },
    };

    private void showMrecAd() {
        GenerateFlowHelper.showNativeAd(this.getClass().getSimpleName(),this, AdType.MREC_Intro_1,
                NativeAdUIType.layout_mrec_mini, binding.adBar.nativeRoot);
    }

    private boolean scrolling = false;
    private Handler handler = new Handler();
    /**
     * Scrolls the grid 10 px and schedules itself again after 100 ms, about 100 px per second,
     * until onDestroy removes it.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            binding.imgList.smoothScrollBy(10, 0);
            handler.postDelayed(this, 100);
        }
    };

    // Hide the light sweep and restart its animation later
    private void hideBannerThenAnimate() {
        binding.btnBuyLight.setVisibility(View.GONE);
        // Start line animation after 2 seconds delay
        binding.btnBuy.postDelayed(this::startSwipeAnimation, 2000);
    }

    /**
     * Interleaves the rows column by column to match the three-span horizontal grid, so the list
     * starts bg_01, bg_08, bg_15, bg_02, bg_09 and holds 18 paths.
     */
    public void setupBackgroundGrid() {
        ArrayList<String> images = new ArrayList<>();
        // Add images column by column across the 3 rows

        for (int col = 0; col < 6; col++) {
            for (int row = 0; row < 3; row++) {
                images.add(backgroundImages[row][col]);
            }
        }

        // Configure staggered grid layout (horizontal)
        StaggeredGridLayoutManager staggeredLayoutManager =
                new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        // GAP_HANDLING_NONE stops the manager from moving items to fill gaps, which would make the
        // continuous scroll jump.
        staggeredLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.imgList.setLayoutManager(staggeredLayoutManager);

        // Create and set adapter
        adapter = new BackgroundAdapter(images);
        binding.imgList.setAdapter(adapter);

        // Enable auto-scrolling
        binding.imgList.post(this::startScrolling);
    }

    private void startScrolling() {
        // The flag keeps a second call from posting scrollRunnable twice, which would double the
        // scroll speed.
        if (scrolling) return;
        scrolling = true;
        handler.postDelayed(scrollRunnable, 1000);
    }


    public boolean isWeekly(IapMgr.ProductID productId){
        return productId == IapMgr.ProductID.Weekly;
    }
    private void exitPage(boolean retry){
        // retry is true on every path back from an ad, a dialog or a skipped ad, so that call
        // always finishes the page.
        if (retry || IapMgr.getInstance().hasPaid()) {
            setResult(Activity.RESULT_OK);
            ActivityUtils.finishActivity(this.getClass(), 0,
                        R.anim.slide_down);
            if (closeCallback != null) {
                closeCallback.Invoke();
                closeCallback = null;
            }
        } else {
            String curChannel = AppChannelInfo.getChannel();
            boolean noPopInt = false;
            // Matches the app channel against the configured list, ignoring case; a match skips
            // the interstitial and closes at once.
            for (String c : GenerateFlowHelper.getAiConfig().NotShowPayBackIntCountrys) {
                if (c.equalsIgnoreCase(curChannel)) {
                    noPopInt = true;
                    break;
                }
            }
            if (noPopInt){
                exitPage(true);
                return;
            }
            // 关闭并显示插屏广告
            if (GenerateFlowHelper.isNormalMode()) {
                // The success callback only marks pendingFinish and the page closes from
                // OnWindowAnimateFinish, while a failed ad closes the page straight away.
                AdManager.GetSingleton().ShowIntAll(this,this.getClass().getSimpleName(), this::markPendingFinish, SubscriptionActivity.this::onIntAdFailed);
            } else {
                exitPage(true);
            }
        }
    }

    /**
     * Reports only whether IapMgr has finished initializing; refreshPurchaseState uses it to
     * choose between loading and price views.
     */
    private static boolean isPurchased(){
        return IapMgr.getInstance().isInitialized();
    }
    private void refreshPurchaseState() {
        if (isDestroyed()){
            return;
        }
        // The IapMgr init callback may arrive on another thread, so the method reposts itself to
        // the UI thread before touching views.
        if (!ThreadUtils.isMainThread()){
            runOnUiThread(this::refreshPurchaseState);
            return;
        }
        binding.btnBuy.setEnabled(isPurchased());
        binding.loadingAnim.setVisibility(isPurchased() ? View.GONE : View.VISIBLE);
        binding.payList.setVisibility(isPurchased() ? View.VISIBLE : View.INVISIBLE);
        // Until IapMgr is initialized, the buy button is disabled, a loader shows, and init is
        // called with onPurchaseStateChanged, which runs this method again when the state changes.
        if (!isPurchased()){
            IapMgr.getInstance().init(SubscriptionActivity.this, this::onPurchaseStateChanged);
        }else{
            selectPriceItem(binding.itemWeekly, IapMgr.ProductID.Weekly);
            selectPriceItem(binding.itemLifeTime, IapMgr.ProductID.Lifetime);
            // Weekly is preselected each time the initialized state is applied, and the plan view
            // is tracked with the launch source.
            selectProduct(IapMgr.ProductID.Weekly);
            IapMgr.getInstance().trackPlanShow(source);
        }

    }

    private void onCloseClick(View v) {
        onBackRequested();
    }

    private void onBackRequested() {
        exitPage(false);
    }

    private void onPurchaseStateChanged(Boolean value){
        refreshPurchaseState();
    }

    private void selectPriceItem(PriceItemBinding item,IapMgr.ProductID productID){
        String note = "";
        if (!GenerateFlowHelper.isNormalMode()){
            note = "2";
        }
        Package pkg = IapMgr.getInstance().findPackage(productID);

        // Builds resource names from the enum name plus a mode suffix: Weekly gives
        // iap_buy_info_Weekly in normal mode and iap_buy_info_Weekly2 otherwise.
        item.descText.setText(ResourceUtils.getStringIdByName("iap_buy_info_"+productID.name()+note));

        item.priceRateText.setText(ResourceUtils.getStringIdByName("price_"+productID.name()+note));
        // The price is the store's formatted string from the package IapMgr found for this
        // product.
        item.priceText.setText(pkg.getProduct().getPrice().getFormatted());
        if (productID== IapMgr.ProductID.Lifetime&& GenerateFlowHelper.isNormalMode()) {
            item.specialText.setVisibility(View.VISIBLE);
        }else{
            item.specialText.setVisibility(View.INVISIBLE);

        }
        item.iconButton.setOnCheckedChangeListener((buttonView, isChecked)-> applyCheckState(item,buttonView,isChecked));
        // A tap on an item selects the product and then clicks the buy button, so picking a plan
        // starts its purchase at once.
        item.iconButton.setOnClickListener((v)->onProductChecked(productID,v));

    }

    private void selectProduct(IapMgr.ProductID productID){
        String note = "";
        if (!GenerateFlowHelper.isNormalMode()){
            note = "2";
        }
        selectedProduct = productID;
        // Checks exactly one of the two item buttons; their change listeners copy the state onto
        // each item's statusCheck.
        binding.itemWeekly.iconButton.setChecked(isWeekly(productID));
        binding.itemLifeTime.iconButton.setChecked(productID== IapMgr.ProductID.Lifetime);
        binding.txtPayHint.setVisibility(productID== IapMgr.ProductID.Weekly?View.VISIBLE:View.INVISIBLE);
        if (GenerateFlowHelper.isNormalMode()){
            if (!afterIntro) {

                // The suffix is always empty inside this branch, so Lifetime reads
                // pay_btn_Lifetime.
                binding.btnBuy.setText(ResourceUtils.getStringIdByName("pay_btn_" + productID.name() + note));
            }
        }
        // The cancel text and the pay hint show only for the weekly plan.
        binding.txtCancel.setVisibility(productID == IapMgr.ProductID.Weekly?View.VISIBLE:View.INVISIBLE);
    }

    private void showPaySuccessFlow() {
        // The dialog's success and failure callbacks both lead to exitPage(true).
        GenerateFlowHelper.showPaySuccessDialog(this, this::closeAfterAd, this::closeAfterAdFailed, "PaySuccess");
    }

    private static void applyCheckState(PriceItemBinding item,CompoundButton buttonView,boolean isChecked){
        item.statusCheck.setChecked(isChecked);
    }
    private void onProductChecked(IapMgr.ProductID productID,@Nullable View v){
        selectProduct(productID);
        binding.btnBuy.performClick();
    }
    private void closeAfterAd() {
        exitPage(true);
    }

    private void closeAfterAdFailed() {
        exitPage(true);
    }

    private void markPendingFinish(){
        pendingFinish = true;
    }
    private void onIntAdFailed(String errMsg) {
        exitPage(true);
    }
    /**
     * Sweeps the light from one screen width left to one width right in 2500 ms, then hides it and
     * restarts after 2000 ms, a 4500 ms cycle.
     */
    private void startSwipeAnimation() {
        binding.btnBuyLight.setVisibility(View.VISIBLE);

        // 计算动画路径：从左屏幕外到右屏幕外
        int screenWidth = ScreenUtils.getScreenWidth();
        Point startPoint = new Point(-screenWidth, 0);
        Point endPoint = new Point(screenWidth, 0);

        // 执行动画
        AnimUtils.translateView(binding.btnBuyLight, startPoint, endPoint, 2500, () -> {
            // 动画完成后隐藏并重新开始延迟动画
            hideBannerThenAnimate();
        });
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        // Starts the light-sweep loop once the base class reports the window animation finished,
        // and completes any exit deferred by pendingFinish.
        hideBannerThenAnimate();
        if (pendingFinish) {
            exitPage(true);
            pendingFinish = false;
        }
    }

    private void onBuyClick(View v) {
        // Tells the ad manager something is showing before the purchase flow opens; the result
        // goes to PurchaseCallbackImpl.
        AdManager.GetSingleton().SetShowing(true);
        IapMgr.getInstance().purchase2(this,source,selectedProduct,new PurchaseCallbackImpl(this));

    }

    private static void onTermsClick(View v) {
        BrowserUtils.openUrl("https://legal.example/terms");
    }

    private static void onPrivacyClick(View v) {
        BrowserUtils.openUrl("https://legal.example/privacy");
    }

    private void showBackground() {
        // Reveals the close button, the only way off the page because onBackPressed does nothing.
        binding.btnClose.setVisibility(View.VISIBLE);
    }
    // 背景图片适配器
    private class BackgroundAdapter extends RecyclerView.Adapter<BackgroundViewHolder> {
        private final ArrayList<String> items;

        BackgroundAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SubscriptItemBinding view = SubscriptItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new BackgroundViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BackgroundViewHolder holder, int position) {
            // Use modular calculation for infinite scrolling
            int actualPosition = position % items.size();
            holder.bindImage(items.get(actualPosition));
        }

        @Override
        public int getItemCount() {
            // Return very large number for infinite scrolling effect
            return Integer.MAX_VALUE;
        }
    }

    // 背景图片视图持有者
    private class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public SubscriptItemBinding itemBinding;

        BackgroundViewHolder(SubscriptItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

        }

        private void updateCornerRadius() {
            // Uses a tenth of the image width as the card radius, so a 300 px wide image gives a
            // radius of 30.
            float cornerRadius = itemBinding.imgGen.getWidth() / 10.0F;
            itemBinding.cardGen.setRadius(cornerRadius);
        }
        private void onImageLoaded(Drawable resource) {
            // 获取图片实际显示后的尺寸
            itemBinding.imgGen.post(this::updateCornerRadius);
        }

        public void bindImage(String imageName) {
            // Load image using ImageLoader
            ImageLoader.loadImage(imageName, itemBinding.imgGen,this::onImageLoaded,null);
        }
    }

    protected void onDestroy() {
        // Removes the scroll callback so the handler stops reposting it once the page is
        // destroyed.
        handler.removeCallbacks(scrollRunnable);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the MREC ad while the page is paused; onResume shows it again.
        loadMrecAd();

    }
    private void loadMrecAd(){
        GenerateFlowHelper.hideNativeAdWithoutCallback(this,AdType.MREC_Intro_1,
                NativeAdUIType.layout_mrec_mini);
    }

    protected void onResume() {
        // isPause comes from the base class; the ad is shown again only on a resume that follows a
        // pause, since initViews already showed it the first time.
        if (isPause){
            showMrecAd();
        }

        super.onResume();
    }
    /**
     * An empty body without super means the system back key does not close the page.
     */
    @Override
    public void onBackPressed() {

    }

}
