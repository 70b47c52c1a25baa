/*
 * Shows one or more generated artworks in a swipeable pager, entered through a shared-element
 * transition from the caller's views. start packs the position, flags, features and art list into
 * extras as JSON, and initViews reads them back, keeping only the first artwork unless ShowAllPic
 * is listed. Save and share build the current bitmap, adding a logo watermark when one is
 * required. Close and back finish with RESULT_OK and the again button with 828, for the caller's
 * 828 request.
 */
package tp.ai.app.activity.generate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.ToastHelper;

import app.art.ArtItemAdapter;

import app.ui.binding.CreateShowBinding;

import app.avatar.messages.CreateShowSelectMsg;

import tp.ai.app.utils.ShareHelper;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.server.model.ArtInfo;
import tp.ai.utils.anim.Point;

/**
 * 创造展示页面-可以左右滑动切换
 */
public class CreateShowActivity extends BaseActivity<CreateShowBinding> {

    ArtItemAdapter pagerAdapter;

    private List features;
    private boolean hasWatermark;
    private boolean isArtCreate;

    /**
     * After initViews this holds only the first artwork unless ShowAllPic is in the feature list.
     */
    private ArrayList artInfos;

    private int currentIndex;
    private Point closePos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void updateRemoveAdsVisibility() {
        // Paid users never see the ad icon on the again button.
        binding.againIconAd.setVisibility(IapMgr.getInstance().hasPaid() ? View.GONE : View.VISIBLE);
    }

