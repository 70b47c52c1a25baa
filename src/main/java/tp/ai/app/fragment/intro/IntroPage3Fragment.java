/*
 * Runs an endless image showcase on an intro page. Asset paths fill a horizontal two-row list, and
 * once the page is laid out ShowNext takes the list child at showIndex. PlayBigImgAnim copies that
 * child's picture into the bigImg overlay, and StartBigImgAnim grows it toward the centre, holds
 * it, shrinks it back and then calls ShowNext again. ShowNext stores the big-image size in shared
 * fields that the animation reads on each tick. Every delayed step is a main-thread post through
 * mLoopHandler or a view, and onDestroyView removes these posts and cancels both timers.
 */
package tp.ai.app.fragment.intro;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;

import app.ui.binding.IntroPage3Binding;
import app.ui.binding.Intro3ItemBinding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.BrowserUtils;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.ImageLoader;

public class IntroPage3Fragment extends BaseIntroPageFragment<IntroPage3Binding> {

    private void OnUpdateTime()
    {
    }

    private ImageAdapter mAdapter;
    /**
     * Target size of the enlarged overlay, recomputed by each ShowNext and read by
     * StartBigImgAnim's updater on every tick.
     */
    private float bigImgHeight, bigImgWidth;
    /**
     * Index among the list's currently attached children, not an adapter position; it wraps back
     * to 0 after the last item.
     */
    private int showIndex = 0;
    private final Handler mLoopHandler = new Handler(Looper.getMainLooper());
    /**
     * Holding the method reference in a field lets onDestroyView remove the same Runnable that
     * initViews posted.
     */
    private final Runnable mShowNextTask = this::ShowNext;
    /**
     * Kept so onDestroyView can cancel whichever phase is still running.
     */
    private CountDownTimer mGrowTimer, mShrinkTimer;

    private void ShowNext()
    {
        // The overlay is 90% of the list height with a 2:3 width ratio, e.g. a 600 px list gives
        // 540 x 360 px.
        bigImgHeight = binding.imgList.getHeight() * 0.9f;
        bigImgWidth = bigImgHeight * 2.0f / 3.0f;
        View child = binding.imgList.getChildAt(showIndex);
        // When no child is attached at showIndex, the sequence restarts from the first child.
        if (child == null) {
            showIndex = 0;
            child = binding.imgList.getChildAt(showIndex);
        }
        Intro3ItemBinding itemBinding = Intro3ItemBinding.bind(child);
        TpAction.ActionVoid av = () -> {
            PlayBigImgAnim(itemBinding, this::ShowNext);
            // The index advances as soon as the animation is scheduled, not when it ends; with six
            // items it runs 0 to 5, and (5+1)%6 brings it back to 0.
            showIndex = (showIndex + 1) % mAdapter.getItemCount();
        };
        // Index 0 scrolls the list back left by two item widths and index 4 forward by two, each
        // over 1000 ms; the animation waits the same 1000 ms so it measures the item after the
        // scroll.
        if (showIndex == 0) {
            binding.imgList.smoothScrollBy(-(itemBinding.getRoot().getWidth() * 2), 0, new LinearInterpolator(), 1000);
            mLoopHandler.postDelayed(av::Invoke, 1000);
        }
        else if (showIndex == 4) {
            binding.imgList.smoothScrollBy(itemBinding.getRoot().getWidth() * 2, 0, new LinearInterpolator(), 1000);
            mLoopHandler.postDelayed(av::Invoke, 1000);
        }
        else {
            av.Invoke();
        }
    }

    @Override
    public Button GetNextButton()
    {
        return binding.btnNext;
    }

    public void PlayBigImgAnim(Intro3ItemBinding itemBinding, TpAction.ActionVoid av)
    {
        // The overlay first covers the chosen item: same drawable, same size, and an offset equal
        // to the item's screen position minus the list's, shifted down by 30 dp.
        binding.imgGen.setImageDrawable(itemBinding.imgGen.getDrawable());
        binding.bigImg.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams cLp = binding.bigImg.getLayoutParams();
        cLp.width = itemBinding.imgGen.getWidth();
        cLp.height = itemBinding.imgGen.getHeight();
        binding.bigImg.setLayoutParams(cLp);
        int[] lrPoi = new int[2];
        binding.imgList.getLocationOnScreen(lrPoi);
        int[] cPoi = new int[2];
        itemBinding.imgGen.getLocationOnScreen(cPoi);
        int[] cBigPoi = new int[2];
        binding.bigImg.getLocationOnScreen(cBigPoi);
        int afX = cPoi[0] - lrPoi[0];
        int afY = cPoi[1] - lrPoi[1] + ConvertUtils.dp2px(30.0f);
        binding.bigImg.setX(afX);
        binding.bigImg.setY(afY);
        // Posting runs the animation in a later main-thread message, after the new layout params
        // have been queued for layout.
        mLoopHandler.post(() -> {
            StartBigImgAnim(itemBinding, av);
        });
    }

