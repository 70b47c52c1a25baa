/*
 * Edits the advanced settings of a MetaInfo: cfg scale slider, negative prompt, seed and ratio.
 * Each widget's listener writes its value into curMetaInfo and passes it to onMetaInfoChange,
 * while RefreshInfo pushes curMetaInfo back into the widgets, which fires those listeners again.
 * Touches from users without a purchase are held back by a touch gate that runs
 * SubscriptionActivity and an unlock dialog before replaying the click. Pin toggles store setting
 * ids through AppDataMgr, and with isCanPin false the fragment shows only the pinned groups.
 */
package tp.ai.app.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ViewUtils;
import com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo;

import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameConfigLoader;

import app.ui.binding.RatioItemBinding;
import app.ui.binding.WidgetAdvSettingListBinding;

import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.StringUtils2;

public class AdvanceSettingListFragment extends BaseFragment<WidgetAdvSettingListBinding> {
    /**
     * One binding per ratio from the game config, in config order; rebuilt by InitRatioList.
     */
    private ArrayList<RatioItemBinding> ratioItemList             = new ArrayList<>();
    /**
     * True shows the pin toggles; false hides the toggles and shows only the groups that are
     * pinned.
     */
    boolean                             isCanPin;
    TpAction.Action<MetaInfo>           onMetaInfoChange;
    MetaInfo                            curMetaInfo;

    public AdvanceSettingListFragment(MetaInfo metaInfo, TpAction.Action<MetaInfo> onChange, boolean _isCanPin) {
        isCanPin = _isCanPin;
        curMetaInfo = metaInfo;
        onMetaInfoChange = onChange;
    }

    private void ClickPin(View toggleBtn) {
        ClickPin(toggleBtn, false);
    }

    /**
     * Maps bar progress to a scale in 0.1 steps, e.g. progress 65 gives 7.5; with the max of 190
     * the range is 1.0 to 20.0.
     */
    private float GetSelectCfgScale() {
        return binding.cfgScaleBar.getProgress() / 10f + 1f;
    }

    /**
     * The first ratio starts checked; each item's root carries its GameConfigRatioInfo as tag for
     * OnClickRatio.
     */
    private void InitRatioList() {
        ratioItemList.clear();
        binding.ratioList.removeAllViews();
        int i = 0;
        List<GameConfigRatioInfo> ratioList = GameConfigLoader.config.getRatioInfosList();
        for (GameConfigRatioInfo ratioInfo : ratioList) {
            boolean isOn       = i == 0;
            View    ratioItem2 = ViewUtils.layoutId2View(R.layout.widget_ratio_item);
            RatioItemBinding item = RatioItemBinding.bind(ratioItem2);
            ratioItemList.add(item);
            binding.ratioList.addView(ratioItem2);
            UpdateRatioInfo(item, ratioInfo, isOn);
            i++;
        }
    }