    protected void initListeners() {
        binding.btnCloseBig.setOnClickListener(this::onCloseClicked);
        binding.btnShare.setOnClickListener(this::shareImage);
        binding.btnDownload.setOnClickListener(this::saveToAlbum);
        binding.btnAgain.setOnClickListener(this::onDoneClicked);
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    protected void initData() {

    }

    @Override
    protected void initViews() {
        this.closePos = getIntent().getParcelableExtra("closePos");
        currentIndex = getIntent().getIntExtra(KEY_CURRENT, 0);
        // Both flags default to true when the extra is missing.
        isArtCreate = getIntent().getBooleanExtra(KEY_IS_ARTER_CREATE, true);
        hasWatermark = getIntent().getBooleanExtra(KEY_HAS_WATERMARK, true);
        String featureStr = getIntent().getStringExtra(KEY_FEATURE);
        // Parsed as CreateResultActivity.Feature values so the contains check below compares like
        // types.
        List features = GsonUtils.fromJson(featureStr, GsonUtils.getListType(CreateResultActivity.Feature.class));
        this.features = features;
        String artInfoList = getIntent().getStringExtra(KEY_ART_INFOS);
        artInfos = GsonUtils.fromJson(artInfoList, GsonUtils.getListType(ArtInfo.class));

        if (!features.contains(CreateResultActivity.Feature.ShowAllPic)) {
            // Needs at least one artwork, since subList(0, 1) throws on an empty list; wrapping it
            // gives a standalone copy.
            artInfos = new ArrayList<>(artInfos.subList(0, 1));
        }

        pagerAdapter = new ArtItemAdapter(artInfos, CreateShowActivity::onItemSelected, true);

        // These names must match those on the caller's views passed to start for the shared
        // elements to pair up.
        binding.bigImgList.setTransitionName("imgList");
        binding.bottomGroup.setTransitionName("bottomGroup");
        binding.bigImgList.setAdapter(pagerAdapter);
        pagerAdapter.setSelectable(hasWatermark);
        updateRemoveAdsVisibility();
        binding.bigImgList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change is broadcast as a CreateShowSelectMsg with the new position.
                CreateShowSelectMsg.send(position);
            }
        });
        // Jumps without animation to the page the caller had selected.
        binding.bigImgList.setCurrentItem(currentIndex, false);
        applyWatermarks();
        binding.bottomGroup.setVisibility(isArtCreate ? View.VISIBLE : View.GONE);
    }

    private static void onItemSelected(Integer integer) {
    }

    private ArtInfo getCurrentArtInfo() {
        // The index comes from the pager's current item, and the adapter is built on the same
        // list.
        return (ArtInfo) artInfos.get(binding.bigImgList.getCurrentItem());
    }

    private void saveToAlbum(View view) {
        Bitmap image = getCurrentBitmap();
        // Saves as PNG, passing the app name; the toast appears only when save2Album returns a
        // non-null result.
        if (ImageUtils.save2Album(image, AppUtils.getAppName(), Bitmap.CompressFormat.PNG, true) != null) {
            ToastHelper.showToast("Save Success");
        }
    }

    private Bitmap getCurrentBitmap() {
        ArtInfo artInfo = getCurrentArtInfo();
        Bitmap image = ImageUtils.getBitmap(artInfo.imgPath);
        if (hasWatermark) {
            Bitmap logo = ImageUtils.getBitmap(R.drawable.logo_title);
            // Places the logo 10 px from the left and bottom edges at alpha 0x7f; a 1024 px tall
            // image with a 100 px logo puts it at y 914.
            image = ImageUtils.addImageWatermark(image, logo, 10, image.getHeight() - logo.getHeight() - 10, 0x7f);
        }
        return image;
    }

    private void shareImage(View view) {
        Bitmap image = getCurrentBitmap();
        ShareHelper.shareBitmap(this, image);
    }

    private void onCloseClicked(View view) {
        finishWithOk();
    }

    private void onDoneClicked(View view) {
        finishWithSaved();
    }

    @Override
    public void onBackPressed() {
        finishWithOk();
    }

    private void finishWithSaved() {
        // 828 is also the request code that start uses.
        setResult(828);
        ActivityCompat.finishAfterTransition(this);
    }

    private void finishWithOk() {
        setResult(RESULT_OK);
        // finishAfterTransition plays the shared-element return before closing.
        ActivityCompat.finishAfterTransition(this);
    }

    public static final String KEY_CURRENT       = "KEY_CURRENT";
    public static final String KEY_HAS_WATERMARK = "KEY_HAS_WATERMARK";
    public static final String KEY_IS_ARTER_CREATE  = "KEY_IS_ARTER_CREATE";
    public static final String KEY_FEATURE  = "KEY_FEATURE";
    public static final String KEY_ART_INFOS  = "KEY_ART_INFOS";

    /**
     * Each view becomes a shared element paired with its own transition name; features and artList
     * go through Gson and must parse back in initViews.
     */
    public static void start(Activity activity, boolean isArtCreate, List views, int current, boolean hasWatermark, List features, List artList) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CURRENT, current);
        bundle.putBoolean(KEY_HAS_WATERMARK, hasWatermark);
        bundle.putBoolean(KEY_IS_ARTER_CREATE, isArtCreate);
        bundle.putString(KEY_FEATURE, GsonUtils.toJson(features));
        bundle.putString(KEY_ART_INFOS, GsonUtils.toJson(artList));

        Pair<View, String>[] pairs = new Pair[views.size()];
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            pairs[i] = new Pair<View, String>(
                    view, view.getTransitionName()//对应的图都要加TransitionName
            );
        }
        // 创建动画元素
        ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);
        // 开启Activity
        ActivityUtils.startActivityForResult(bundle, activity, CreateShowActivity.class, 828, option.toBundle());
    }

    @Override
    protected CreateShowBinding getViewBinding(LayoutInflater inflater) {
        Window window = getWindow();
        // Must be set on the window before the content is inflated and the enter transition runs.
        Transition sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition);
        window.setSharedElementEnterTransition(sharedElementEnterTransition);
        return CreateShowBinding.inflate(inflater);
    }

    private void applyWatermarks() {
        boolean visible = hasWatermark;
        // Updates only child views present at indexes 0 to 3 at this moment; missing ones come
        // back null and are skipped.
        for (int i = 0; i < 4; i++) {
            View view = binding.bigImgList.getChildAt(i);
            setWatermarkVisible(view, visible);
        }
    }

    private void setWatermarkVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        ImageView imgWatermark = view.findViewById(R.id.imgWatermark);
        if (imgWatermark != null) {
            // Sets the logo image as well as its visibility.
            imgWatermark.setImageResource(R.drawable.logo_title);
            imgWatermark.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
