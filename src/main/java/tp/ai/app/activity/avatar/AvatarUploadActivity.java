/*
 * Runs a screen that gathers up to ten photos from the camera or gallery, uploads them one by one
 * through AvatarStyleLists, then polls the server every few seconds until every photo has a result
 * of 0 or more. The saved list AppDataMgr Prefs.localPhotos and photoItems are kept in step: each
 * added photo goes into both, and a deleted one leaves both after the server confirms. The loading
 * flag covers the upload-and-poll cycle, and uploading covers the server deletion pass started by
 * the reupload button. While either flag is set, the pickers and addPhotos refuse to act.
 * refreshUi recomputes counts from the saved list and chooses which buttons show.
 */
package tp.ai.app.activity.avatar;

import android.content.Intent;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.luck.picture.lib.entity.LocalMedia;

import photo.SelectorStyle;

import app.ui.binding.ActivityAvatarUploadBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.AvatarAnalytics;

import app.mediaconfig.PictureConfigProvider;
import photo.PhotoItem;
import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.red.ad.core.AdManager;

public class AvatarUploadActivity extends BaseNativeAdActivity<ActivityAvatarUploadBinding> {
    /**
     * Tiles in grid order, one per saved photo; the trailing add tile is kept apart in addItem, so
     * it is never uploaded or polled.
     */
    private List photoItems = new ArrayList();
    /**
     * Tile built with a null photo that sits after the last photo; its index is reset to
     * photoItems.size() after every add or delete so it stays last.
     */
    private PhotoItem addItem;
    /**
     * Set by refreshUi only when nothing is busy, no photo has a positive result and ten or more
     * photos have result 0; while set, both pickers do nothing.
     */
    private boolean full = false;
    /**
     * True while checkUploadResults deletes photos with a positive result one at a time; cleared
     * when none remain or a delete fails.
     */
    private boolean uploading = false;
    /**
     * Id of the photo whose server delete is in flight; uploadCallback removes the tile with this
     * id and then resets it to -1.
     */
    private int selectedId = -1;
    /**
     * Position in photoItems of the next photo uploadNextPhoto examines; addPhotos and
     * fillPhotoSlots point it at the first newly added photo.
     */
    private int uploadIndex;

