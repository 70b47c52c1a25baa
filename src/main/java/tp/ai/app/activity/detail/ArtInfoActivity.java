/*
 * Shows one artwork's details. An ArtInfo arrives as JSON in the intent extras, together with a
 * preview image path. The preview is shown at once, the full image loads shortly after, and the
 * prompt and style are listed as text. launch goes through the ad manager before starting the
 * screen with shared-element transitions. Choosing the artwork sends it out as a SelectPromptMsg
 * and closes without an ad, asking for an unlock first when it is pro and unpaid; back and close
 * request an interstitial and then finish. Tapping the image opens ArtInfoShowActivity on a cached
 * copy.
 */
package tp.ai.app.activity.detail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import app.avatar.messages.SelectPromptMsg;
import app.collections.ListFactory;
import app.tracking.ToastHelper;
import app.ui.binding.ArtInfoBinding;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.util.List;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.StringUtils2;

public class ArtInfoActivity extends BaseNativeAdActivity<ArtInfoBinding> {
    /**
     * Parsed from the intent in initViews; it stays null when the extra is empty, and in that case
     * the screen closes straight away.
     */
    private ArtInfo artInfo;

    /**
     * Set by the ad callback in finishWithAd; OnWindowAnimateFinish finishes the screen and clears
     * the flag when it is set.
     */
    private boolean finishPending = false;

    @Override
    protected void initData(){}

    private void markFinishPending() {
        finishPending = true;
    }

    /**
     * Sends the selection before finishing; passing true skips the interstitial, so choosing an
     * artwork never requests the back ad.
     */
    private void saveAndClose() {
        SelectPromptMsg.send(artInfo);
        finishWithAd(true);
    }

    /**
     * Builds the text as the prompt label, a newline and the prompt, then, when a style is set, a
     * newline, the theme label, a newline and the style display name. For prompt "cat" with a
     * style this gives "<prompt label>\ncat\n<theme label>\n<style name>". With an empty prompt,
     * the text begins with the newline before the theme label.
     */
    private void showMetaInfo() {
        StringBuffer sb = new StringBuffer();

        MetaInfo meta = artInfo.metaInfo;

        if(!StringUtils2.isEmpty(meta.prompt )){
            sb.append(getString(R.string.txt_art_info_Prompt));
            sb.append("\n");
            sb.append(meta.prompt );
        }

        if(meta.styleCfg() != null){
            sb.append("\n");
            sb.append(getString(R.string.txt_art_info_Theme));
            sb.append("\n");

            sb.append(GenerateFlowHelper.getStyleDisplayName(meta.styleCfg()));
        }

        binding.txtInfo.setText(sb);
    }

    /**
     * With fromRegenerate false, an interstitial is requested with markFinishPending and
     * onAdDismissed as its callbacks. Either way, finishActivity is then called at once, and
     * onAdDismissed calls it again.
     */
    private void finishWithAd(boolean fromRegenerate) {
        if (!fromRegenerate) {
            AdManager.GetSingleton().ShowIntAll(this, "ArtInfo_Back", this::markFinishPending, this::onAdDismissed);
        }
        finishActivity();
    }

    @Override
    protected ViewGroup getAdContainer() {
        return this.binding.adBar.nativeRoot;
    }

    /**
     * The same start action is given to ShowIntAll as its third argument and again through the
     * fourth callback, so the screen is opened by the ad manager's callbacks, not directly. Each
     * view in sharedView is paired under its own transition name, which must match a name set in
     * initViews.
     */
    public static void launch(Activity from, List<View> sharedView, final ArtInfo art1, String imgPath) {

        TpAction.ActionVoid checker = () -> startShowActivity(art1
            ,imgPath
            ,sharedView, from);

        AdManager.GetSingleton().ShowIntAll(from, "ShowArtInfo", checker, adType -> {
            checker.Invoke();
        });


    }

    private void finishActivity() {

        // Finishing after the transition lets the shared elements animate back to the launching
        // screen.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Entry uses the app's shared-element transition resource instead of the default.
        getWindow().setSharedElementEnterTransition(TransitionInflater.from(this)
                .inflateTransition(R.transition.shared_element_transition));
    }

    private void onAdDismissed(String adType) {
        finishActivity();
    }

