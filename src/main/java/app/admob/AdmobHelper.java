/*
 * Static helpers around the Google Mobile Ads SDK. They cover one-time SDK setup behind a shared
 * flag, a lookup from ad type to the singleton model that serves it, the ad inspector launcher,
 * and the binding of a loaded native ad into a prebuilt layout. initAdmob stores its arguments and
 * starts initialization. Only the completion callback sets isInitialized, so a second call that
 * arrives before that callback passes the guard again. bindNativeAdView finds fixed view ids in
 * the container, fills or hides each asset view, registers the filled ones on the NativeAdView,
 * and attaches the ad last.
 */
package app.admob;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.anythink.nativead.api.ATNativeImageView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t.sdk.api.R;
import t.sdk.tp.ad.admob.InterstitialNativeModel;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;

import app.remoteconfig.FirebaseHelper;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.StringUtils2;

/**
 * Holds only static members; the three static fields are shared state written by initAdmob and its
 * completion callback.
 */
public abstract class AdmobHelper {
    /**
     * Becomes true only inside logAdapterStatus and is never reset here; initAdmob reads it to
     * skip repeat setup.
     */
    public static boolean isInitialized;
    /**
     * Written by initAdmob on the first call and not read inside this class.
     */
    public static String appId;
    public static float initDelay;

    /**
     * Maps each handled ad type to its model's singleton. Any other constant falls out of the
     * switch and yields null, so callers must check the result. A null type throws
     * NullPointerException from the enum switch.
     */
    public static iAdModel getAdModel(TpAdType tpAdType){
        switch (tpAdType) {
            case Interstitial:
                return InterstitialAdModel.getInstance();
            case Reward:
                return RewardModel.getInstance();
            case AppOpen:
                return AppOpenModel.getInstance();
            case Banner:
                return BannerAdManager.getInstance();
            case MREC:
                return MrecModel.getInstance();
            case InterstitialNative:
                return InterstitialNativeModel.getInstance();

        }
        return null;
    }

    /**
     * Opens the inspector over whichever activity is currently on top; the callback only logs the
     * error object it is given.
     */
    public static void openAdInspector(){
        MobileAds.openAdInspector(ActivityUtils.getTopActivity(), error -> logInspectorError(error));
    }

    /**
     * Forwards with fixed flags: hasFullClick false and isBar true.
     */
    public static void bindNativeAd(Context context,NativeAdView baseNativeAdView,NativeAd nativeAd, View containerView) {
        bindNativeAdView(context, baseNativeAdView, nativeAd,containerView, false, true);
    }


    /**
     * Returns without change when containerView is null. Otherwise each asset follows one pattern:
     * if the ad supplies it, the view is filled, registered on adView and shown; if not, it is
     * hidden. The remote-configured "full click" mode replaces the download button with infoClick
     * as the registered call-to-action.
     */
    public static void bindNativeAdView(Context context,NativeAdView adView,NativeAd nativeAd, View containerView, boolean hasFullClick, boolean isBar) {
        if (containerView == null){
            return;
        }
        TextView title = containerView.findViewById(R.id.bar_title);
        TextView desc = containerView.findViewById(R.id.bar_desc);
        Button download = containerView.findViewById(R.id.bar_download);
        TextView from=containerView.findViewById(R.id.bar_ad_from);
        FrameLayout icon = containerView.findViewById(R.id.bar_icon);
        MediaView mediaView = containerView.findViewById(R.id.native_ad_content_image_area);
        TextView rateNum = containerView.findViewById(R.id.txt_rate_num);
        RatingBar ratingBar = containerView.findViewById(R.id.ratingBar);
        ATNativeImageView adLogo = containerView.findViewById(R.id.bar_ad_logo);
        AppCompatImageButton barClose = containerView.findViewById(R.id.btn_close);
        // INVISIBLE rather than GONE, so the close button keeps its space in the layout.
        if (barClose != null)
            barClose.setVisibility(View.INVISIBLE);
        TextView adTime = containerView.findViewById(R.id.txt_ad_time);
        Button infoClick = containerView.findViewById(R.id.info_click);
        boolean enableFullClick;
        if (infoClick != null) {
            // 按远程配置的概率决定是否启用整块点击
            String rate = FirebaseHelper.getRemoteString("admob_nativeint_blankclickrate");
            // An empty config string gives maxRate 0. A non-numeric string makes Float.parseFloat
            // throw NumberFormatException.
            float maxRate = StringUtils2.isEmpty(rate) ? 0 : Float.parseFloat(rate);
            int val = RandomUtils.randomInt(0, 100);
            AdLog.print("FullClickCheck: \nmaxRate:"+maxRate + "\nval:"+val);
            // The comparison is <. For example, with maxRate 30, any val below 30 enables
            // full click.
            enableFullClick = val < maxRate;
        }
        else {
            // Layouts without an info_click button never use full click.
            enableFullClick = false;
        }
        if (adTime != null) {
            adTime.setVisibility(View.VISIBLE);
        }

        List<View> clickViewList = new ArrayList<View>();

        // getStarRating returns a boxed Double. Null hides both rating views, and a value of 0 or
        // less hides them as well. For example, 4.5 sets the bar to 4.5 and the text to "4.5".
        Double star = nativeAd.getStarRating();
        if (star != null) {
            if (ratingBar != null) {
                ratingBar.setClickable(false);
                ratingBar.setIsIndicator(true);
                if (star > 0) {
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setRating(star.floatValue());
                }
                else {
                    ratingBar.setVisibility(View.GONE);
                }
                // The bar is registered even when it was just hidden for a rating of 0 or less.
                adView.setStarRatingView(ratingBar);
            }

            if (rateNum != null) {
                double starRating = nativeAd.getStarRating();
                if (starRating > 0) {
                    rateNum.setVisibility(View.VISIBLE);
                    rateNum.setText(String.valueOf(starRating));
                }
                else {
                    rateNum.setVisibility(View.GONE);
                }

            }
        }
        else {
            if (ratingBar != null)
                ratingBar.setVisibility(View.GONE);
            if (rateNum != null)
                rateNum.setVisibility(View.GONE);
        }


        // A null or empty headline hides the title, and the title is then not registered as the
        // headline view.
        String titleText = nativeAd.getHeadline();
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);

