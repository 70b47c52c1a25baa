/*
 * Runs the screen where the user picks one frontal photo for avatar creation, uploads it and waits
 * for the server's verdict before moving on. A photo chosen in PictureSelector becomes the only
 * entry of the stored localPhotos list. It is uploaded through AvatarStyleLists and then polled
 * with queryImageResult until its result code is decided. Progress lives in the persisted
 * avatarUploadFirstState1 value; state changes are saved to AppDataMgr before refreshUploadState
 * redraws the views from that value, so initData can resume polling or show the stored outcome
 * when the screen reopens. The remove and Re-upload buttons ask the server to delete the stored
 * photo, and the local entry is cleared once that succeeds.
 */
package tp.ai.app.activity.avatar;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import com.luck.picture.lib.entity.LocalMedia;

import app.mediaconfig.PictureConfigProvider;

import photo.SelectorStyle;

import app.ui.binding.ActivityAvatarFirstphotoBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.AvatarAnalytics;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.red.ad.core.AdManager;

public class AvatarFirstPhotoActivity extends BaseNativeAdActivity<ActivityAvatarFirstphotoBinding> {
    /**
     * Shared callback for deleteServerPhoto: on success it drops the first stored photo and returns
     * to state 0 on the UI thread.
     */
    private MyCallback callback = new MyCallback() {
        @Override
        public void onSuccess() {
            // runOnUiThread runs the removal and redraw at once on the UI thread or posts them
            // there, so refreshUploadState touches views on the main thread whatever thread
            // deleteServerPhoto reports on.
            AvatarFirstPhotoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // If the list is already empty, nothing changes and the screen is not redrawn.
                    if(AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0)
                    {
                        final LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
                        // uploadSelectedPhoto leaves exactly one photo in the list, so removing
                        // index 0 normally empties it before state 0 is drawn.
                        AppDataMgr.GetSingletion().Prefs.localPhotos.remove(0);
                        AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
                        AppDataMgr.Save();
                        showStatusMessage(null);
                    }

                }
            });
        }

        @Override
        public void onSuccess(int number) {

        }
        @Override
        public void onError(final String msg) {
            AvatarFirstPhotoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The server's message only appears as a toast; the stored photo and state
                    // stay as they were.
                    Toast.makeText(AvatarFirstPhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    };
    /**
     * Looping scan animation on imageAnim; each startProgressAnimation call replaces it and
     * stopProgressAnimation ends it.
     */
    private ObjectAnimator animator = null;
    
    /**
     * Only forwards to refreshUploadState, where msg is used just by state 4.
     */
    private void showStatusMessage(final String msg){
        refreshUploadState(msg);
    }
    /**
     * Schedules a single queryResult after ms milliseconds. The Handler is built inside
     * runOnUiThread because new Handler() binds to the calling thread's Looper; built there, it
     * posts to the main thread even when called from an upload or query callback.
     */
    private void delayStatusCheck(final int ms){
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryResult();
                    }
                }, ms);
            }
        });
    }
    /**
     * Opens the gallery for a single image. AdManager's showing flag is true while the picker is
     * open and is cleared on cancel, or on a result before the upload begins.
     */
    private void pickPhoto(){
        AdManager.GetSingleton().SetShowing(true);
        PictureSelector.create(this)
                .openGallery(PictureConfigProvider.getSelectorConfig())
                .setSelectorUIStyle(new SelectorStyle())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onCancel() {
                        AdManager.GetSingleton().SetShowing(false);
                    }
                    @Override
                    public void onResult(ArrayList result) {
                        // The listener's raw ArrayList is passed on as ArrayList<LocalMedia>;
                        // only the first item is used.
                        AdManager.GetSingleton().SetShowing(false);
                        uploadSelectedPhoto(result);
                    }
                });
    }

    /**
     * Replaces any stored photo with the first picked item and saves state 1. It then draws the
     * progress view and uploads the file. Success sets the upload flag and polls after 2 seconds;
     * failure empties the list and sets state 4.
     */
    private void uploadSelectedPhoto(ArrayList<LocalMedia> result){

        // A null or empty selection leaves the list and state untouched.
        if(result!=null && result.size()>0){
            String filepath = result.get(0).getPath();
            AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 1;
            LocalPhotoVO localPhotoVO = new LocalPhotoVO();
            localPhotoVO.state = 1;
            localPhotoVO.localPath = filepath;
            localPhotoVO.imageType = "FRONTAL";
            // The list is emptied before the add, so index 0, which the delete callback,
            // queryResult, refreshUploadState and initData all read, is the new photo.
            while (AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0){
                AppDataMgr.GetSingletion().Prefs.localPhotos.remove(0);
            }
            AppDataMgr.GetSingletion().Prefs.localPhotos.add(localPhotoVO);
            // Saved before the request, so a screen reopened mid-upload sees state 1, which
            // initData resets to 0.
            AppDataMgr.Save();

            refreshUploadState(null);

            AvatarStyleLists.uploadFile(new File(localPhotoVO.localPath), localPhotoVO, new MyCallback() {
                @Override
                public void onSuccess() {
                    // Any exception from setUploadFlag is dropped, so polling still starts.
                    try {
                        AvatarStyleLists.setUploadFlag(true);
                    } catch (Exception e) {
                    }
                    // After 2000 ms, queryResult moves the state to 3 and asks for the verdict.
                    delayStatusCheck(2000);
                }

                @Override
                public void onSuccess(int result) {

                }
                @Override
                public void onError(String msg) {
                    // The list is cleared before state 4 is set. refreshUploadState's case 4 then
                    // finds no photo, saves state 0 and draws the empty screen, so msg does not
                    // reach textWrong on this path.
                    while (AppDataMgr.GetSingletion().Prefs.localPhotos!= null && AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0){
                        AppDataMgr.GetSingletion().Prefs.localPhotos.remove(0);
                    }
                    AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 4;
                    AppDataMgr.Save();
                    showStatusMessage(msg);
                }
            });
        }
    }

    /**
     * Slides imageAnim down 1000 pixels over 3 seconds and restarts from the top indefinitely
     * until stopProgressAnimation ends it. Each call builds a new animator, and the field keeps
     * only the most recent one.
     */
    private void startProgressAnimation(){
        animator = ObjectAnimator.ofFloat(binding.imageAnim, "translationY", 0f, 1000f);
        animator.setDuration(3000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.start();
    }

    /**
     * Sends the stored photo's serverName to deleteServerPhoto; on success the shared callback
     * clears the local entry. Does nothing when no photo is stored.
     */
    private void uploadPhoto(){
        if(AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0){
            LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
            try {
                // If deleteServerPhoto throws NoSuchAlgorithmException, the exception is dropped,
                // so the entry and state stay as they are and no message appears.
                AvatarStyleLists.deleteServerPhoto(localPhotoVO.serverName, callback);
            } catch (NoSuchAlgorithmException e) {
            }
        }
    }

    /**
     * Saves state 3 before the request so that initData resumes polling if the screen is reopened
     * mid-check. After onSuccess, the verdict is read from result on localPhotos.get(0) rather
     * than from the callback. Below zero means undecided, 0 means accepted (state 5), and any
     * positive code is a rejection (state 4). For example, result -1 schedules another query 5000
     * ms later, and this repeats while the code stays negative.
     */
    private void queryResult(){
        AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 3;
        AppDataMgr.Save();
        AvatarStyleLists.queryImageResult(new MyCallback() {
            @Override
            public void onSuccess() {
                LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
                int code = localPhotoVO.result;
                if(code<0){
                    delayStatusCheck(5000);
                    return;
                }
                if(code==0){
                    AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 5;
                    AppDataMgr.Save();
                    showStatusMessage(null);
                } else{
                    AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 4;
                    AppDataMgr.Save();
                    // getErrorMessage's value is used as a string resource id, which
                    // StringUtils.getString resolves into the text shown under the photo.
                    String msg = StringUtils.getString(AvatarStyleLists.getErrorMessage(localPhotoVO.result));
                    showStatusMessage(msg);
                }
            }

            @Override
            public void onSuccess(int result) {
            }

            @Override
            public void onError(String msg) {
                // A failed query ends the check like a rejection: the photo stays with the error
                // and Re-upload, and album and close work again.
                AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 4;
                AppDataMgr.Save();
                showStatusMessage(msg);
            }
        }, "FRONTAL");
    }

    // 0: no photo, 1-3: uploading or checking, 4: failed or rejected, 5: accepted
    private void refreshUploadState(final String msg){
        Log.w("MyHttp", "photo status = " + AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1);
        // Every view is set from the stored state alone. Cases 4 and 5 build their views inside
        // runOnUiThread, while cases 0 to 3 set them directly on the calling thread.
        switch (AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1){

            case 0:
                binding.imgBtnAddPhoto.setVisibility(View.VISIBLE);
                binding.buttonAlbum.setVisibility(View.VISIBLE);
                binding.buttonContinue.setVisibility(View.GONE);
                binding.buttonReupload.setVisibility(View.GONE);
                binding.imageAnim.setVisibility(View.GONE);
                binding.imageShow.setVisibility(View.GONE);
                binding.buttonAlbum.setEnabled(true);
                binding.closeButton.setEnabled(true);
                binding.removeBtn.setVisibility(View.GONE);
                binding.imageView28.setVisibility(View.VISIBLE);
                binding.imageWrong.setVisibility(View.GONE);
                binding.textWrong.setText("");
                break;
            case 1:
            case 3:
            case 2:
                // With no stored photo there is nothing to show, so the state falls back to 0 and
                // the method calls itself once; case 0 does not recurse, so this ends.
                if(AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0) {
                    LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
                    final Uri uri = Uri.fromFile(new File(localPhotoVO.localPath));
                    binding.imageShow.setVisibility(View.VISIBLE);
                    binding.imgBtnAddPhoto.setVisibility(View.GONE);
                    // Album and close are disabled while uploading or checking, so the photo can't
                    // be replaced and the close button can't be used until a verdict arrives.
                    binding.buttonAlbum.setEnabled(false);
                    binding.closeButton.setEnabled(false);
                    binding.buttonContinue.setVisibility(View.GONE);
                    binding.buttonReupload.setVisibility(View.GONE);
                    binding.imageShow.setImageURI(uri);
                    binding.imageAnim.setVisibility(View.VISIBLE);
                    binding.imageView28.setVisibility(View.GONE);
                    binding.imageWrong.setVisibility(View.GONE);
                    binding.textWrong.setText("");
                    // Runs on every redraw in these states, so each redraw during a check starts a
                    // fresh animator.
                    startProgressAnimation();
                }else{
                    AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
                    AppDataMgr.Save();
                    refreshUploadState(null);
                }
                binding.removeBtn.setVisibility(View.GONE);
                break;
            case 4:
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (AppDataMgr.GetSingletion().Prefs.localPhotos.size() > 0) {
                            final LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
                            final Uri uri = Uri.fromFile(new File(localPhotoVO.localPath));
                            binding.imageShow.setVisibility(View.VISIBLE);
                            // In the failed state the album button is hidden but imgBtnAddPhoto
                            // stays visible, so a new pick can come from it or from Re-upload.
                            binding.imgBtnAddPhoto.setVisibility(View.VISIBLE);
                            binding.buttonAlbum.setVisibility(View.GONE);
                            binding.buttonContinue.setVisibility(View.GONE);
                            binding.buttonReupload.setVisibility(View.VISIBLE);
                            stopProgressAnimation();
                            binding.imageAnim.setVisibility(View.GONE);
                            binding.buttonAlbum.setEnabled(true);
                            binding.closeButton.setEnabled(true);
                            binding.imageView28.setVisibility(View.GONE);
                            binding.imageShow.setImageURI(uri);
                            binding.imageWrong.setVisibility(View.VISIBLE);
                            binding.textWrong.setText(msg);
                        }else
                        {
                            AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
                            AppDataMgr.Save();
                            showStatusMessage(null);
                        }
                    }
                });
                // removeBtn stays hidden for states 1 to 4; only state 5 shows it, inside its
                // runnable.
                binding.removeBtn.setVisibility(View.GONE);
                break;
            case 5:
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0)
                        {
                            final LocalPhotoVO localPhotoVO = AppDataMgr.GetSingletion().Prefs.localPhotos.get(0);
                            final Uri uri = Uri.fromFile(new File(localPhotoVO.localPath));
                            binding.imageShow.setVisibility(View.VISIBLE);
                            binding.imgBtnAddPhoto.setVisibility(View.GONE);
                            binding.buttonAlbum.setVisibility(View.GONE);
                            binding.closeButton.setEnabled(true);
                            // Continue is offered only once the photo is accepted.
                            binding.buttonContinue.setVisibility(View.VISIBLE);
                            binding.buttonReupload.setVisibility(View.GONE);

                            stopProgressAnimation();
                            binding.imageAnim.setVisibility(View.GONE);
                            // Only the accepted state offers removing the photo from the server.
                            binding.removeBtn.setVisibility(View.VISIBLE);
                            binding.imageView28.setVisibility(View.GONE);
                            binding.imageShow.setImageURI(uri);
                            binding.imageWrong.setVisibility(View.GONE);
                            binding.textWrong.setText("");
                        }else
                        {
                            AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
                            AppDataMgr.Save();
                            showStatusMessage(null);
                        }
                    }
                });
                break;
        }

    }
    /**
     * end() jumps the animation to its final value and stops the repeats. The null check covers
     * states 4 or 5 drawn from initData before any progress animation was started.
     */
    private void stopProgressAnimation(){
        if(animator!=null){
            animator.end();
        }
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        // Leaves the screen the same way as the close button, without calling super. Unlike the
        // close button, back is not disabled during states 1 to 3.
        ActivityUtils.finishActivity(AvatarFirstPhotoActivity.class, -1, R.anim.slide_out_right);
    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    @Override
    protected ActivityAvatarFirstphotoBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarFirstphotoBinding.inflate(inflater);
    }
    @Override
    protected ViewGroup getAdContainer() {
        // Native ads go into nativeRoot of the included adBar layout.
        return binding.adBar.nativeRoot;
    }
    @Override
    protected void initData() {
        // State 1 is only set while an upload request is pending. initData resumes polling for
        // states 2 and 3 but never resumes an upload, so a stored 1 is reset to 0.
        if(AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 == 1){
            AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
            AppDataMgr.Save();
        }
        // avatarState2 only moves up. On the first arrival at this step it is raised to 3, logged
        // with the step name firstphoto, and the screen is drawn; later arrivals take the else
        // branch.
        if(AppDataMgr.GetSingletion().Prefs.avatarState2 < 3){
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 3;
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "firstphoto");
            refreshUploadState(null);
        }else{
            // For states 2 and 3, the upload flag is set again and polling resumes after 2
            // seconds, while the progress view is drawn at once.
            if(AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 == 2
                    || AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 == 3){
                try {
                    AvatarStyleLists.setUploadFlag(true);
                } catch (Exception e) {
                }
                delayStatusCheck(2000);
                refreshUploadState(null);
            }else if (AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 == 5){
                refreshUploadState(null);
            }else if(AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 == 4){
                String msg = null;
                // a failed upload leaves the photo list empty
                if(AppDataMgr.GetSingletion().Prefs.localPhotos.size()>0){
                    // The error text is looked up from the stored result code, the same way
                    // queryResult does it.
                    msg = StringUtils.getString(AvatarStyleLists.getErrorMessage(AppDataMgr.GetSingletion().Prefs.localPhotos.get(0).result));
                }
                refreshUploadState(msg);
            }
        }
    }
    @Override
    protected void initViews(){
        super.initViews();
        binding.buttonAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
            }
        });
        // Re-upload resets to state 0 and redraws first, then requests deletion of the old photo
        // and opens the picker without waiting. The delete's success later removes index 0 of the
        // list.
        binding.buttonReupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 0;
                AppDataMgr.Save();
                showStatusMessage(null);
                uploadPhoto();
                pickPhoto();
            }
        });
        binding.buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start keeps back navigation from returning to this step.
                ActivityUtils.startActivity(AvatarUploadActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                AvatarFirstPhotoActivity.this.finish();
            }
        });
        binding.imgBtnAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
            }
        });
        binding.removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local entry and state are cleared only when the server confirms the delete.
                uploadPhoto();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only usable in states 0, 4 and 5, since states 1 to 3 disable it.
                ActivityUtils.finishActivity(AvatarFirstPhotoActivity.class, -1, R.anim.slide_out_right);
            }
        });
    }
    @Override
    protected void initListeners() {

    }

}