    /**
     * For users without a purchase, ACTION_DOWN opens SubscriptionActivity with eventName and is
     * consumed so the view does not react. When launch runs its callback, the unlock dialog is
     * shown, and its confirm replays the click and removes this listener so later touches reach
     * the view directly. Other events, and all events from paid users, return false and fall
     * through.
     */
    @NonNull
    private View.OnTouchListener OnCheckOnTouchDown(String eventName) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                var action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN && !IapMgr.getInstance().hasPaid()) {
                    SubscriptionActivity.launch(getActivity(), eventName, false, () -> clickAfterGate(v));
                    return true;
                }
                return false;
            }

            private void clickAfterGate(View v) {
                GenerateFlowHelper.showAdvSettingUnlockDialog(AdvanceSettingListFragment.this.getActivity(), () -> clickAndUnbind(v));
            }

            private static void clickAndUnbind(View v) {
                v.performClick();
                v.setOnTouchListener(null);
            }
        };
    }

    /**
     * Unchecks every other item and checks the one whose root was clicked, then copies that item's
     * tagged config id into curMetaInfo and reports it.
     */
    private void OnClickRatio(View btnRatioItem) {
        for (RatioItemBinding item : ratioItemList) {
            boolean isOn = btnRatioItem == item.getRoot();
            item.ratioIcon.setChecked(isOn);
            RefreshRatioItemCheck(item, isOn);
            if (isOn) {
                curMetaInfo.ratioCfgId = ((GameConfigRatioInfo) item.getRoot().getTag()).getId();
                onMetaInfoChange.Invoke(curMetaInfo);
            }
        }
    }

    private void RefreshRatioItemCheck(RatioItemBinding item, boolean isOn) {
        // As packed ARGB ints, -1 is opaque white and -16777216 (0xFF000000) opaque black.
        int textColor = isOn ? -1 : -16777216;
        item.ratioText.setTextColor(textColor);
        item.ratioSelect.setVisibility(isOn ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The matching item is found by comparing its shown text with the ratio string. With no match
     * the id is still stored and reported but nothing is checked or scrolled; with a match
     * OnClickRatio reports curMetaInfo a second time.
     */
    private void SelectRatio(GameConfigRatioInfo ratioInfo) {
        curMetaInfo.ratioCfgId = ratioInfo.getId();
        onMetaInfoChange.Invoke(curMetaInfo);

        View foundDefaultBtn = null;
        for (RatioItemBinding item : ratioItemList) {
            CharSequence ratioText = item.ratioText.getText();
            if (ratioText.equals(ratioInfo.getRatio())) {
                foundDefaultBtn = item.getRoot();
                break;
            }
        }

        if (foundDefaultBtn == null) return;
        OnClickRatio(foundDefaultBtn);
        binding.ratioScroll.scrollTo(foundDefaultBtn.getLeft(), 0);
    }

    /**
     * The pin button's tag is the setting id in AppDataMgr's pinned list; a button without a tag
     * leaves both it and the group unchanged.
     */
    private void ShowAdvanceSetting(View group, CheckBox pinBtn) {
        final String tag = (String) pinBtn.getTag();
        if (tag == null) return;
        var    isPined = AppDataMgr.IsAdvancePined(tag);
        if (isCanPin) {
            pinBtn.setChecked(isPined);
        } else {
            group.setVisibility(isPined ? View.VISIBLE : View.GONE);
        }
    }

    private void UpdateIpt(View background, EditText ipt) {
        background.setBackgroundResource(ipt.getText().length() > 0 ? R.drawable.adv_ipt_bg_normal : R.drawable.adv_ipt_bg_empty);
    }

    private void UpdateRatioInfo(RatioItemBinding item, GameConfigRatioInfo ratioInfo, boolean isOn) {
        var layoutParams = (ConstraintLayout.LayoutParams) item.ratioIcon.getLayoutParams();
        // ConstraintLayout reads the ratio string as the icon's width-to-height ratio, so each
        // icon takes the shape of its ratio.
        layoutParams.dimensionRatio = ratioInfo.getRatio();

        item.ratioIcon.setChecked(isOn);
        item.ratioText.setText(ratioInfo.getRatio());

        item.getRoot().setClickable(true);
        item.getRoot().setTag(ratioInfo);
        item.getRoot().setOnClickListener(view -> OnClickRatio(view));
        // The touch gate sees the press before the click, so unpaid users reach OnClickRatio only
        // after the dialog replays the click.
        item.getRoot().setOnTouchListener(OnCheckOnTouchDown("ClickAdvRatio"));

        RefreshRatioItemCheck(item, isOn);
    }

    /**
     * Replaces the edited MetaInfo and pushes it into the widgets, whose listeners then report the
     * new object.
     */
    public void RefreshInfo(MetaInfo metaInfo) {
        curMetaInfo = metaInfo;
        RefreshInfo();
    }

    @Override
    protected void initViews() {
        binding.cfgScalePin.setVisibility(isCanPin ? View.VISIBLE : View.GONE);
        binding.negPin.setVisibility(isCanPin ? View.VISIBLE : View.GONE);
        binding.ratioPin.setVisibility(isCanPin ? View.VISIBLE : View.GONE);
        binding.seedPin.setVisibility(isCanPin ? View.VISIBLE : View.GONE);

        binding.cfgScalePin.setOnClickListener(view -> ClickPin(view));
        binding.negPin.setOnClickListener(view -> ClickPin(view));
        binding.ratioPin.setOnClickListener(view -> ClickPin(view));
        binding.seedPin.setOnClickListener(view -> ClickPin(view));
        binding.cfgScaleBar.setOnTouchListener(OnCheckOnTouchDown("ClickAdvScaleBar"));

        binding.cfgScaleBar.setMax(190);
        binding.cfgScaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A user change while unpaid is undone by RefreshInfo, which puts the bar back at
                // curMetaInfo.cfg_scale; that setProgress arrives with fromUser false and so is
                // stored normally.
                if(fromUser && !IapMgr.getInstance().hasPaid()){
                    RefreshInfo();
                    return;
                }
                curMetaInfo.cfg_scale = GetSelectCfgScale();
                onMetaInfoChange.Invoke(curMetaInfo);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        binding.negIptPromote.setOnTouchListener(OnCheckOnTouchDown("ClickAdvNeg"));
        binding.negIptPromote.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each keystroke, so the callback sees every intermediate prompt.
                curMetaInfo.negative_prompt = s.toString();
                onMetaInfoChange.Invoke(curMetaInfo);
            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                UpdateIpt(binding.negEditorGroup, binding.negIptPromote);
            }
        });

        binding.seedIptPromote.setOnTouchListener(OnCheckOnTouchDown("ClickAdvSeed"));
        binding.seedIptPromote.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入为空或无法解析时视为未设置 (-1)
                try {
                    // Digits beyond int range, e.g. 3000000000, also throw and so store -1.
                    curMetaInfo.seed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    curMetaInfo.seed = -1;
                }
                onMetaInfoChange.Invoke(curMetaInfo);
            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                UpdateIpt(binding.seedEditorGroup, binding.seedIptPromote);
            }
        });

        // InitRatioList must come first, since RefreshInfo's SelectRatio searches ratioItemList
        // for the current ratio.
        InitRatioList();
        RefreshInfo();
    }

    @Override
    protected WidgetAdvSettingListBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return WidgetAdvSettingListBinding.inflate(inflater);
    }

    private void ClickPin(View toggleBtn, boolean skipPayCheck) {
        var      pinBtn  = (CompoundButton) toggleBtn;
        // Read after the click has already toggled the box, so isPined is the state the user asked
        // for.
        boolean isPined = pinBtn.isChecked();
        // Unpaid users see the box unchecked while the subscription and unlock dialog run; on
        // confirm the requested state is restored and this method runs again with the pay check
        // skipped.
        if (!IapMgr.getInstance().hasPaid() && !skipPayCheck) {
            pinBtn.setChecked(false);
            SubscriptionActivity.launch(getActivity(), "ClickAdvPin", false, () -> {
                GenerateFlowHelper.showAdvSettingUnlockDialog(AdvanceSettingListFragment.this.getActivity(), () -> {
                    pinBtn.setChecked(isPined);
                    ClickPin(toggleBtn, true);
                });
            });
            return;
        }

        String tag = (String) pinBtn.getTag();
        if (tag == null) return;
        // Saves the pin state under the button's tag and reports curMetaInfo even though it is
        // unchanged.
        AppDataMgr.SetAdvancePined(tag, isPined);
        onMetaInfoChange.Invoke(curMetaInfo);
    }

    //把 curMetaInfo 的值同步到界面
    private void RefreshInfo() {
        // setProgress and setText fire the listeners above, so a refresh also writes back into
        // curMetaInfo and reports it. cfg_scale is cut to a 0.1 step, e.g. 7.57 gives progress 65
        // and then 7.5. An empty prompt or a seed of -1 clears that field's text.
        binding.cfgScaleBar.setProgress((int) ((curMetaInfo.cfg_scale - 1f) * 10f));
        if (!StringUtils2.isEmpty(curMetaInfo.negative_prompt))
            binding.negIptPromote.setText(curMetaInfo.negative_prompt);
        else
            binding.negIptPromote.setText("");
        if (curMetaInfo.seed != -1)
            binding.seedIptPromote.setText(String.valueOf(curMetaInfo.seed));
        else
            binding.seedIptPromote.setText("");

        // ratioCfg() gives the config entry for curMetaInfo's ratio, and SelectRatio reports
        // curMetaInfo again after the text listeners already did.
        SelectRatio(curMetaInfo.ratioCfg());
        ShowAdvanceSetting(binding.negGroup, binding.negPin);
        ShowAdvanceSetting(binding.ratioGroup, binding.ratioPin);
        ShowAdvanceSetting(binding.cfgScaleGroup, binding.cfgScalePin);
        ShowAdvanceSetting(binding.seedGroup, binding.seedPin);
    }
}
