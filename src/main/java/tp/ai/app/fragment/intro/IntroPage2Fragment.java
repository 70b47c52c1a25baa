/*
 * Intro page that pans a wide guide image back and forth and mimics typing into a prompt box.
 * StartEditAnim shows the hint and, 700 ms later, ShowEditAnim takes the next string from
 * intro2_edit_info, types it character by character, pauses, deletes it and calls StartEditAnim
 * again. ShowInputFlag runs alongside as its own 500 ms caret loop. Both loops stop once
 * isVisible() is false at their next check.
 */
package tp.ai.app.fragment.intro;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ui.binding.IntroPage2Binding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.BrowserUtils;

public class IntroPage2Fragment extends BaseIntroPageFragment<IntroPage2Binding> {

    boolean isShowFlag = true;
    boolean hasStartShowInputFlag = false;

    /**
     * text, index and isForward are shared between this method, its typing runnable and
     * ShowInputFlag, which reads them to pick the caret state.
     */
    private void ShowEditAnim(){
        if(!isVisible()) return;


        binding.iptPromoteHint.setVisibility(View.GONE);
        binding.iptPromote.setVisibility(View.VISIBLE);
        binding.editorGroup.setBackgroundResource(R.drawable.color_border);
        final AppCompatTextView promoteText = binding.iptPromote;
        String[] arr = StringUtils.getStringArray(R.array.intro2_edit_info);
        int idx = iptIndex;
        text = arr[idx];
        // Cycles through the array: with three strings iptIndex goes 0, 1, 2, 0.
        iptIndex = (iptIndex + 1) % arr.length;
        promoteText.setText("");
        index = 0;
        // The caret loop reschedules itself, so starting it only once keeps later cycles from
        // stacking more loops.
        if(!hasStartShowInputFlag){
            ShowInputFlag();
            hasStartShowInputFlag = true;
        }
        isForward = true;

        Handler handler = new Handler();
        // Trace for "abc": 50 ms ticks append a, b, c; index reaches 3, so direction flips, index
        // drops to 2 and a 500 ms pause follows; then ticks show "ab", "a", "" and index reaches
        // -1, which restarts the cycle. The first tick calls charAt(0), so each string must be
        // non-empty.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(isForward) {
                    promoteText.append(String.valueOf(text.charAt(index)));
                }else{
                    promoteText.setText(text.substring(0, index));
                }
                if(isForward){
                    index++;
                }else{
                    index--;
                }

                if(index != -1) {
                    if (index < text.length()) {
                        handler.postDelayed(this, 50);
                    } else {
                        isForward = false;
                        index--;
                        handler.postDelayed(this, 500);
                    }
                }else {
                    restartEditAnim();
                }

            }
        }, 100);

    }

    private int iptIndex = 0;
    private String text;
    private int index;
    private boolean isForward;
    private void restartEditAnim(){
        StartEditAnim();
    }

    private void ShowInputFlag(){

        if(!isVisible()) return;

        // Caret is hidden while the hint shows, solid while index lies inside the current string,
        // and otherwise toggled on each run.
        if(binding.iptPromoteHint.getVisibility() == View.VISIBLE){
            binding.txtInputFlag.setVisibility(View.GONE);
        }else if(text != null && index < text.length()){
            binding.txtInputFlag.setVisibility(View.VISIBLE);
        }else{
            binding.txtInputFlag.setVisibility(isShowFlag ? View.INVISIBLE : View.VISIBLE);
            isShowFlag = !isShowFlag;
        }
        ThreadUtils.runOnUiThreadDelayed(this::ShowInputFlag, 500);
    }

    private void StartEditAnim(){

        ThreadUtils.runOnUiThreadDelayed(this::ShowEditAnim, 700);
        binding.iptPromoteHint.setVisibility(View.VISIBLE);
        binding.iptPromote.setVisibility(View.GONE);
        binding.editorGroup.setBackgroundResource(R.drawable.color_border_intro2);
        binding.txtInputFlag.setVisibility(View.INVISIBLE);
    }

    @Override
    public Button GetNextButton() {
        return binding.btnNext;
    }

    @Override
    protected void initViews() {
        super.initViews();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topGroup);

        binding.txtPrivacy.setClickable(true);
        binding.txtPrivacy.setOnClickListener((v)->{
            BrowserUtils.openUrl("https://legal.example/privacy");
        });

        binding.txtTerms.setClickable(true);
        binding.txtTerms.setOnClickListener((v)->{
            BrowserUtils.openUrl("https://legal.example/terms");
        });

        binding.imgIntro2.post(()->{
            // Posted so imgIntro2 has its measured width: a 1600 px image on a 1080 px screen
            // slides 520 px left over 15 s, then back, without end.
            Animation animation = new TranslateAnimation(0, ScreenUtils.getScreenWidth() - binding.imgIntro2.getWidth(), 0, 0);
            animation.setDuration(15000);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            binding.imgIntro2.startAnimation(animation);
        });

        // Normal mode picks the "a" asset; its _s variant is decoded first and passed to loadImage
        // along with the full image path.
        String suffix = GenerateFlowHelper.isNormalMode() == true ? "a" : "";
        String url = "guide/p2/guide_img_p2"+suffix+".png";
        Drawable holder = ImageUtils.bitmap2Drawable(ImageLoader.loadAssetBitmap("guide/p2/guide_img_p2"+suffix+"_s.png"));
        ImageLoader.loadImage(url, binding.imgIntro2, null, null, holder);

        StartEditAnim();
    }

    @Override
    protected IntroPage2Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        return IntroPage2Binding.inflate(inflater);
    }
}
