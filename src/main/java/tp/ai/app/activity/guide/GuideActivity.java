/*
 * Runs the free-text prompt overlay: the user types a prompt of up to 300 characters, then taps a
 * create button to start artwork generation and close the overlay. start passes a GuideInfo and a
 * MetaInfo as JSON extras, and initViews parses them back. The GuideInfo sets the vertical
 * positions of the prompt and button groups, and later MSG_UPDATE_GUIDE_POS bus messages can move
 * them again. Each edit broadcasts the text and refreshes the counter, border and button state.
 * Hiding the keyboard or tapping the background swaps the prompt group for the create button, but
 * only when there is text.
 */
package tp.ai.app.activity.guide;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Locale;

import app.ui.binding.GuideActivityBinding;

import app.event2.MessageBus;

import tp.ai.app.data.AppDataMgr;
import tp.ai.app.msg.MsgType;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.model.MetaInfo;

public class GuideActivity extends BaseActivity<GuideActivityBinding> {

    /**
     * Registered in initViews for MSG_UPDATE_GUIDE_POS so the overlay can be repositioned after
     * launch; payloads that are not a GuideInfo are ignored.
     */
    private MsgAction guidePosAction = new MsgAction() {
        @Override
        public void Invoke(Object data) {
            if (data instanceof GuideInfo) {
                applyGuidePositions((GuideInfo) data);
            }
        }
    };

    @Override
    protected GuideActivityBinding getViewBinding(LayoutInflater inflater) {
        return GuideActivityBinding.inflate(inflater);
    }

    MetaInfo metaInfo;

    /**
     * Both objects travel as JSON strings under the same two keys that initViews reads back, so
     * the key names must stay in step.
     */
    public static void start(GuideInfo guideInfo, MetaInfo metaInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_GUIDE_INFO", GsonUtils.toJson(guideInfo));
        bundle.putString("KEY_META_INFO", GsonUtils.toJson(metaInfo));
        ActivityUtils.startActivity(bundle, GuideActivity.class, R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void initViews() {
        // Kept as a field because onCreateClick writes the typed prompt into this same object
        // before handing it to generation.
        metaInfo = GsonUtils.fromJson(getIntent().getStringExtra("KEY_META_INFO"), MetaInfo.class);
        GuideInfo guideInfo = GsonUtils.fromJson(getIntent().getStringExtra("KEY_GUIDE_INFO"), GuideInfo.class);
        applyGuidePositions(guideInfo);
        // The create button group stays hidden until showCreateButton finds non-empty text.
        binding.btnGroup.setVisibility(View.GONE);
        setupInput();
        binding.getRoot().setClickable(true);
        // The root is made clickable so taps outside the input hide the keyboard and may reveal
        // the create button.
        binding.getRoot().setOnClickListener(this::onRootClick);
        binding.genBtnGroup.generateButton.setOnClickListener(this::onCreateClick);
        AddListener(MsgType.MSG_UPDATE_GUIDE_POS.name(), guidePosAction);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.txtSkip);
        AnalyticsTool.inst().EventBuild("GUIDE_SHOW", "source", "prompt");
        binding.txtSkip.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Derives everything from the current length: for example, 12 characters give the coloured
     * border, an enabled generate button and "12/300", while 0 gives the gray border, a disabled
     * button and "0/300".
     */
    public void updateCharCount() {
        boolean hasText = binding.iptPromote.getText().length() > 0;
        binding.editorGroup.setBackgroundResource(hasText ? R.drawable.color_border : R.drawable.color_border_gray);
        GenerateFlowHelper.setAdButtonEnabled(binding.genBtnGroup, hasText);
        binding.txtPromoteCnt.setText(String.format(Locale.getDefault(), "%d/%d", binding.iptPromote.getText().length(), 300));
    }

    @Override
    protected void initListeners() {
        binding.txtSkip.setOnClickListener(this::onSkipClick);
    }

    private void onSkipClick(View view) {
        AnalyticsTool.inst().EventBuild("GUIDE_SKIP");
        AppDataMgr.SetShowGuide();
        ActivityUtils.finishActivity(this, -1, -1);
    }

    /**
     * Left empty so the system back action cannot close the guide; only create or skip finish it.
     */
    @Override
    public void onBackPressed() {
    }

    private void setupInput() {
        binding.iptPromote.setSingleLine(false);
        binding.iptPromote.setHorizontallyScrolling(false);
        binding.iptPromote.setMaxEms(300);
        // The length filter enforces the same 300 limit that updateCharCount shows as the
        // counter's denominator.
        binding.iptPromote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        binding.iptPromote.setOnEditorActionListener(this::onEditorAction);
        binding.iptPromote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, not just the edited span.
                MessageBus.dispatch(MsgType.MSG_GUIDE_INPUT.name(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCharCount();
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of zero or less is taken as the keyboard being closed, which is the cue
                // to offer the create button.
                if (height <= 0) {
                    showCreateButton();
                }
            }
        });
        binding.btnClear.setOnClickListener(this::onClearClick);
        // Runs once at setup so the counter and button state match the field before any typing.
        updateCharCount();
    }

    /**
     * Does nothing when the field is empty. Otherwise the prompt group becomes INVISIBLE, keeping
     * its layout space, and the button group is shown; each call with text logs the event again.
     */
    private void showCreateButton() {
        if (binding.iptPromote.getText().length() <= 0) return;
        GenerateFlowHelper.updateAdButtons(binding.genBtnGroup);
        binding.promptGroup.setVisibility(View.INVISIBLE);
        binding.btnGroup.setVisibility(View.VISIBLE);
        AnalyticsTool.inst().EventBuild("GUIDE_SHOW", "source", "create");
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The keyboard-closed callback registered in setupInput then reveals the create
            // button; returning true marks the Enter action as handled.
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    private void onClearClick(View view) {
        binding.iptPromote.setText("");
        updateCharCount();
    }

    /**
     * Writes the prompt into metaInfo before calling generateArtwork so generation sees the user's
     * text, then records the guide as shown and closes the overlay.
     */
    private void onCreateClick(View view) {
        AnalyticsTool.inst().EventBuild("GUIDE_FINISH", "source", "Guide_Gen");
        String text = binding.iptPromote.getText().toString();
        metaInfo.prompt = text;
        GenerateFlowHelper.generateArtwork(this, "Guide_Gen", false, metaInfo, null);
        AppDataMgr.SetShowGuide();
        finish();
    }

    private void onRootClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        showCreateButton();
    }

    private void applyGuidePositions(GuideInfo guidePos) {
        // Only y coordinates are applied; the x positions come from the layout.
        binding.promptGroup.setY(guidePos.promptPos.y);
        binding.btnGroup.setY(guidePos.createBtnPos.y);
    }
}