    private static void startShowActivity(final ArtInfo art1, String imgPath
            , List<View> sharedView, Activity from) {
        Bundle extras = new Bundle();
        extras.putString("INTENT_KEY_ART_INFO", GsonUtils.toJson(art1));
        extras.putString("INTENT_KEY_ART_IMG", imgPath);

        // A raw array is needed here because Java cannot create an array of a generic type
        // directly.
        Pair<View, String>[] pairs = new Pair[sharedView.size()];
        for (int i = 0; i < sharedView.size(); i++) {
            View src = sharedView.get(i);
            pairs[i] = new Pair<View, String>(src, src.getTransitionName());
        }

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(from, pairs);

        ActivityUtils.startActivity(extras, ArtInfoActivity.class, compat.toBundle());
    }

    @Override
    protected void initViews() {
        // These names must equal the names the caller's shared views carry, or those views get no
        // shared-element animation.
        binding.imgGroup.setTransitionName("img_group");
        binding.txtInfo.setTransitionName("txtInfo");
        binding.getRoot().setTransitionName("txtBg");

        String json = getIntent().getStringExtra("INTENT_KEY_ART_INFO");
        if(StringUtils2.isNotEmpty(json)){
            artInfo = GsonUtils.fromJson(json, ArtInfo.class);

            // The loading indicator stays visible until onImageLoaded or onImageLoadFailed hides
            // it.
            binding.loadingAnim.getRoot().setVisibility(View.VISIBLE);

            String imgPath = getIntent().getStringExtra("INTENT_KEY_ART_IMG");
            // The path is tried first as a file and then as an asset; if both give null, the image
            // view keeps its current content until loadImage finishes.
            Bitmap art = ImageUtils.getBitmap(imgPath);
            if(art == null){
                art = ImageLoader.loadAssetBitmap(imgPath);
            }
            if(art != null){
                binding.imgMain.setImageBitmap(art);
            }
            // after the delay, load on the next frame of the image view
            binding.imgMain.postDelayed(() -> binding.imgMain.post(this::loadImage), 400);




            if(!artInfo.isPro){
                binding.txtBtnYes.setCompoundDrawablesRelative(null,null,null,null);
            }
            binding.btnTry.setOnClickListener(this::onProClick);

            showMetaInfo();
        }else {
            // Without an artwork nothing can be shown, so the error is reported and the screen
            // closes through the ad path.
            ToastHelper.showToast("ArtInfo is error");
            finishWithAd(false);
        }

        binding.btnBack.setOnClickListener(this::onCloseClick);




    }

    private void onProClick(View view) {
        // The unlock dialog is shown only for a pro artwork when nothing has been paid; its
        // callback is what runs saveAndClose in that case.
        if(!IapMgr.getInstance().hasPaid() && artInfo.isPro){
            GenerateFlowHelper.showPromptUnlockDialog(this, () -> {
                saveAndClose();

            });
        }else{
            saveAndClose();
        }

    }

    private void onCloseClick(View view) {
        finishWithAd(false);
    }

    private void loadImage() {
        // Loads the full image from artInfo.imgPath into the same view, passing the preview
        // currently shown as the last argument.
        ImageLoader.loadImage(artInfo.imgPath,
                binding.imgMain,
                this::onImageLoaded,
                this::onImageLoadFailed,
                binding.imgMain.getDrawable());
    }

    private void onImageLoaded(Drawable drawable) {
        binding.loadingAnim.getRoot().setVisibility(View.GONE);
    }

    private void onImageLoadFailed(String message) {
        binding.loadingAnim.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected ArtInfoBinding getViewBinding(LayoutInflater layoutInflater) {
        return ArtInfoBinding.inflate(layoutInflater);
    }

    @Override
    protected void initListeners() {
        binding.imgMain.setClickable(true);
        binding.imgMain.setOnClickListener(this::onShareClick);
    }

    /**
     * Renames imgGroup and btnBack to "img_group" and "btnClose", the names ArtInfoShowActivity
     * gives its photo view and close button, so each pair animates between the screens. The shown
     * drawable is turned into a bitmap and cached under "info_share", and the returned path lets
     * the viewer show the image at once.
     */
    private void onShareClick(View view) {
        binding.imgGroup.setTransitionName("img_group");
        binding.btnBack.setTransitionName("btnClose");

        List<View> sharedViews = ListFactory.listOf(binding.imgGroup ,binding.btnBack);

        Bitmap art = ImageUtils.drawable2Bitmap(binding.imgMain.getDrawable());
        String imgPath = ImageLoader.saveBitmapToCache("info_share", art);
        ArtInfoShowActivity.launch(this,  sharedViews, artInfo, imgPath );
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back handling, so back goes through the same ad request as the
        // close button.
        finishWithAd(false);
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        // Runs the finish deferred by markFinishPending, then clears the flag so a later animation
        // end does not repeat it.
        if(finishPending){
            finishActivity();
            finishPending = false;
        }
    }
}