    /**
     * Shared result handler for every server delete made by deletePhoto. Both outcomes are posted
     * to the UI thread because they change views.
     */
    private MyCallback uploadCallback = new MyCallback() {
        @Override
        public void onSuccess(int value) {
        }

        @Override
        public void onSuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Survivors are renumbered from zero so the grid has no gap: with tiles 0, 1
                    // and 2 and tile 1 deleted, the old tile 2 becomes index 1.
                    int newIndex = 0;
                    for (int i = 0; i < photoItems.size(); i++) {
                        PhotoItem photoItem = (PhotoItem) photoItems.get(i);
                        if (photoItem.getPhotoId() == selectedId) {
                            binding.container.removeView(photoItem.view);
                            photoItems.remove(i);
                            AppDataMgr.GetSingletion().Prefs.localPhotos.remove(photoItem.photo);
                            // Stepping i back makes the next pass read the element that shifted
                            // into slot i, which would otherwise be skipped.
                            i--;
                        } else {
                            photoItem.setIndex(newIndex);
                            newIndex++;
                        }
                    }
                    addItem.setIndex(photoItems.size());
                    AppDataMgr.Save();
                    refreshUi();
                    selectedId = -1;
                    // During a reupload pass, each confirmed delete starts the search for the next
                    // photo with a positive result, so the deletes run as a chain.
                    if (uploading) {
                        checkUploadResults();
                    }
                }
            });
        }

        // A failed delete stops the whole reupload pass; photos not yet deleted keep their
        // positive results, and refreshUi can show the idle buttons again.
        @Override
        public void onError(String message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AvatarUploadActivity.this, message, Toast.LENGTH_SHORT).show();
                    selectedId = -1;
                    uploading = false;
                    refreshUi();
                }
            });
        }
    };

    /**
     * Deletes at most one photo per call: it finds the first tile whose photo has a positive
     * result and starts its server delete, and uploadCallback calls back here after success. When
     * no such photo is left, the pass ends.
     */
    private void checkUploadResults() {
        for (int i = 0; i < photoItems.size(); i++) {
            PhotoItem photoItem = (PhotoItem) photoItems.get(i);
            if (photoItem.photo.result > 0) {
                deletePhoto(photoItem.getPhotoId());
                return;
            }
        }
        uploading = false;
        refreshUi();
    }

    /**
     * Builds a grid tile for photo at position photoIndex inside the container. The first
     * callback's no-argument success opens the gallery picker, and the second's success with an id
     * deletes that photo; the other callback methods do nothing.
     */
    private PhotoItem createPhotoItem(LocalPhotoVO photo, int photoIndex, float density) {
        PhotoItem item = new PhotoItem();
        item.init(binding.container, photo, photoIndex, density, new MyCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(int value) {
            }

            @Override
            public void onSuccess() {
                AvatarUploadActivity.this.openPickerWithLimit();
            }
        }, new MyCallback() {
            @Override
            public void onSuccess(int photoId) {
                deletePhoto(photoId);
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String message) {
            }
        });
        return item;
    }

    /**
     * Set by addPhotos, fillPhotoSlots and initData when an upload cycle starts; cleared only
     * inside submitAvatar.
     */
    private boolean loading = false;

    /**
     * Run by the reupload button: the flag is set before the first search so refreshUi and the
     * pickers treat the screen as busy for the whole pass.
     */
    private void beginUpload() {
        uploading = true;
        checkUploadResults();
    }

    /**
     * Runs submitAvatar after delay milliseconds. The Handler is created inside runOnUiThread, so
     * it binds to the main looper even when the caller is on another thread.
     */
    private void scheduleRefresh(int delay) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AvatarUploadActivity.this.submitAvatar();
                    }
                }, delay);
            }
        });
    }

    /**
     * Uploads photos one at a time by recursion: each finished or failed upload advances
     * uploadIndex and calls back in, so the next file starts only after the previous one reports.
     * Photos with a result of 0 or more, or a state of 2 or more, are skipped. Once the index
     * passes the end, the upload flag is cleared and a result poll is scheduled.
     */
    private void uploadNextPhoto() {
        if (this.uploadIndex < this.photoItems.size()) {
            final PhotoItem targetItem = (PhotoItem) this.photoItems.get(this.uploadIndex);
            final LocalPhotoVO photo = targetItem.photo;
            if (photo.result >= 0 || photo.state >= 2) {
                this.uploadIndex++;
                this.uploadNextPhoto();
                return;
            }
            File sourceFile = new File(photo.localPath);

            AvatarStyleLists.uploadFile(sourceFile, photo, new MyCallback() {
                // A failed upload does not stop the sequence; the tile is redrawn on the UI thread
                // and the next photo is tried.
                public void onError(String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            targetItem.refreshView();
                            AvatarUploadActivity.this.uploadIndex++;
                            AvatarUploadActivity.this.uploadNextPhoto();
                        }
                    });

                }

                @Override
                public void onSuccess(int value) {
                }

                // On success, the next photo starts straight from this callback, without a hop to
                // the UI thread.
                public void onSuccess() {
                    AvatarUploadActivity.this.uploadIndex++;
                    AvatarUploadActivity.this.uploadNextPhoto();
                }
            });
        } else {
            // Any exception from clearing the flag is ignored, so the poll below is still
            // scheduled.
            try {
                AvatarStyleLists.setUploadFlag(false);
            } catch (Exception e) {
            }

            // The first result poll waits 3000 ms after the last upload; later polls from
            // submitAvatar wait 5000 ms.
            this.scheduleRefresh(3000);
        }
    }

    /**
     * Camera capture path; it does nothing while the screen is full or busy.
     */
    private void openPhotoPicker() {
        if (!this.full && !this.uploading && !this.loading) {
            // AdManager is told a picker is showing before it opens, and told otherwise on both
            // cancel and result.
            AdManager.GetSingleton().SetShowing(true);
            PictureSelector.create(this).openCamera(PictureConfigProvider.getConfig()).forResult(new OnResultCallbackListener() {
                @Override
                public void onCancel() {
                    AdManager.GetSingleton().SetShowing(false);
                }

                @Override
                public void onResult(ArrayList list) {
                    AvatarUploadActivity.this.addPhotos(list);
                    AdManager.GetSingleton().SetShowing(false);
                }
            });
        }
    }

    /**
     * Appends picked media as new photos with state 1 and type OTHER, saving each to
     * Prefs.localPhotos and adding a tile, then starts uploading from the first new one. A null or
     * empty list, or a busy screen, leaves everything unchanged.
     */
    private void addPhotos(ArrayList list) {
        if (loading || uploading || list == null ||  list.size() <= 0) {
            return;
        }

        // size is both the saved-photo count and the next tile index; uploadIndex starts here so
        // the upload begins with the first new photo.
        int size =  AppDataMgr.GetSingletion().Prefs.localPhotos.size();;
        uploadIndex = size;
        float density = getResources().getDisplayMetrics().density;

        PhotoItem item;
        // size grows with each added photo and the loop stops once index 9 is used: with 7 saved
        // and 5 picked, indices 7, 8 and 9 are added and the last 2 picks are dropped.
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ++size) {
            LocalMedia media = (LocalMedia) iterator.next();
            String path = media.getPath();
            LocalPhotoVO photo = new LocalPhotoVO();
            photo.state = 1;
            photo.localPath = path;
            photo.imageType = "OTHER";

            AppDataMgr.GetSingletion().Prefs.localPhotos.add(photo);
            item = this.createPhotoItem(photo, size, density);
            this.photoItems.add(item);
            if (size + 1 >= 10) {
                break;
            }
        }

        // The add tile moves behind the new photos.
        this.addItem.setIndex(this.photoItems.size());
        AppDataMgr.Save();
        // loading stays true until submitAvatar finds no photo with a negative result or its query
        // fails. Until then the pickers and addPhotos are blocked, and refreshUi shows the
        // in-progress state.
        this.loading = true;
        this.refreshUi();
        this.uploadNextPhoto();
    }

    /**
     * Pads the saved list to ten by copying the local paths of existing photos in turn, then
     * uploads the copies like picked photos. Fewer than two saved photos leaves everything
     * unchanged.
     */
    private void fillPhotoSlots() {
        if ( AppDataMgr.GetSingletion().Prefs.localPhotos.size() < 2) {
            return;
        }

        int selectedIndex = 0;
        // Only photos present before padding serve as sources; maxCount is the last of them, so
        // copies are never copied.
        int maxCount = AppDataMgr.GetSingletion().Prefs.localPhotos.size() - 1;
        int startIndex = AppDataMgr.GetSingletion().Prefs.localPhotos.size();
        this.uploadIndex = startIndex;
        float density = getResources().getDisplayMetrics().density;

        // Repeat the existing photos until there are ten of them
        while ( AppDataMgr.GetSingletion().Prefs.localPhotos.size() < 10) {
            LocalPhotoVO basePhoto = AppDataMgr.GetSingletion().Prefs.localPhotos.get(selectedIndex);
            LocalPhotoVO newPhoto = new LocalPhotoVO();
            newPhoto.state = 1;
            newPhoto.localPath = basePhoto.localPath;
            newPhoto.imageType = "OTHER";
             AppDataMgr.GetSingletion().Prefs.localPhotos.add(newPhoto);
            selectedIndex++;
            // Wraps round-robin: with three saved photos A, B and C, the seven copies are A, B, C,
            // A, B, C, A.
            if (selectedIndex > maxCount) {
                selectedIndex = 0;
            }

            PhotoItem item = this.createPhotoItem(newPhoto, startIndex, density);
            this.photoItems.add(item);
            // startIndex tracks the list size, so this stops at the same point as the loop test.
            if (++startIndex >= 10) {
                break;
            }
        }

        this.addItem.setIndex(this.photoItems.size());
        AppDataMgr.Save();
        this.loading = true;
        this.refreshUi();
        this.uploadNextPhoto();
    }

    /**
     * Number of saved photos whose result is exactly 0, kept by refreshUi; openPickerWithLimit
     * uses it to limit how many more can be chosen.
     */
    private int pendingCount;

    /**
     * Rebuilds the button row on each call: counts saved photos with result 0 and with a positive
     * result, resets full, hides the quick-add controls, then shows one of four layouts. While
     * loading or uploading, the in-progress layout shows; otherwise any positive result shows only
     * reupload, fewer than ten zero results show the pickers, and ten or more show continue.
     */
    private void refreshUi() {
        Log.w("MyHttp", "photo status = " + AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1);

        this.updateGridHeight();
        int pendingCount = 0;
        int finishedCount = 0;

        for (LocalPhotoVO photo : AppDataMgr.GetSingletion().Prefs.localPhotos) {
            if (photo.result == 0) {
                pendingCount++;
            } else if (photo.result > 0) {
                finishedCount++;
            }
        }

        this.full = false;
        this.pendingCount = pendingCount;

        this.binding.addQuicklyButton.setVisibility(View.GONE);
        this.binding.textQuickInfo.setVisibility(View.GONE);
        if (!(this.loading || this.uploading)) {

            if (finishedCount > 0) {
                this.binding.albumButton.setVisibility(View.GONE);
                this.binding.cameraButton.setVisibility(View.GONE);
                this.binding.continueButton.setVisibility(View.GONE);
                this.binding.reuploadButton.setVisibility(View.VISIBLE);
                this.binding.textInfo.setVisibility(View.INVISIBLE);
            } else if (pendingCount < 10) {
                this.binding.albumButton.setVisibility(View.VISIBLE);
                this.binding.cameraButton.setVisibility(View.VISIBLE);
                this.binding.continueButton.setVisibility(View.GONE);
                this.binding.reuploadButton.setVisibility(View.GONE);
                this.binding.textInfo.setVisibility(View.VISIBLE);
                this.binding.textInfo.setText(R.string.avatar_photo_notenough);
                this.binding.albumButton.setText(StringUtils.getString(R.string.avatar_photo_choose) + " " + pendingCount + "/10");

                this.binding.albumButton.setEnabled(true);
                // If the stored stage is above 4, it is set back to 4, saved and logged with the
                // uploadmore tag.
                if (AppDataMgr.GetSingletion().Prefs.avatarState2 > 4) {
                    AppDataMgr.GetSingletion().Prefs.avatarState2 = 4;
                    AppDataMgr.Save();
                    AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "uploadmore");
                }

                // Quick-add shows once at least two photos have result 0; fillPhotoSlots itself
                // checks only that two photos are saved.
                if (pendingCount >= 2) {
                    this.binding.addQuicklyButton.setVisibility(View.VISIBLE);
                    this.binding.textQuickInfo.setVisibility(View.VISIBLE);
                }

            } else {
                this.binding.albumButton.setVisibility(View.GONE);
                this.binding.cameraButton.setVisibility(View.GONE);
                this.binding.continueButton.setVisibility(View.VISIBLE);
                this.binding.reuploadButton.setVisibility(View.GONE);
                this.binding.textInfo.setVisibility(View.INVISIBLE);
                // The only place full becomes true; it blocks both pickers until the next refresh.
                this.full = true;
            }
            return;
        }

        // Upload in progress
        this.binding.albumButton.setEnabled(false);

        // While busy, both picker buttons stay visible with the album button disabled, and the
        // count still reads pendingCount out of ten.
        this.binding.albumButton.setVisibility(View.VISIBLE);
        this.binding.cameraButton.setVisibility(View.VISIBLE);
        this.binding.continueButton.setVisibility(View.GONE);
        this.binding.reuploadButton.setVisibility(View.GONE);
        this.binding.textInfo.setVisibility(View.VISIBLE);
        this.binding.textInfo.setText(R.string.avatar_upload_doing);
        this.binding.albumButton.setText(StringUtils.getString(R.string.avatar_photo_choose) + " " + pendingCount + "/10");
    }

    /**
     * Starts removing one photo: it records the id, then asks the server to delete the tile's
     * serverName. The tile and saved entry go only in uploadCallback, after the server succeeds.
     */
    private void deletePhoto(int photoId) {
        this.selectedId = photoId;

        int index = 0;
        for (; index < this.photoItems.size(); index++) {
            PhotoItem photoItem = (PhotoItem) photoItems.get(index);
            if (photoItem.getPhotoId() == photoId) {
                try {
                    AvatarStyleLists.deleteServerPhoto(photoItem.photo.serverName, this.uploadCallback);
                } catch (Exception e) {

                }
                return;
            }
        }
    }

    /**
     * Sizes the grid at four tiles and 90 dp per row, counting the add tile: 9 photos give 10
     * tiles, two full rows plus a partial row, so 3 rows, 540 px at density 2.
     */
    private void updateGridHeight() {
        int len = photoItems.size() + 1;
        int rows = (len - len % 4) / 4;
        if (len % 4 > 0) {
            rows++;
        }

        int height = Math.round(rows * 90 * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams layoutParams = this.binding.container.getLayoutParams();
        layoutParams.height = height;
        this.binding.container.setLayoutParams(layoutParams);
    }


    /**
     * Polls the server for results of OTHER photos. When every tile's photo has a result of 0 or
     * more, the cycle ends; otherwise it redraws and calls itself again through scheduleRefresh
     * after 5000 ms, repeating until done or until a query fails.
     */
    private void submitAvatar() {
        // Stage 3 is stored in avatarUploadFirstState1, the value refreshUi logs, before each
        // query.
        AppDataMgr.GetSingletion().Prefs.avatarUploadFirstState1 = 3;
        AppDataMgr.Save();

        AvatarStyleLists.queryImageResult(new MyCallback() {
                public void onError(String message) {
                    // A failed query ends the loading, so the pickers work again; a new pick
                    // queries once more.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(AvatarUploadActivity.this, message, Toast.LENGTH_SHORT).show();
                            loading = false;
                            refreshUi();
                        }
                    });
                }

                @Override
                public void onSuccess(int value) {
                }

                public void onSuccess() {
                    boolean completed = true;
                    Iterator iterator = photoItems.iterator();

                    while(iterator.hasNext()) {
                        final PhotoItem item = (PhotoItem)iterator.next();
                        // Every tile is checked and redrawn even after one is found incomplete, so
                        // all tiles show the latest results.
                        if (item.photo.result < 0) {
                            completed = false;
                        }

                        runOnUiThread(new Runnable() {
                            public void run() {
                                item.refreshView();
                            }
                        });
                    }

                    if (completed) {
                        loading = false;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                refreshUi();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                refreshUi();
                            }
                        });
                        // Only this branch schedules another poll; loading stays true, so the
                        // pickers stay blocked meanwhile.
                        scheduleRefresh(5000);
                    }

                }
            }, "OTHER");
    }


    /**
     * Gallery path, allowing up to 10 minus pendingCount choices: with 6 photos at result 0, at
     * most 4 can be picked. addPhotos still caps the total at ten.
     */
    private void openPickerWithLimit() {
        if (full || uploading || loading) {
            return;
        }

        int maxSelectable = 10 - pendingCount;
        AdManager.GetSingleton().SetShowing(true);
        PictureSelector.create(this)
                .openGallery(PictureConfigProvider.getConfig())
                .setSelectorUIStyle(new SelectorStyle())
                .setMaxSelectNum(maxSelectable)
                .forResult(new OnResultCallbackListener() {
                    public void onCancel() {
                        AdManager.GetSingleton().SetShowing(false);
                    }

                    public void onResult(ArrayList list) {
                        AdManager.GetSingleton().SetShowing(false);
                        addPhotos(list);
                    }
                });
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
    }

    /**
     * Raises a stored stage below 4 to 4 and logs it, builds tiles for every saved photo in order
     * plus the trailing add tile, and restarts the upload cycle if any photo still has a negative
     * result or a state below 2.
     */
    @Override
    protected void initData() {

        if (AppDataMgr.GetSingletion().Prefs.avatarState2 < 4) {
            AppDataMgr.GetSingletion().Prefs.avatarState2 = 4;
            AppDataMgr.Save();
            AvatarAnalytics.logCreateState(AppDataMgr.GetSingletion().Prefs.avatarState2, "uploadmore");
        }
        float density = this.getResources().getDisplayMetrics().density;
        int index = 0;
        // This local count shadows the field and counts photos needing upload or a result, not
        // photos with result 0.
        int pendingCount = 0;

        for (LocalPhotoVO photoVO : AppDataMgr.GetSingletion().Prefs.localPhotos) {
            PhotoItem photoItem = createPhotoItem(photoVO, index, density);
            photoItems.add(photoItem);
            if (photoVO.result < 0 || photoVO.state < 2) {
                pendingCount++;
            }
            index++;
        }

        this.addItem = this.createPhotoItem((LocalPhotoVO) null, index, density);
        if (pendingCount > 0) {
            this.loading = true;
            // uploadIndex is not set here, so the scan starts from its current value, 0 on a fresh
            // instance, and skips photos already done.
            this.uploadNextPhoto();
        }

        this.refreshUi();
        // With one saved photo or none, the gallery opens at once unless the screen is busy.
        if (index <= 1) {
            this.openPickerWithLimit();
        }


    }

    /**
     * Binds the six buttons: album and camera pickers, reupload, quick-add, continue to gender
     * selection, and close.
     */
    @Override
    protected void initViews() {
        super.initViews();

        binding.albumButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AvatarUploadActivity.this.openPickerWithLimit();
            }
        });

        binding.reuploadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AvatarUploadActivity.this.beginUpload();
            }
        });

        // Continue opens the gender selection screen and finishes this one, so it does not stay
        // behind it.
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityUtils.startActivity(AvatarSelectGenderActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
                AvatarUploadActivity.this.finish();
            }
        });

        binding.cameraButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AvatarUploadActivity.this.openPhotoPicker();
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityUtils.finishActivity(AvatarUploadActivity.class, -1, R.anim.slide_out_right);
            }
        });

        binding.addQuicklyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AvatarUploadActivity.this.fillPhotoSlots();
            }
        });

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * The base class places its native ad in the ad bar's root view.
     */
    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected ActivityAvatarUploadBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAvatarUploadBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Nothing is registered here; all listeners are set in initViews.
     */
    @Override
    protected void initListeners() {

    }
}