            adView.setHeadlineView(title);
            clickViewList.add(title);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        String descText = nativeAd.getBody();
        if (!TextUtils.isEmpty(descText)) {
            desc.setText(descText);

            adView.setBodyView(desc);
            clickViewList.add(desc);
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }

        NativeAd.Image adIcon = nativeAd.getIcon();
        // Cleared on every bind so that rebinding the same layout does not stack icon images. The
        // new image view is only added when the ad has an icon.
        icon.removeAllViews();
        ImageView img = new ATNativeImageView(context);
        if (adIcon != null) {
            icon.addView(img);


            // The FrameLayout holder, not the inner image, is registered as the icon view.
            adView.setIconView(icon);
            img.setImageDrawable(adIcon.getDrawable());
            clickViewList.add(img);
            icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's slot so the text beside it does not shift.
            icon.setVisibility(View.INVISIBLE);
        }

        String actionText = nativeAd.getCallToAction();
        if (!TextUtils.isEmpty(actionText)) {
            download.setText(actionText);

            // The registered call-to-action view is infoClick with full click, otherwise the download button.
            adView.setCallToActionView(enableFullClick ? infoClick : download);
            if (!enableFullClick) {
                clickViewList.add(download);
            }
            else {
                // In full-click mode the download button is not registered. Its tap is forwarded
                // via performClick to infoClick, which is the view the SDK tracks.
                download.setOnClickListener(v-> clickButton(infoClick,v));
            }
            download.setVisibility(View.VISIBLE);
        } else {
            download.setVisibility(View.GONE);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);


        MediaContent mediaContent = nativeAd.getMediaContent();
        // Emptied before binding so that media from an earlier ad bound to this layout is removed.
        mediaView.removeAllViews();
        if (null != mediaContent) {
            adView.setMediaView(mediaView);
            mediaView.setMediaContent(mediaContent);
            // FIT_CENTER scales the whole image to fit inside the view without cropping.
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            mediaView.setVisibility(View.VISIBLE);

        } else {
            mediaView.removeAllViews();
            mediaView.setVisibility(View.GONE);
        }

        if (infoClick != null) {
            if (enableFullClick) {
                // Shown only in full-click mode, matching its registration as the call-to-action
                // view above.
                infoClick.setVisibility(View.VISIBLE);

                infoClick.setClickable(true);
                clickViewList.add(infoClick);
            }
            else {
                infoClick.setVisibility(View.GONE);
            }
        }

        String from_ = nativeAd.getAdvertiser();
        if (!TextUtils.isEmpty(from_)) {
            // 设置广告来源文本视图
            adView.setAdvertiserView(from);
            from.setText(from_);
            from.setVisibility(View.VISIBLE);
        } else {
            from.setVisibility(View.GONE);
        }

        // Called last, once every asset view has been registered on adView, so the SDK sees the
        // full set when it takes the ad.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Relays a tap by firing the target button's click handling. The tapped view v is not read,
     * and a null target makes this a no-op.
     */
    private static void clickButton(Button button, View v) {
        if (button != null) {
            button.performClick();
        }
    }

    /**
     * Logs one line per adapter in the SDK's status map, with name, description and latency,
     * skipping null statuses. It then marks initialization as complete.
     */
    private static void logAdapterStatus(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            if (status != null) {
                LogUtils.dTag("Admob", String.format(
                        Locale.getDefault(),
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.getDescription(), status.getLatency()));
            }
        }
        AdLog.print("AdMob Init Finish");
        isInitialized = true; //初始化完成标记
    }

    private static void logInspectorError(AdInspectorError error) {
        AdLog.print("IntegrationChecking: error:"+error);
    }

    /**
     * Does nothing once isInitialized is true. The request configuration is built with no options,
     * so the SDK's defaults apply. initialize reports completion through its listener, which hands
     * the result to logAdapterStatus.
     */
    public static void initAdmob(String appid, String deviceid, float delay, boolean isDebuging, Context context) {
        if (!isInitialized) {
            appId = appid;
            initDelay = delay;
            AdLog.print("Admob Init Start");

            String deviceId = DeviceUtils.getAndroidID();
            EncryptUtils.encryptMD5ToString(deviceId).toUpperCase();

            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().build();

            MobileAds.setRequestConfiguration(configuration);
            MobileAds.initialize(context, info -> logAdapterStatus(info));

        }
    }


}
