/*
 * Intro page showing eighteen guide images in a three-column staggered grid that scrolls by itself
 * without end. initViews builds the image list, wires the privacy and terms links and attaches
 * GuideImageAdapter, whose item count is Integer.MAX_VALUE and whose positions wrap around the
 * list. A Handler task nudges the list down step by step, and startAutoScroll and stopAutoScroll,
 * driven by onResume and onPause, keep at most one such task pending.
 */
package tp.ai.app.fragment.intro;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import binding.GuideImageItemBinding;
import app.ui.binding.IntroPage1Binding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.BrowserUtils;

public class IntroPage1Fragment extends BaseIntroPageFragment<IntroPage1Binding> {
    /**
     * Three groups of six asset paths, which initViews reads column by column.
     */
    public String[][] introImgs = new String[][]{
            new String[]{
                    "guide/p1/guide_img_p1_01.png",
                    "guide/p1/guide_img_p1_02.png",
                    "guide/p1/guide_img_p1_03.png",
                    "guide/p1/guide_img_p1_04.png",
                    "guide/p1/guide_img_p1_05.png",
                    "guide/p1/guide_img_p1_06.png"},
            new String[]{
                    "guide/p1/guide_img_p1_07.png",
                    "guide/p1/guide_img_p1_08.png",
                    "guide/p1/guide_img_p1_09.png",
                    "guide/p1/guide_img_p1_10.png",
                    "guide/p1/guide_img_p1_11.png",
                    "guide/p1/guide_img_p1_12.png"},
            new String[]{
                    "guide/p1/guide_img_p1_13.png",
                    "guide/p1/guide_img_p1_14.png",
                    "guide/p1/guide_img_p1_15.png",
                    "guide/p1/guide_img_p1_16.png",
                    "guide/p1/guide_img_p1_17.png",
                    "guide/p1/guide_img_p1_18.png"}
    };

    GuideImageAdapter mAdapter;


    private int mCurrentPosition;

    private boolean mIsAutoScrolling = false;

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and
     * mAutoScrollTask runs there.
     */
    private Handler mHandler = new Handler();

    /**
     * Scrolls 10 px every 100 ms, about 100 px per second, and reposts itself until stopAutoScroll
     * removes it.
     */
    private Runnable mAutoScrollTask = new Runnable() {

        @Override
        public void run() {
            binding.imgList.smoothScrollBy(0,10);

            mHandler.postDelayed(this, 100);
        }
    };


    private class GuideImageViewHolder extends RecyclerView.ViewHolder {
        public GuideImageViewHolder(GuideImageItemBinding itemBinding) {
            super(itemBinding.getRoot());
            // This binding is the holder's own field, shadowing the fragment's page binding.
            binding = itemBinding;
        }

        public GuideImageItemBinding binding;

        public void bindImage(String path, int index){
            ImageLoader.loadImage(path, binding.image, null, null);
            // Only adapter position 1 shows the indicator; repeats such as 19 do not, because the
            // raw position is passed rather than the wrapped index.
            binding.indicator.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        }
    }

    private class GuideImageAdapter extends RecyclerView.Adapter<GuideImageViewHolder> {
        private final ArrayList<String> images;

        GuideImageAdapter(ArrayList<String> images) {
            this.images = images;
        }

        @Override
        public int getItemCount() {
            // The huge count makes the list effectively endless, so auto-scroll does not run out
            // of items.
            return Integer.MAX_VALUE;
        }

        @Override
        public GuideImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GuideImageViewHolder(GuideImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final GuideImageViewHolder holder, final int position) {
            // Wraps positions onto the 18 paths: position 20 gives 20 % 18 = 2, the third entry.
            String item = images.get(position % images.size());
            holder.bindImage(item, position);
        }
    }

    private void startAutoScroll() {
        // The flag stops a second task being posted when both onResume and the post from initViews
        // call this; the first step waits 1000 ms.
        if (mIsAutoScrolling) {
            return;
        }
        mIsAutoScrolling = true;
        mHandler.postDelayed(mAutoScrollTask, 1000);
    }

    private void stopAutoScroll() {
        mHandler.removeCallbacks(mAutoScrollTask);
        // Clearing the flag lets the next onResume start scrolling again.
        mIsAutoScrolling = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
    }

    @Override
    public void onPause() {
        stopAutoScroll();
        super.onPause();
    }

    @Override
    public Button GetNextButton() {
        return binding.btnNext;
    }

    @Override
    protected void initViews() {
        super.initViews();

        ArrayList<String> mImgList = new ArrayList<>();
        // i walks the six slots and j the three groups, so the list runs 01, 07, 13, 02, 08, 14
        // and so on.
        for (int i = 0; i < 6; i++)
            for (int j = 0; j < 3; j++){
                String url = introImgs[j][i];
                if(GenerateFlowHelper.isNormalMode()) {
                    // In normal mode each path gets its "a" variant, e.g. guide_img_p1_01.png
                    // becomes guide_img_p1_01a.png.
                    url = url.replaceAll(".png", "a.png");
                }
                mImgList.add(url);
            }

        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener((v)->{
            BrowserUtils.openUrl("https://legal.example/privacy");
        });

        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener((v)->{
            BrowserUtils.openUrl("https://legal.example/terms");
        });

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.imgList.setLayoutManager(staggeredGridLayoutManager);

        mAdapter = new GuideImageAdapter(mImgList);
        binding.imgList.setAdapter(mAdapter);
        // Posting defers the start until the list has been laid out.
        binding.imgList.post(() -> startAutoScroll());
    }

    @Override
    protected IntroPage1Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        return IntroPage1Binding.inflate(inflater);
    }

}
