/*
 * Shows a full-screen limited-time offer for a lifetime product: an endlessly scrolling wall of
 * preview images, a countdown drawn from digit drawables, a price read from the purchase manager
 * and a light that sweeps across the buy button. start() opens it for a result with a scale-up
 * from the tapped view and passes that view's centre, so closing can shrink back toward it. Every
 * close path goes through exitWithAd, which may first show an interstitial. A MSG_PAY_FINISH
 * message with payment confirmed opens a success dialog whose callbacks close the screen without
 * an ad.
 */
package tp.ai.app.activity.iap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import databinding.PreviewItemBinding;
import app.ui.binding.PurchaseBinding;

import tp.ai.app.data.AppDataMgr;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.BrowserUtils;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.TimeUtils2;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.anim.Point;

public class OnSaleActivity extends BaseFullScreenActivity<PurchaseBinding> {
    /**
     * Screen point at the centre of the launching view, read from the intent; closeWithAnimation
     * uses it as the pivot the content shrinks toward.
     */
    private Point closePos;
    private com.revenuecat.purchases.Package productPackage;
    OnSaleActivity.PreviewAdapter adapter;
    /**
     * A 5x5 grid of asset paths; initViews reads it column by column, so the flat list runs bg01,
     * bg06, bg11, bg16, bg21, bg02, and so on.
     */
    public String[][] bgImages = new String[][]{new String[]{"prosave/prosave_img_bg01.png", "prosave/prosave_img_bg02.png", "prosave/prosave_img_bg03.png", "prosave/prosave_img_bg04.png", "prosave/prosave_img_bg05.png"}, new String[]{"prosave/prosave_img_bg06.png", "prosave/prosave_img_bg07.png", "prosave/prosave_img_bg08.png", "prosave/prosave_img_bg09.png", "prosave/prosave_img_bg10.png"}, new String[]{"prosave/prosave_img_bg11.png", "prosave/prosave_img_bg12.png", "prosave/prosave_img_bg13.png", "prosave/prosave_img_bg14.png", "prosave/prosave_img_bg15.png"}, new String[]{"prosave/prosave_img_bg16.png", "prosave/prosave_img_bg17.png", "prosave/prosave_img_bg18.png", "prosave/prosave_img_bg19.png", "prosave/prosave_img_bg20.png"}, new String[]{"prosave/prosave_img_bg21.png", "prosave/prosave_img_bg22.png", "prosave/prosave_img_bg23.png", "prosave/prosave_img_bg24.png", "prosave/prosave_img_bg25.png"}};
    /**
     * Guards startScrolling so the scroll runnable is posted only once.
     */
    private boolean scrolling = false;
    private Handler handler = new Handler();
    private String source;
    /**
     * Set by the interstitial's completion callback; OnWindowAnimateFinish reads it, closes the
     * screen and clears it.
     */
    private boolean pendingUnlockAnim;
    private MsgAction payFinishAction = new MsgAction() {
        @Override
        public void Invoke(Object param) {
            // The message alone is not enough; the success dialog opens only if the purchase
            // manager reports a completed payment.
            if (IapMgr.getInstance().hasPaid()) {
                handlePaySuccess(OnSaleActivity.this);
            }
        }
    };
    // Keeps the preview wall scrolling slowly.
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves 10 px every 100 ms, about 100 px per second, and reposts itself, so it runs
            // until onDestroy removes it.
            binding.imageList.smoothScrollBy(0, 10);
            handler.postDelayed(this, 100);
        }
    };

    public static void start(Activity activity, String from, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("source", from);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, com.syrovio.ai.gp.R.anim.fade_in, com.syrovio.ai.gp.R.anim.fade_out);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getWidth();
        int height = view.getHeight();
        // The centre in screen coordinates, e.g. a 200x100 view at (40, 600) gives (140, 650); it
        // drives the opening scale-up and is stored for the closing shrink.
        Point point = new Point(width / 2 + location[0], height / 2 + location[1]);
        options.update(ActivityOptionsCompat.makeScaleUpAnimation(view, point.x, point.y, 0, 0));
        bundle.putParcelable("closePos", point);
        // Request code 790 matches the result code set in initData.
        ActivityUtils.startActivityForResult(bundle, activity, OnSaleActivity.class, 790, options.toBundle());
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        // Starts the repeating light sweep over the buy button once the window's entry animation
        // is done.
        showBannerThenSlide();
        // A close deferred by the interstitial's completion callback is carried out here.
        if (this.pendingUnlockAnim) {
            closeWithAnimation();
            pendingUnlockAnim = false;
        }
    }

    @Override
    protected void initData() {
        // Set up front, so the caller receives 790 however the screen ends.
        setResult(790);
    }

    @Override
    protected void initListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.buyButton.setOnClickListener(this::onBuyClick);
    }

    @Override
    protected void initViews() {
        source = getIntent().getStringExtra("source");
        closePos = getIntent().getParcelableExtra("closePos");
        // Holds the 25 paths in column-major order of bgImages.
        ArrayList list = new ArrayList();

        for (int i = 0; i < 5; ++i) {
            for (int j = 0; j < 5; ++j) {
                list.add(bgImages[j][i]);
            }
        }

        // Five vertical columns; gap strategy 0 turns off gap handling so items do not shift while
        // the list scrolls.
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(5, 1);
        layout.setGapStrategy(0);
        binding.imageList.setLayoutManager(layout);
        adapter = new OnSaleActivity.PreviewAdapter(list);
        binding.imageList.setAdapter(adapter);
        // Posted so the first scroll step is scheduled after the list is attached and laid out.
        binding.imageList.post(this::startScrolling);
        updateViews();
        IapMgr.getInstance().trackPlanShow(source);
        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener(OnSaleActivity::openPrivacyPolicy);
        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener(OnSaleActivity::openTermsOfUse);
        binding.buyLightImage.setVisibility(View.GONE);
        binding.txtInfo.post(this::applyTitleGradient);
        binding.closeButton.setVisibility(View.GONE);
        // The close button appears after 3 seconds in normal mode and at once otherwise.
        binding.getRoot().postDelayed(this::showCloseButton, GenerateFlowHelper.isNormalMode() ? 3000L : 0L);
        updateCountdown();
        // Registers for the payment-finished message handled by payFinishAction.
        AddListener("MSG_PAY_FINISH", payFinishAction);
    }

    @Override
    public Bitmap getBackgroundImage() {
        return null;
    }

    @Override
    public View getInsetTargetView() {
        return binding.bottomInfoGroup;
    }

    @Override
    public View getStatusBarTopView() {
        return binding.topGroup;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(scrollRunnable);
        super.onDestroy();
    }

    /**
     * Left empty so the back key does nothing; the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Re-posts itself to the main thread when called from elsewhere and does nothing once the
     * activity is destroyed.
     */
    private void updateViews() {
        if (!this.isDestroyed()) {
            if (!ThreadUtils.isMainThread()) {
                this.runOnUiThread(this::updateViews);
            } else {
                binding.buyButton.setEnabled(isPremium());
                binding.centerGroup.setVisibility(!isPremium() ? View.GONE : View.VISIBLE);
                binding.infoGroup.setVisibility(!isPremium() ? View.GONE : View.VISIBLE);
                binding.loadingAnim.getRoot().setVisibility(!isPremium() ? View.VISIBLE : View.GONE);
                // Until the purchase manager is initialized, the loading view shows and buy is
                // disabled; init calls back into onPurchaseResult, which runs this method again to
                // fill in the prices.
                if (!isPremium()) {
                    IapMgr.getInstance().init(this, this::onPurchaseResult);
                } else {
                    productPackage = IapMgr.getInstance().findPackage(IapMgr.ProductID.LifetimeOnSale);
                    // The same formatted price of the LifetimeOnSale package fills both the price
                    // label and the payment hint.
                    binding.txtPrice.setText(StringUtils.getString(R.string.on_sale_price, productPackage.getProduct().getPrice().getFormatted()));
                    binding.txtPayHint.setText(StringUtils.getString(R.string.on_sale_hint, productPackage.getProduct().getPrice().getFormatted()));
                }

            }
        }
    }

    /**
     * Reports whether the purchase manager has finished initializing, not whether the user has
     * paid.
     */
    private static boolean isPremium() {
        return IapMgr.getInstance().isInitialized();
    }

    @Override
    protected PurchaseBinding getViewBinding(LayoutInflater inflater) {
        return PurchaseBinding.bind(ViewUtils.layoutId2View(R.layout.activity_onsale));
    }

    private void onCloseClick(View v) {
        this.requestClose();
    }

    private void onBuyClick(View v) {
        AdManager.GetSingleton().SetShowing(true);
        // The purchase result goes to a separate callback object that receives this activity.
        IapMgr.getInstance().purchase2(this, source, IapMgr.ProductID.LifetimeOnSale, new OnSaleActivity$PurchaseCallback(this));
    }

    private void startScrolling() {
        if (!this.scrolling) {
            this.scrolling = true;
            // The first scroll step waits one second.
            this.handler.postDelayed(this.scrollRunnable, 1000L);
        }

    }

    private void closeWithAnimation() {
        // When the hasShowOnSaleUnlockAnim preference is set, the content view shrinks to closePos
        // over 200 ms before finishing; otherwise the activity finishes with the scale_small_out
        // exit animation.
        if (AppDataMgr.GetSingletion().Prefs.hasShowOnSaleUnlockAnim) {
            Point point = this.closePos;
            // Pivot type 0 means the pivot values are absolute pixels rather than fractions of the
            // view size.
            Animation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, 0, (float) point.x, 0, (float) point.y);
            animation.setInterpolator(new AccelerateInterpolator());
            // Keeps the content at zero scale after the animation so it does not snap back before
            // the activity is gone.
            animation.setFillAfter(true);
            animation.setDuration(200L);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ActivityUtils.finishActivity(OnSaleActivity.class);
                    // Suppresses the default exit transition because the content has already
                    // shrunk away.
                    OnSaleActivity.this.overridePendingTransition(0, 0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            View rootView = this.findViewById(android.R.id.content);
            if (rootView != null) {
                rootView.startAnimation(animation);
            }

        } else {
            ActivityUtils.finishActivity(OnSaleActivity.class, -1, com.syrovio.ai.gp.R.anim.scale_small_out);
        }
    }

    private void showCloseButton() {
        this.binding.closeButton.setVisibility(View.VISIBLE);
    }

    private void showBannerThenSlide() {
        this.binding.buyLightImage.setVisibility(View.GONE);
        // One sweep cycle is 2 seconds hidden plus 2.5 seconds of travel; startSlideAnimation
        // calls back here when it ends, so the loop repeats.
        this.binding.buyButton.postDelayed(this::startSlideAnimation, 2000L);
    }

    // Shows an interstitial before closing, unless paid, forced or the country is excluded.
    private void exitWithAd(boolean forceNoAd) {
        if (!forceNoAd && !IapMgr.getInstance().hasPaid()) {
            String country = AppChannelInfo.getCountryCode();
            Iterator<String> iterator = GenerateFlowHelper.getAiConfig().NotShowPayBackIntCountrys.iterator();

            while (iterator.hasNext()) {
                String s = iterator.next();
                if (s.equalsIgnoreCase(country)) {
                    // The recursive call with true goes straight to closeWithAnimation.
                    this.exitWithAd(true);
                    return;
                }
            }

            if (GenerateFlowHelper.isNormalMode()) {
                AdManager.GetSingleton().ShowIntAll(this, this.getClass().getSimpleName(), this::setPendingUnlockAnim, this::onAdFailed);
                return;
            }
        }

        this.closeWithAnimation();
    }

    private void setPendingUnlockAnim() {
        this.pendingUnlockAnim = true;
    }

    private void onAdFailed(String code) {
        this.exitWithAd(true);
    }

    private void startSlideAnimation() {
        this.binding.buyLightImage.setVisibility(View.VISIBLE);
        // Moves the light from one screen width off the left edge to one screen width off the
        // right edge over 2.5 seconds.
        AnimUtils.translateView(this.binding.buyLightImage, new Point(-ScreenUtils.getScreenWidth(), 0), new Point(ScreenUtils.getScreenWidth(), 0), 2500L, this::showBannerThenSlide);
    }

    private void onPurchaseResult(Boolean success) {
        this.updateViews();
    }

    private void showPaySuccessAd() {
        // Both dialog outcomes close the screen with forceNoAd, so no interstitial follows a
        // purchase.
        GenerateFlowHelper.showPaySuccessDialog(this, OnSaleActivity.this::onExitRequested, OnSaleActivity.this::onPayFailed, "PaySuccess");
    }

    private void onExitRequested() {
        this.exitWithAd(true);
    }

    private void onPayFailed() {
        this.exitWithAd(true);
    }

    private void applyTitleGradient() {
        // Needs a measured height, which is why initViews posts this call; the text fades top to
        // bottom between the two colours and clamps beyond them.
        int height = this.binding.txtInfo.getMeasuredHeight();
        Shader shader = new LinearGradient(0.0F, 0.0F, 0.0F, (float) height, ContextCompat.getColor(this, R.color.color_fefcff), ContextCompat.getColor(this, R.color.color_1B81FF), Shader.TileMode.CLAMP);
        this.binding.txtInfo.getPaint().setShader(shader);
        this.binding.txtInfo.invalidate();
    }

    private void requestClose() {
        this.exitWithAd(false);
    }

    private static void openPrivacyPolicy(View v) {
        BrowserUtils.openUrl("https://sites.google.com/view/artai-privacy");
    }

    private static void openTermsOfUse(View v) {
        BrowserUtils.openUrl("https://sites.google.com/view/artai-termsofus");
    }

    /**
     * Gives code outside the activity access to the shared handler.
     */
    static Handler getHandler(OnSaleActivity onSaleActivity) {
        return onSaleActivity.handler;
    }

    private void showDigits(String text) {
        char[] chars = text.toCharArray();
        // Updates only when the text has exactly one character per image slot; any other length
        // leaves the digits unchanged.
        if (chars.length == this.binding.timeStrGroup.getChildCount()) {
            for (int i = 0; i < this.binding.timeStrGroup.getChildCount(); ++i) {
                char character = chars[i];
                // Each character picks a drawable by name, with a colon mapped to its own image
                // and a digit d to prosave_img_tn followed by d.
                int num = ResourceUtils.getDrawableIdByName(character == ':' ? "prosave_img_tn_colon" : "prosave_img_tn" + character);
                ((ImageView) this.binding.timeStrGroup.getChildAt(i)).setImageResource(num);
            }
        }

    }

    // Ticks once a second; the colons blink while time remains.
    private void updateCountdown() {
        long timeLeft = GenerateFlowHelper.getOnSaleRemainingMillis();
        if (timeLeft > 0L) {
            // 0 is VISIBLE and 4 is INVISIBLE, so each tick flips the first colon, and the second
            // copies its new state so both blink together.
            this.binding.colon1Image.setVisibility(this.binding.colon1Image.getVisibility() == 0 ? 4 : 0);
            this.binding.colon2Image.setVisibility(this.binding.colon1Image.getVisibility());
            // Whole seconds are passed to the formatter; 3,725,000 ms left becomes 3725 seconds.
            this.showDigits(TimeUtils2.formatHms((int) timeLeft / 1000));
            this.binding.timeStrGroup.postDelayed(this::updateCountdown, 1000L);
        } else {
            // Once time runs out the timer is hidden and the method stops reposting itself.
            this.binding.timeGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point that payFinishAction uses to open the success dialog.
     */
    static void handlePaySuccess(OnSaleActivity onSaleActivity) {
        onSaleActivity.showPaySuccessAd();
    }

    // Endless list; images repeat by position.
    private class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {
        /**
         * The 25 preview paths, reused cyclically for every adapter position.
         */
        private final ArrayList images;

        PreviewAdapter(ArrayList imgs) {
            this.images = imgs;
        }

        public void bindItem(OnSaleActivity.PreviewViewHolder holder, int position) {
            // Wraps the position into the list, e.g. position 27 maps to index 2, the third path
            // in the flat list (bg11).
            holder.bind((String) this.images.get(position % this.images.size()), position);
        }

        @Override
        public OnSaleActivity.PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return OnSaleActivity.this.new PreviewViewHolder(PreviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OnSaleActivity.PreviewViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public int getItemCount() {
            // An effectively unbounded count lets the auto-scroll keep going without reaching the
            // end.
            return Integer.MAX_VALUE;
        }
    }

    private class PreviewViewHolder extends RecyclerView.ViewHolder {
        public PreviewItemBinding itemBinding;

        PreviewViewHolder(@NonNull PreviewItemBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        private void updateRadius() {
            // Corner radius is one tenth of the image width, e.g. 200 px wide gives 20 px.
            this.itemBinding.previewCard.setRadius((float) this.itemBinding.previewImage.getWidth() / 10.0F);
        }

        private void onImageLoaded(Drawable drawable) {
            // Posted so the radius is read after the loaded image has been laid out.
            this.itemBinding.previewImage.post(this::updateRadius);
        }

        public void bind(String imgPath, int position) {
            ImageLoader.loadImage(imgPath, this.itemBinding.previewImage, this::onImageLoaded, null);
            // Only positions 1 and 3 show the badge; every other position hides it, which also
            // resets recycled holders.
            this.itemBinding.badgeImage.setVisibility(position != 1 && position != 3 ? View.GONE : View.VISIBLE);
        }
    }
}
