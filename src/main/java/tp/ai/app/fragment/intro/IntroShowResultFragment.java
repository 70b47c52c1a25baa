/*
 * Plays a single pass of the enlarge-and-return image showcase and ends with a callback instead of
 * looping. StartShow resets showIndex and calls ShowNext, which takes the list child at that
 * index, scrolls when needed, and hands the child to PlayBigImgAnim and then StartBigImgAnim. When
 * the shrink timer finishes, it calls ShowNext again with the same completion. The chain stops
 * when the index reaches the number of paths or no child is attached, and then the caller's
 * callback runs. Nothing starts by itself: a caller must call StartShow once the view is laid out.
 */
package tp.ai.app.fragment.intro;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding.IntroShowResultBinding;
import app.ui.binding.Intro3ItemBinding;

import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.BrowserUtils;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.ImageLoader;

public class IntroShowResultFragment extends BaseIntroPageFragment<IntroShowResultBinding> {

    /**
     * Asset paths for the list; the array's length also bounds the sequence in ShowNext.
     */
    String[] imgArr = new String[]{
            "guide/p3/guide_img_p3_01.png",
            "guide/p3/guide_img_p3_02.png",
            "guide/p3/guide_img_p3_03.png",
            "guide/p3/guide_img_p3_04.png",
            "guide/p3/guide_img_p3_05.png",
            "guide/p3/guide_img_p3_06.png",
    };

    private void OnUpdateTime()
    {
    }

    private ImageAdapter mAdapter;
    private float bigImgHeight, bigImgWidth;
    /**
     * Child index reached by the current pass; it only grows until StartShow resets it.
     */
    private int showIndex = 0;

    private void ShowNext(TpAction.ActionVoid av)
    {
        // Same sizing as the looping showcase: 90% of the list height, with a width of two thirds
        // of that.
        bigImgHeight = binding.imgList.getHeight() * 0.9f;
        bigImgWidth = bigImgHeight * 2.0f / 3.0f;
        View childAt = binding.imgList.getChildAt(showIndex);
        // The pass stops after six steps with six paths (indices 0 to 5), or earlier if fewer
        // children are attached; if av is null the pass simply ends.
        if (childAt == null || showIndex >= imgArr.length) {
            if (av != null) {
                av.Invoke();
            }
            return;
        }
        Intro3ItemBinding itemBinding = Intro3ItemBinding.bind(childAt);
        TpAction.ActionVoid av2 = () -> {
            // The completion is passed along to each step, so only the final ShowNext invokes it.
            PlayBigImgAnim(itemBinding, () -> this.ShowNext(av));
            showIndex = showIndex + 1;
        };
        // Index 0 scrolls the list back two item widths and index 4 forward two, each over 200 ms,
        // and the step waits those 200 ms before measuring the item.
        if (showIndex == 0) {
            binding.imgList.smoothScrollBy(-(itemBinding.getRoot().getWidth() * 2), 0, new LinearInterpolator(), 200);
            binding.imgList.postDelayed(av2::Invoke, 200);
        }
        else if (showIndex == 4) {
            binding.imgList.smoothScrollBy(itemBinding.getRoot().getWidth() * 2, 0, new LinearInterpolator(), 200);
            binding.imgList.postDelayed(av2::Invoke, 200);
        }
        else {
            av2.Invoke();
        }
    }

    @Override
    public Button GetNextButton()
    {
        return binding.btnNext;
    }

    public void PlayBigImgAnim(Intro3ItemBinding itemBinding, TpAction.ActionVoid av)
    {
        // The overlay starts on top of the item with its drawable and size, offset from the list's
        // screen position and lowered by 30 dp.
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
        // Posting on bigImg runs the animation in a later main-thread message, after the new
        // layout params have been queued for layout.
        binding.bigImg.post(() -> {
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
        // The target is the plain centre of the root, with no top-group or status-bar offset, e.g.
        // a 1600 px root and 540 px overlay give 530.
        int afY = (areaHeight - height) / 2;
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
        // Each phase lasts 200 ms, e.g. 50 ms left gives a rate of 0.75 while growing and 0.25
        // while shrinking.
        long time = 200;
        // Enlarge towards the centre, then after a pause shrink back onto the item
        CountDownTimer timer = new CountDownTimer(time, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                float rate = (float) millisUntilFinished / time;
                updater.Invoke(rate);
            }

            @Override
            public void onFinish() {
                // The item is shown again and the overlay removed before av, which is either the
                // next ShowNext step or, after the last item, the call that ends the pass.
                itemBinding.getRoot().setVisibility(View.VISIBLE);
                binding.bigImg.setVisibility(View.GONE);
                if (av != null) {
                    av.Invoke();
                }
            }
        };
        // The grow timer is started without keeping a reference and chains into the shrink timer
        // when it finishes.
        new CountDownTimer(time, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                float rate = 1.0f -  (float) millisUntilFinished / time;
                updater.Invoke(rate);
            }

            @Override
            public void onFinish() {
                // Forces the full-size frame, then holds it for 500 ms before shrinking.
                updater.Invoke(1.0f);
                binding.bigImg.postDelayed(timer::start, 500);
            }
        }.start();
        // INVISIBLE keeps the item's size in the layout, which the updater reads on every tick.
        itemBinding.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * Starting point for a pass; calling it again replays the pass from the first child.
     */
    public void StartShow(TpAction.ActionVoid av)
    {
        showIndex = 0;
        ShowNext(av);
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        // After the root is attached, its existing layout params, when present, have width and
        // height set to MATCH_PARENT on the same object.
        binding.getRoot().post(()->{
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });

        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener(view -> BrowserUtils.openUrl("https://app.example/privacy"));
        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener(view -> BrowserUtils.openUrl("https://app.example/terms"));
        // 配置StaggeredGridLayoutManager和RecyclerView
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        // Two horizontal rows with gap handling off; the paths are used exactly as listed.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.imgList.setLayoutManager(layoutManager);
        ArrayList<String> pathList = new ArrayList<>(Arrays.asList(imgArr));
        mAdapter = new ImageAdapter(pathList);
        binding.imgList.setAdapter(mAdapter);
        // The overlay stays hidden until a pass starts.
        binding.bigImg.setVisibility(View.INVISIBLE);
    }

    @Override
    protected IntroShowResultBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return IntroShowResultBinding.inflate(inflater);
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
