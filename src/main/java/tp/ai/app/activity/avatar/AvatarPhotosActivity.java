package tp.ai.app.activity.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import ui.AvatarPhotoAdapter;
import ui.SceneTab;

import app.ui.binding.AvatarPhotosBinding;

import app.avatar.analytics.ImageBatchLoader;
import app.avatar.analytics.AvatarGenerationState;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.icon.DrawSceneVO;
import tp.ai.app.icon.MyCallback;

public class AvatarPhotosActivity extends BaseNativeAdActivity<AvatarPhotosBinding>{
    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        return;
    }

    @Override
    protected void initData() {
        // AvatarGenerationState.result must already be set; if it or its image list is null, this
        // line throws.
        Log.w("MyHttp", "need show scenes count = " + AvatarGenerationState.result.autoGenImageResults.size());
        // currentIndex is zero-based, so the title shows it plus one.
        binding.textTitle.setText(StringUtils.getString(R.string.avatar_history_title, AvatarGenerationState.currentIndex + 1));
        // Stores the display density in shared state; this class does not read it again.
        AvatarGenerationState.scale = getResources().getDisplayMetrics().density;

        // Counts tabs in scene order. Each tab keeps its count so its callback can report which
        // tab was tapped, and the count also equals the tab's position in items.
        int index = 0;
        for (DrawSceneVO scene : AvatarGenerationState.result.autoGenImageResults)
        {
            Log.w("MyHttp", "current scene = " + scene.state + ", " + scene.batchId + ", " + scene.sceneId + ", " + scene.similarity + ", " + scene.imageNum);
            SceneTab scene1 = new SceneTab();
            scene1.attach(binding.tabContainer, scene, new MyCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onSuccess(int index) {
                    selectScene(index);
                }

                @Override
                public void onError(String error) {

                }
            }, index);
            // Every tab starts unselected; selectScene(0) below marks the first one.
            scene1.setSelected(false);
            items.add(scene1);

            ++index;
        }

        // Each opening starts outside select mode, whatever a previous visit left in the shared
        // flag.
        AvatarGenerationState.selectMode = false;
        // Requires at least one scene; with an empty list, items.get(0) throws
        // IndexOutOfBoundsException.
        selectScene(0);
        updateSelectionUi();
    }

    @Override
    protected void initListeners() {
        return;
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(AvatarPhotosActivity.class, -1, R.anim.slide_out_right);
            }
        });

        binding.buttonChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering select mode starts a fresh, empty path list. Leaving it keeps the old
                // list, which updateSelectionUi ignores outside select mode.
                AvatarGenerationState.selectMode = !AvatarGenerationState.selectMode;
                if (AvatarGenerationState.selectMode)
                {
                    AvatarGenerationState.pendingPaths = new ArrayList<>();
                }
                updateSelectionUi();

                // adapter stays null until the first batch load succeeds, so an early tap only
                // updates the buttons. Otherwise every cell is rebound so the adapter can reflect
                // the new mode.
                if (adapter != null)
                {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSaving();
            }
        });

        return;
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    @Override
    protected AvatarPhotosBinding getViewBinding(LayoutInflater inflater) {
        return AvatarPhotosBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.finishActivity(AvatarPhotosActivity.class, -1, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaced each time a scene's batch loads; null before the first load.
     */
    private AvatarPhotoAdapter adapter;
    /**
     * Raw list of SceneTab, indexed by the tab index that selectScene receives.
     */
    private List items = new ArrayList();

    private void startSaving() {
        // Stays disabled during the save. It is enabled again only when updateSelectionUi or the
        // grid adapter callback finds chosen paths.
        binding.buttonDownload.setEnabled(false);
        binding.saveLayout.setVisibility(View.VISIBLE);

        // Progress arrives as onSuccess(index), shown as index over the chosen total (for example
        // 2/5). Completion arrives as onSuccess() and failure as onError.
        AvatarGenerationState.saveImages(new MyCallback() {
            @Override
            public void onSuccess() {
                AvatarPhotosActivity.this.binding.textSaveTitle.setText(R.string.avatar_history_saved);
                // On completion both sides of the counter show the chosen total, for example 5/5.
                int count = AvatarGenerationState.pendingPaths.size();
                AvatarPhotosActivity.this.binding.textSaveCount.setText(count + "/" + count);
                // hide the progress panel after 3 seconds
                finishSavingAfterDelay(3000);
            }

            @Override
            public void onSuccess(int index) {
                AvatarPhotosActivity.this.binding.textSaveTitle.setText(R.string.avatar_history_saving);
                AvatarPhotosActivity.this.binding.textSaveCount.setText(index + "/" + AvatarGenerationState.pendingPaths.size());
            }

            @Override
            public void onError(String error) {
                // updateSelectionUi hides the panel and enables download again only if paths are
                // still chosen; the error text is dropped.
                updateSelectionUi();
            }
        }, this);
    }

    private void finishSavingAfterDelay(int delayMillis) {
        // Posting to the UI thread makes new Handler() bind to the main looper, because a Handler
        // created without arguments uses the calling thread's looper.
        AvatarPhotosActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AvatarPhotosActivity.this.binding.saveLayout.setVisibility(View.INVISIBLE);
                        // Reselecting reloads the batch and rebuilds the grid. The selection is
                        // cleared before this call.
                        AvatarGenerationState.pendingPaths = new ArrayList<>();
                        // selectedIndex is this activity's own tab index. Reselecting also
                        // refreshes the buttons through updateSelectionUi.
                        AvatarPhotosActivity.this.selectScene(selectedIndex);
                    }
                }, delayMillis);
            }
        });
    }

    private void updateSelectionUi() {
        // The save panel is hidden on every refresh, including the one selectScene makes.
        binding.saveLayout.setVisibility(View.INVISIBLE);
        if (AvatarGenerationState.selectMode)
        {
            binding.buttonChoose.setText(R.string.avatar_history_cancel);
            binding.buttonDownload.setVisibility(View.VISIBLE);
            // Download is enabled only in select mode with at least one chosen path; a null list
            // counts as none.
            if (AvatarGenerationState.pendingPaths != null && AvatarGenerationState.pendingPaths.size() > 0)
            {
                binding.buttonDownload.setEnabled(true);
            }
            else
            {
                binding.buttonDownload.setEnabled(false);
            }
        }
        else
        {
            binding.buttonChoose.setText(R.string.avatar_history_choose);
            binding.buttonDownload.setVisibility(View.GONE);
        }
    }

    /**
     * -1 means no tab is selected yet, so the first selectScene call has nothing to deselect.
     */
    private int selectedIndex = -1;
    private void selectScene(int index)
    {
        if (selectedIndex >= 0)
        {
            ((SceneTab)items.get(selectedIndex)).setSelected(false);
        }

        SceneTab scene1 = (SceneTab)items.get(index);
        scene1.setSelected(true);
        // Publishes the tab's own index and scene to shared state before the batch load starts.
        AvatarGenerationState.selectedIndex = scene1.index;
        AvatarGenerationState.selectedScene = scene1.scene;

        selectedIndex = index;

        // The grid is rebuilt only on a successful load; on error the previous grid stays in place
        // and nothing is reported.
        ImageBatchLoader.loadBatch(scene1.scene.batchId, new MyCallback() {
            @Override
            public void onSuccess() {
                setupSceneGrid(ImageBatchLoader.batchScenes);
            }

            @Override
            public void onSuccess(int index) {

            }

            @Override
            public void onError(String error) {

            }
        });

        updateSelectionUi();
    }
    /**
     * Views may only be touched on the UI thread, so this posts there and builds a new adapter and
     * a two-column layout for each batch.
     */
    private void setupSceneGrid(List list)
    {
        AvatarPhotosActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter = new AvatarPhotoAdapter(list, new MyCallback() {
                    @Override
                    public void onSuccess() {
                        // Re-checks the shared path list each time the adapter signals success,
                        // and enables download only while at least one path is chosen.
                        List photos = AvatarGenerationState.pendingPaths;
                        if (photos != null && photos.size() > 0) {
                            AvatarPhotosActivity.this.binding.buttonDownload.setEnabled(true);
                        } else {
                            AvatarPhotosActivity.this.binding.buttonDownload.setEnabled(false);
                        }
                    }

                    @Override
                    public void onSuccess(int index) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
                AvatarPhotosActivity.this.binding.container.setAdapter(AvatarPhotosActivity.this.adapter);
                AvatarPhotosActivity.this.binding.container.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            }
        });
    }
}