    public void StartBigImgAnim(Intro3ItemBinding itemBinding, TpAction.ActionVoid av)
    {
        binding.bigImg.setVisibility(View.VISIBLE);
        float oldX = binding.bigImg.getX();
        float oldY = binding.bigImg.getY();
        int areaWidth = binding.getRoot().getWidth();
        int areaHeight = binding.getRoot().getHeight();
        int width = (int) bigImgWidth, height = (int) bigImgHeight;
        int afX = (areaWidth - width) / 2;
        // The centre target is lifted by the top group's height and the status-bar height, e.g. a
        // 2000 px root, 540 px overlay, 150 px top group and 80 px status bar give
        // (2000-540)/2-150-80 = 500.
        int afY = (areaHeight - height) / 2 - binding.topGroup.getHeight() - BarUtils.getStatusBarHeight();
        // Start position and item size stay fixed for both phases, so the shrink passes back
        // through the same frames as the growth with rate falling instead of rising.
        TpAction.Action updater = (TpAction.Action<Float>) rate -> {
            ViewGroup.LayoutParams cLp = binding.bigImg.getLayoutParams();
            cLp.width = (int) AnimUtils.interpolate(rate, itemBinding.imgGen.getWidth(), bigImgWidth);
            cLp.height = (int) AnimUtils.interpolate(rate, itemBinding.imgGen.getHeight(), bigImgHeight);
            binding.bigImg.setLayoutParams(cLp);
            float tempX = AnimUtils.interpolate(rate, oldX, afX);
            float tempY = AnimUtils.interpolate(rate, oldY, afY);
            binding.bigImg.setX(tempX);
            binding.bigImg.setY(tempY);
            DebugLog.log("onTick:\nrate:" + rate + "\nwidth:" + cLp.width + "\nheight:" + cLp.height + "\ntempX:" + tempX + "\ntempY:" + tempY);
        };
        long time = 500;
        // Enlarge towards the centre, then after a pause shrink back onto the item
        CountDownTimer timer = new CountDownTimer(time, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The shrink rate is the remaining fraction, e.g. 125 ms left of 500 gives 0.25.
                float rate = (float) millisUntilFinished / time;
                updater.Invoke(rate);
            }

            @Override
            public void onFinish() {
                // The picture goes back to the item before av starts the next cycle.
                itemBinding.getRoot().setVisibility(View.VISIBLE);
                binding.bigImg.setVisibility(View.GONE);
                if (av != null) {
                    av.Invoke();
                }
            }
        };
        mShrinkTimer = timer;
        mGrowTimer = new CountDownTimer(time, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The grow rate is the elapsed fraction, e.g. 125 ms left gives 0.75; onFinish
                // forces exactly 1.0 because the last tick may stop short of it.
                float rate = 1.0f -  (float) millisUntilFinished / time;
                updater.Invoke(rate);
            }

            @Override
            public void onFinish() {
                updater.Invoke(1.0f);
                // The enlarged image is held for 2000 ms before the shrink timer starts.
                mLoopHandler.postDelayed(timer::start, 2000);
            }
        }.start();
        // INVISIBLE rather than GONE keeps the item's size in the layout, which the updater reads
        // on every tick.
        itemBinding.getRoot().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topGroup);
        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener(view -> BrowserUtils.openUrl("https://app.example/privacy"));
        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener(view -> BrowserUtils.openUrl("https://app.example/terms"));
        // 配置StaggeredGridLayoutManager和RecyclerView
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        // Two horizontal rows with gap handling off, so the layout manager does not move items
        // between spans to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.imgList.setLayoutManager(layoutManager);

        // 添加示例图片路径
        String[] imagePaths = {
                "guide/p3/guide_img_p3_01.png",
                "guide/p3/guide_img_p3_02.png",
                "guide/p3/guide_img_p3_03.png",
                "guide/p3/guide_img_p3_04.png",
                "guide/p3/guide_img_p3_05.png",
                "guide/p3/guide_img_p3_06.png",
        };

        ArrayList<String> pathList = new ArrayList<>();
        for (String p : imagePaths) {
            // In normal mode each path gets an "a" before the extension, e.g. guide_img_p3_01.png
            // becomes guide_img_p3_01a.png.
            if (GenerateFlowHelper.isNormalMode()) {
                p = p.replaceAll(".png", "a.png");
            }
            pathList.add(p);
        }
        mAdapter = new ImageAdapter(pathList);
        binding.imgList.setAdapter(mAdapter);
        binding.bigImg.setVisibility(View.INVISIBLE);
        // Posting on bigImg delays the first ShowNext until after layout, when the list has a
        // height and attached children.
        binding.bigImg.post(mShowNextTask);
    }

    @Override
    public void onDestroyView()
    {
        // A null token removes every pending runnable on this handler, including queued ShowNext
        // steps and the delayed shrink start.
        mLoopHandler.removeCallbacksAndMessages(null);
        if (mGrowTimer != null) mGrowTimer.cancel();
        if (mShrinkTimer != null) mShrinkTimer.cancel();
        binding.bigImg.removeCallbacks(mShowNextTask);
        super.onDestroyView();
    }

    @Override
    protected IntroPage3Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        return IntroPage3Binding.inflate(inflater);
    }

    // RecyclerView 适配器
    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        private final ArrayList<String> imagePaths;

        ImageAdapter(ArrayList<String> paths) {
            this.imagePaths = paths;
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // 循环加载图片
            int dataPosition = position % imagePaths.size();
            holder.loadImage(imagePaths.get(dataPosition));
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Intro3ItemBinding itemBinding = Intro3ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageHolder(itemBinding);
        }
    }

    // ViewHolder 类
    private class ImageHolder extends RecyclerView.ViewHolder
    {
        public Intro3ItemBinding binding;
        ImageHolder(Intro3ItemBinding b)
        {
            super(b.getRoot());
            this.binding = b;
        }

        public void loadImage(String android_asset)
        {
            ImageLoader.loadImage(android_asset, binding.imgGen, null, null);
        }
    }
}
