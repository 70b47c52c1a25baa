/*
 * Full-screen viewer for one artwork opened from ArtInfoActivity, taking the ArtInfo as JSON and
 * an image path from the extras. The bitmap at that path, or an asset of that name, is shown at
 * once. The full image at artInfo.imgPath is loaded over it after a 400 ms delay and one more
 * posted message. The photo view and close button take the names "img_group" and "btnClose" to
 * pair with the caller's shared views, and closing reverses the transition.
 */
package tp.ai.app.activity.detail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.util.List;

import app.ui.binding.ActivityArtInfoShowBinding;

import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.server.model.ArtInfo;
import tp.ai.utils.ImageLoader;

public class ArtInfoShowActivity extends BaseFullScreenActivity<ActivityArtInfoShowBinding> {

    @Override
    protected void initData() {}

    @Override
    protected void initViews() {


        String json = getIntent().getStringExtra("INTENT_KEY_ART_INFO");
        // The parsed artwork is used only by the delayed load, which captures it in the lambda.
        ArtInfo artInfo = GsonUtils.fromJson(json, ArtInfo.class);

        binding.photoView.setTransitionName("img_group");
        binding.closeButton.setTransitionName("btnClose");

        String imgPath = getIntent().getStringExtra("INTENT_KEY_ART_IMG");
        Bitmap art = ImageUtils.getBitmap(imgPath);
        if(art == null){
            art = ImageLoader.loadAssetBitmap(imgPath);
        }
        if(art != null){
            binding.photoView.setImageBitmap(art);
        }

        // The full load starts no sooner than 400 ms after initViews, and then only on a later
        // message of the view's queue, so the bitmap set above is what is shown first.
        binding.photoView.postDelayed(()->{
            loadImageDelayed(artInfo);
        }, 400);

    }

    private void loadImageDelayed(ArtInfo artInfo) {
        binding.photoView.post(() -> loadImage(artInfo));

    }

    private void loadImage(ArtInfo art) {
        // Both callbacks are null, so nothing here reacts when loading finishes or fails; the
        // current drawable is passed as the last argument.
        ImageLoader.loadImage(art.imgPath,
                binding.photoView,
                null,
                null,
                binding.photoView.getDrawable());
    }


    /**
     * Unlike ArtInfoActivity.launch, no ad is requested first. Each shared view is paired under
     * its own transition name, which must be "img_group" or "btnClose" to match this screen.
     */
    public static void launch(Activity from
            , List<View> sharedView
            , final ArtInfo art1
            , String imgPath )
    {
        Bundle extras = new Bundle();
        extras.putString("INTENT_KEY_ART_INFO", GsonUtils.toJson(art1));
        extras.putString("INTENT_KEY_ART_IMG", imgPath);

        Pair<View,String>[] pairs = new  Pair[sharedView.size()];
        for(int i = 0 ; i< sharedView.size() ; i++){
            View src = sharedView.get(i);
            pairs[i] = new Pair<View,String>(src, src.getTransitionName());
        }

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(from, pairs);

        ActivityUtils.startActivity(extras, ArtInfoShowActivity.class,compat.toBundle());
    }

    @Override
    protected void initListeners() {

        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected ActivityArtInfoShowBinding getViewBinding(LayoutInflater layoutInflater) {
        return ActivityArtInfoShowBinding.inflate(layoutInflater);
    }

    private void onCloseClick(View view) {
        finishActivity();
    }

    private void finishActivity() {
        // finishAfterTransition lets the photo view and close button animate back to the caller.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public Bitmap getBackgroundImage() {
        return null;
    }

    @Override
    public View getStatusBarTopView() {
        // The close button is the view returned to the base class for the status-bar top position;
        // the other two hooks return null.
        return binding.closeButton;
    }

    @Override
    public View getInsetTargetView() {
        return null;
    }
}
