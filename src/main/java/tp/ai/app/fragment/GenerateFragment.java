/*
 * Hosts the screen where the user builds an image-generation request and starts it: a prompt
 * editor with a length counter, inspiration and history pickers, a row of style toggles, an
 * optional reference photo and an embedded advanced-settings list. Every control reads or writes
 * the shared `curMetaInfo`. It starts as `GenerateFlowHelper.defaultMetaInfo`, can be replaced by
 * the settings sheet or a selected prompt message, and is passed to
 * `GenerateFlowHelper.generateArtwork` on the generate click. `initViews` must set `curMetaInfo`
 * before building the style list, then subscribes to message-bus events, loads the MREC native ad
 * and the reward ad, and registers avatar callbacks on static fields of `AvatarGenerationState`.
 * Prompts used for generation are kept as a JSON list through `PlayerDataHelper`, and
 * `onPause`/`onResume` decide when the native ad is reloaded.
 */
package tp.ai.app.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nb.GameConfigBuildInPromptMsg;
import com.nb.GameConfigInspirationMsg;
import com.nb.GameConfigStyleInfoMsg;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameConfigLoader;

import app.mediaconfig.PictureConfigProvider;

import app.ui.binding.StyleProItemBinding;
import app.ui.binding.GenerateBinding;

import app.avatar.analytics.AvatarStyleLists;
import app.avatar.analytics.ImageBatchLoader;
import app.avatar.analytics.AvatarGenerationState;

import app.avatar.adapter.AvatarAdapter;

import app.event2.MessageBus;

import app.avatar.messages.SelectPromptMsg;

import app.tracking.ToastHelper;

import app.picker.PickerImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import tp.ai.app.activity.guide.GuideActivity;
import tp.ai.app.activity.guide.GuideInfo;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.msg.MsgType;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.anim.Point;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.StringUtils2;

public class GenerateFragment extends BaseFragment<GenerateBinding> {

    /**
     * Preference key under which `Save` stores the prompt history as a JSON string list and from
     * which `Load` restores it.
     */
    public static final String KEY_PROMOTE_HISTORY = "KEY_PROMOTE_HISTORY";
    /**
     * Maximum prompt length; it drives the input `LengthFilter`, the max-ems setting and the
     * denominator of the "n/300" counter.
     */
    private static final int PROMOTE_INPUT_MAX = 300;
    /**
     * Prompts that were submitted for generation, without duplicates and in first-use order;
     * `Load` replaces the whole list with the saved one.
     */
    private ArrayList<String> _promoteHistoryList = new ArrayList<>();
    /**
     * Set on every pause so that the next resume recreates the native ad if it is no longer
     * showing.
     */
    public boolean needReloadAd;
    private MetaInfo curMetaInfo;
    /**
     * Set when an `MREC_Main` ad click arrives; the next `onResume` then forces an ad reload and
     * clears the flag.
     */
    private boolean hasClickAd;
    /**
     * Adopts the chosen artwork's entire `MetaInfo` (style, photo and settings, not just the
     * prompt), pushes it to the embedded settings list and switches the guide hint to the create
     * button.
     */
    private MsgAction OnSelectPrompt = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            if (payload instanceof SelectPromptMsg) {
                SelectPromptMsg msg = (SelectPromptMsg) payload;
                curMetaInfo = msg.artInfo.metaInfo;
                binding.iptPromote.setText(msg.artInfo.metaInfo.prompt);
                UpdateTextLimit();
                advanceSettingListFragment.RefreshInfo(curMetaInfo);
                ShowGuideCreate();
            }
        }
    };
    /**
     * After a purchase, refreshes the ad buttons and hides the MREC ad if the purchase removed
     * ads.
     */
    private MsgAction OnPaySuccess = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            // Posting to a view of the button group defers the refresh to that view's UI-thread
            // queue.
            binding.genBtnGroup.content.post(this::runRefreshAdIcon);
            if (AdManager.GetSingleton().isHasRemoveAd()) {
                GenerateFlowHelper.hideNativeAdWithoutCallback(
                        getActivity(), AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark);
            }
            RefreshPayGroup();
        }

        private void runRefreshAdIcon() {
            RefreshAdIcon();
        }
    };
    private MsgAction OnActivityShowed = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            // The bus may deliver on a background thread; the handler re-posts itself to the UI
            // thread, where this check then passes and the view code runs.
            if (!ThreadUtils.isMainThread()) {
                ThreadUtils.runOnUiThread(() -> invokeOnUi(payload));
                return;
            }

            // Clears both hand hints first, so the prompt hint is the only one visible when the
            // guide has not been shown yet.
            binding.promptHandAnim.setVisibility(View.GONE);
            binding.createHandAnim.setVisibility(View.GONE);
            if (!AppDataMgr.HasShowGuide()) {
                ShowGuidePrompt();
            }
        }

        private void invokeOnUi(Object payload) {
            Invoke(payload);
        }
    };
    private MsgAction OnGuideInput = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            if (!ThreadUtils.isMainThread()) {
                ThreadUtils.runOnUiThread(() -> invokeOnUi(payload));
                return;
            }

            if (payload instanceof String) {
                String prompt = (String) payload;
                binding.iptPromote.setText(prompt);
                UpdateTextLimit();
                // Posted so that the screen positions are read after the new text has been laid
                // out; the guide then receives the current editor and create-button coordinates.
                binding.iptPromote.post(this::updateGuidePos);
            }
        }

        private void updateGuidePos() {
            MessageBus.dispatch(MsgType.MSG_UPDATE_GUIDE_POS.name(), GuidePositions());
        }

        private void invokeOnUi(Object payload) {
            Invoke(payload);
        }
    };
    private MsgAction OnAdClick = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            if (payload instanceof AdType) {
                AdType adType = (AdType) payload;
                if (adType == AdType.MREC_Main) {
                    hasClickAd = true;
                }
            }
        }
    };
    /**
     * One binding per style shown in `themeLine1`, in display order; `OnClickStyle` and
     * `GetStyleItem` scan this list.
     */
    private ArrayList<StyleProItemBinding> styleItemList = new ArrayList<>();
    AdvanceSettingListFragment advanceSettingListFragment;
    /**
     * Kept so that `onDestroy` clears the static callback only when it still points at this
     * fragment's instance.
     */
    private MyCallback avatarCallback;

    private void CheckStatus() {
        AvatarGenerationState.checkState();
    }

    private void InitAvatar() {
        try {
            // The checked `NoSuchAlgorithmException` is rethrown unchecked, so a failed init
            // aborts view setup instead of continuing without style lists.
            AvatarStyleLists.init();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        // Stored in a static field, so it can fire after the fragment is detached; the
        // `getActivity()` check stops the dialog in that case.
        AvatarGenerationState.callback = avatarCallback = new MyCallback() {
            @Override
            public void onSuccess(int code) {

            }

            @Override
            public void onSuccess() {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AvatarGenerationState.avatarPath.equals("");
                        if (getActivity() == null) return;
                        // The dialog appears only when `avatarState2` equals exactly 10; any other
                        // value does nothing.
                        if (AppDataMgr.GetSingletion().Prefs.avatarState2 == 10) {
                            ImageBatchLoader.showAvatarDialog(getActivity());
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
            }
        };

        // Runs after the callback is assigned, so a state change found by the check can be
        // reported through it.
        CheckStatus();
    }

    private void InitBuildInPrompt() {
        ArrayList<AvatarAdapter.AvatarItem> itemList = new ArrayList<>();
        List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> list = GameConfigLoader.config.getBuildInPromptsList();
        for (int i = 0; i < list.size(); i++) {
            GameConfigBuildInPromptMsg.GameConfigBuildInPrompt item = list.get(i);
            AvatarAdapter.AvatarItem data = new AvatarAdapter.AvatarItem();
            // The first built-in prompt starts selected; for three configured prompts, the flags
            // are true, false, false.
            data.selected = (i == 0);
            data.text = item.getPrompt();
            itemList.add(data);
        }
        binding.buildInPromptList.setAdapter(new AvatarAdapter(itemList));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.buildInPromptList.setLayoutManager(layoutManager);
    }

    private void InitEditor() {
        binding.iptPromote.setMaxEms(PROMOTE_INPUT_MAX);
        // Filters also apply to text set from code, so inspiration, history and guide prompts are
        // cut to 300 characters as well.
        binding.iptPromote.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(PROMOTE_INPUT_MAX)
        });

        binding.txtInsp.setClickable(true);
        binding.txtInsp.setOnClickListener(v -> {
            // Spins the icon three full turns over 200 ms while a random inspiration prompt
            // replaces the editor text.
            AnimUtils.rotateView(binding.imgInsp, 0, 3 * 360, 200, null);
            GameConfigInspirationMsg.GameConfigInspiration item = (GameConfigInspirationMsg.GameConfigInspiration) RandomUtils.getRandomItem(GameConfigLoader.config.getInspirationsList());
            binding.iptPromote.setText(item.getPrompt());
            UpdateTextLimit();
            AnalyticsTool.inst().EventBuild("CLICK_INSP", "msg", item);
        });

        binding.addPhotoGroup.setOnClickListener(v -> {
            // An empty `photoPath` means no photo is attached, so the button adds one; otherwise
            // the same button removes the photo and restores the placeholder.
            if (curMetaInfo.photoPath.isEmpty()) {
                if (IapMgr.getInstance().hasPaid()) {
                    // The ad manager is marked as showing while the gallery is open, and the flag
                    // is cleared on both result and cancel.
                    AdManager.GetSingleton().SetShowing(true);
                    PictureSelector.create(this)
                            .openGallery(PictureConfigProvider.getPickerConfig())
                            .setImageEngine(new PickerImageEngine())
                            .setMaxSelectNum(1).forResult(new OnResultCallbackListener() {
                                @Override
                                public void onResult(ArrayList list) {
                                    AdManager.GetSingleton().SetShowing(false);
                                    // Because at most one item can be selected, the first entry of
                                    // the result is the chosen photo.
                                    LocalMedia item = (LocalMedia) list.get(0);
                                    curMetaInfo.photoPath = item.getPath();
                                    binding.txtAddPhoto.setText(R.string.txt_remove_photo);
                                    binding.imgAddPhotoMask.setVisibility(View.VISIBLE);
                                    ImageLoader.loadImage(item.getAvailablePath(), binding.imgAddPhoto, null, null);
                                }

                                @Override
                                public void onCancel() {
                                    AdManager.GetSingleton().SetShowing(false);
                                }
                            });
                } else {
                    // Users who have not paid are sent to the subscription screen instead of the
                    // gallery.
                    SubscriptionActivity.launchFromSource(getActivity(), "addPhoto");
                }
            } else {
                curMetaInfo.photoPath = "";
                binding.imgAddPhotoMask.setVisibility(View.GONE);
                binding.imgAddPhoto.setImageResource(R.drawable.create_img_add_image);
                binding.txtAddPhoto.setText(R.string.txt_add_photo);
            }
        });

        binding.iptPromote.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions may come without a key event
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Enter hides the keyboard and consumes the event; other editor actions return
                // false and keep their default handling.
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }

            return false;
        });

        binding.iptPromote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the border, the generate button and the counter in step with every edit,
                // including `setText` calls from pickers and messages.
                UpdateTextLimit();
            }
        });

        binding.btnClear.setOnClickListener(v -> {
            binding.iptPromote.setText("");
            UpdateTextLimit();
        });

        UpdateTextLimit();
    }

    public void InitStyleList() {
        InitStyleList(false);
    }

    /**
     * Rebuilds the style row from config. Entry 0 is always kept, later entries only when their
     * `isNormal` flag matches the current mode. Locked styles appear only if unlocked, or, in
     * admin mode, as invisible placeholders.
     */
    public void InitStyleList(boolean isAdmin) {
        styleItemList.clear();
        binding.themeLine1.removeAllViews();
        List<GameConfigStyleInfoMsg.GameConfigStyleInfo> list = GameConfigLoader.config.getStyleInfosList();
        int selIdx = 0;
        // A paid user who has hit moderation starts on the second displayed style instead of the
        // first.
        if (IapMgr.getInstance().hasPaid() && AppDataMgr.GetSingletion().Prefs.hasHitModeration) {
            selIdx = 1;
        }
        int idx = 0;
        for (int i = 0; i < list.size(); i++) {
            GameConfigStyleInfoMsg.GameConfigStyleInfo item = list.get(i);
            // Example in normal mode with config [A normal, B not normal, C normal]: A gets idx 0,
            // B is skipped, C gets idx 1, so with selIdx 1 style C is preselected.
            if (i > 0 && item.getIsNormal() != GenerateFlowHelper.isNormalMode()) continue;

            View view = ViewUtils.layoutId2View(R.layout.widget_sytle_item);
            StyleProItemBinding itemBinding = StyleProItemBinding.bind(view);
            if (item.getIsLocked()) {
                if (isAdmin || AppDataMgr.HasStyleUnlock(item.getId())) {
                    // In admin mode, locked styles are added as INVISIBLE; they still hold a slot
                    // and count toward `idx`.
                    view.setVisibility(isAdmin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    continue;
                }
            }

            styleItemList.add(itemBinding);
            binding.themeLine1.addView(view);
            UpdateStyleInfo(itemBinding, item, idx == selIdx);
            // `idx` counts only added views, so `selIdx` indexes the displayed row, not the config
            // list.
            idx++;
        }
    }

    private void RefreshPayGroup() {
        AppDataMgr.HasShowGuide();
    }

    private void Save() {
        // Serializes the whole history list on each call; `OnClickGenerate` calls this on every
        // generation, even when no new prompt was added.
        PlayerDataHelper.inst().SetValue(KEY_PROMOTE_HISTORY,
                GsonUtils.toJson(_promoteHistoryList, GsonUtils.getListType(String.class)));
        PlayerDataHelper.inst().SaveData();
    }

    private void UpdateStyleInfo(StyleProItemBinding binding, GameConfigStyleInfoMsg.GameConfigStyleInfo item, boolean selected) {
        binding.styleIcon.setTag(item);
        binding.styleIcon.setClickable(false);
        binding.styleIcon.setOnClickListener(this::OnClickStyle);
        binding.styleText.setText(GenerateFlowHelper.getStyleDisplayName(item));
        binding.styleImg.setClickable(true);
        binding.imgPro.setVisibility(item.getIsPro() ? View.VISIBLE : View.GONE);
        binding.styleImg.setImageResource(ResourceUtils.getDrawableIdByName(item.getStyleImg()));
        RefreshStyleItemCheck(binding, selected);
        if (selected) {
            // Writing the selected style's id here gives `curMetaInfo` its initial style during
            // the list build, which is why `curMetaInfo` must already be set.
            curMetaInfo.styleCfgId = item.getId();
        }
    }

    private void RefreshStyleItemCheck(StyleProItemBinding binding, boolean checked) {
        binding.styleIcon.setChecked(checked);
    }

    public void Load() {
        // An empty value means nothing was saved yet, and the current list is kept.
        String value = PlayerDataHelper.inst().GetValue(KEY_PROMOTE_HISTORY, "");
        if (StringUtils2.isNotEmpty(value)) {
            _promoteHistoryList = GsonUtils.fromJson(value, GsonUtils.getListType(String.class));
        }
    }

    private void ShowNative() {
        GenerateFlowHelper.showNativeAd(AdType.MREC_Main.name(), getActivity(), AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark, binding.adBar.nativeRoot);
    }

    public void UpdateTextLimit() {
        // A non-empty prompt turns on the colored border and enables the generate button; for 42
        // characters the counter reads "42/300".
        boolean valid = binding.iptPromote.getText().length() > 0;
        binding.editorGroup.setBackgroundResource(valid ? R.drawable.color_border : R.drawable.color_border_gray);
        GenerateFlowHelper.setAdButtonEnabled(binding.genBtnGroup, valid);
        binding.txtPromoteCnt.setText(
                String.format("%d/%d", binding.iptPromote.getText().length(), PROMOTE_INPUT_MAX));
    }

    private void OnClickAdvSetting(View v) {
        // The sheet returns a `MetaInfo` that replaces `curMetaInfo` and is pushed to the inline
        // settings list; an interstitial is requested on every open.
        MetaInfoSheetFragment.newInstance(curMetaInfo, info -> {
            curMetaInfo = info;
            advanceSettingListFragment.RefreshInfo(curMetaInfo);
        }).show(requireActivity().getSupportFragmentManager(), "AdvanceSetting");
        AdManager.GetSingleton().ShowIntAll(getActivity(), "ClickAdvSetting", null, null);
    }

    private void OnClickGenerate(View v) {
        String content = binding.iptPromote.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastHelper.showResToast(R.string.toast_prompt_empty);
            return;
        }

        // Duplicates are not added again, so the history keeps one entry per distinct prompt.
        if (!_promoteHistoryList.contains(content)) {
            _promoteHistoryList.add(content);
        }
        Save();
        // The editor text at click time is copied into `curMetaInfo` just before generation, so
        // earlier edits to `prompt` are overwritten.
        curMetaInfo.prompt = content;
        GenerateFlowHelper.generateArtwork(getActivity(), "Main_Gen", false, curMetaInfo, () -> {
        });
    }

    private void OnClickHistory(View v) {
        PromptPickerFragment.newInstance(binding.iptPromote.getText().toString(), _promoteHistoryList,
                content -> binding.iptPromote.setText(content)).show(getActivity().getSupportFragmentManager(), "PromoteHistory");
        AdManager.GetSingleton().ShowIntAll(getActivity(), "ClickPromoteHistory", null, null);
    }

    private void OnClickStyle(View v) {
        OnClickStyle(v, false);
    }

    /**
     * `selected` true skips the pro/paid check; it is passed after the unlock dialog confirms the
     * style.
     */
    private void OnClickStyle(View v, boolean selected) {
        // Remembers the style checked before this click so it can be restored if a pro style is
        // refused.
        View curView = styleItemList.stream()
                .filter(i -> i.styleIcon.isChecked())
                .findFirst()
                .map(i -> i.styleIcon)
                .orElse(null);
        GameConfigStyleInfoMsg.GameConfigStyleInfo item = (GameConfigStyleInfoMsg.GameConfigStyleInfo) v.getTag();
        for (StyleProItemBinding child : styleItemList) {
            CompoundButton img = child.styleIcon;
            // Only the clicked icon ends up checked; every other icon in the row is unchecked.
            boolean isStyle = (v == img);
            img.setChecked(isStyle);
            RefreshStyleItemCheck(child, isStyle);
            if (!isStyle) continue;

            // is cur style
            if (!selected && item.getIsPro() && !IapMgr.getInstance().hasPaid()) {
                child.styleIcon.setChecked(false);
                if (curView == null) continue;

                // Reset before restoring the previous style; the recursive call writes that
                // style's id back into `curMetaInfo`.
                curMetaInfo.styleCfgId = -1;
                OnClickStyle(curView, false);
                SubscriptionActivity.launch(getActivity(), "ClickPayStyle", false, () -> {
                    GenerateFlowHelper.showStyleUnlockDialog(getActivity(), () ->
                            OnClickStyle(v, true));
                });
                break;
            }

            // Reached for the clicked icon when the style is free, the user has paid, or the
            // selection was forced.
            curMetaInfo.styleCfgId = item.getId();
        }
    }

    @Override
    protected void initViews() {
        binding.promptHandAnim.setVisibility(View.GONE);
        binding.createHandAnim.setVisibility(View.GONE);
        // This must run before `InitStyleList`, because `UpdateStyleInfo` writes `styleCfgId` into
        // `curMetaInfo`.
        curMetaInfo = GenerateFlowHelper.defaultMetaInfo;

        InitStyleList();
        InitEditor();
        InitBuildInPrompt();
        RefreshPayGroup();

        binding.genBtnGroup.generateButton.setOnClickListener(this::OnClickGenerate);
        binding.btnHistory.setOnClickListener(this::OnClickHistory);
        binding.buildInPromptList.setVisibility(GenerateFlowHelper.isNormalMode() ? View.VISIBLE : View.GONE);
        RefreshAdIcon();

        Load();
        AddListener(MsgType.MSG_SELECT_PROMPT.name(), OnSelectPrompt);
        AddListener("MSG_PAY_FINISH", OnPaySuccess);
        AddListener("AD_Click", OnAdClick);
        ShowNative();
        // When the reward ad finishes loading, the ad buttons on the generate group are refreshed.
        AdManager.GetSingleton().LoadReward(getActivity(), b -> RefreshAdIcon());
        AddListener(MsgType.MSG_ACTIVITY_SHOWED.name(), OnActivityShowed);
        AddListener(MsgType.MSG_GUIDE_INPUT.name(), OnGuideInput);

        binding.btnAdvSetting.setOnClickListener(this::OnClickAdvSetting);
        // The child list starts from the same `MetaInfo`, and its callback replaces `curMetaInfo`
        // when settings change.
        advanceSettingListFragment = new AdvanceSettingListFragment(curMetaInfo,
                info -> curMetaInfo = info, false);
        FragmentUtils.add(getChildFragmentManager(), advanceSettingListFragment, R.id.advSettingList);

        InitAvatar();
        // The status callback is registered only while the guide has not been shown, and it
        // refreshes the pay group on the UI thread.
        if (!AppDataMgr.HasShowGuide()) {
            AvatarGenerationState.statusCallback = new MyCallback() {
                @Override
                public void onSuccess(int code) {
                }

                @Override
                public void onSuccess() {
                    ViewUtils.runOnUiThread(GenerateFragment.this::RefreshPayGroup);
                }

                @Override
                public void onError(String message) {
                }
            };
        }
    }

    /**
     * Finds the style icon whose tag (set in `UpdateStyleInfo`) has the given config id; returns
     * null if that style is not displayed.
     */
    public View GetStyleItem(int id) {
        for (StyleProItemBinding item : styleItemList) {
            GameConfigStyleInfoMsg.GameConfigStyleInfo info = (GameConfigStyleInfoMsg.GameConfigStyleInfo) item.styleIcon.getTag();
            if (info != null && info.getId() == id) {
                return item.styleIcon;
            }
        }

        return null;
    }

    @Override
    protected GenerateBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return GenerateBinding.inflate(inflater);
    }

    private void RefreshAdIcon() {
        // Runs on the UI thread, so callers such as the reward-load callback may invoke it from
        // any thread.
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GenerateFlowHelper.updateAdButtons(binding.genBtnGroup);
            }
        });
    }

    @Override
    public void onDestroy() {
        GenerateFlowHelper.hideNativeAdWithoutCallback(getActivity(), AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark);
        // Another instance may have replaced the static callback since; that instance's callback
        // is left in place.
        if (AvatarGenerationState.callback == avatarCallback) {
            AvatarGenerationState.callback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        needReloadAd = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        RefreshAdIcon();
        // `&&` binds tighter than `||`, so the ad reloads when (the fragment was paused and the ad
        // is not showing) or an ad was clicked; on the first resume, both flags are false and
        // nothing reloads.
        if (needReloadAd && !AdManager.GetSingleton().IsNativeShowing(AdType.MREC_Main) || hasClickAd) {
            hasClickAd = false;
            // The old ad is hidden first, and the new one is shown from the hide callback, so the
            // two never overlap.
            GenerateFlowHelper.hideNativeAd(getActivity(), AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark, b -> ShowNative());
        }
    }

    private void ShowGuidePrompt() {
        // Shows the prompt hint only in normal mode while the guide is still pending, then starts
        // the guide after layout.
        if (!AppDataMgr.HasShowGuide() && GenerateFlowHelper.isNormalMode()) {
            binding.promptHandAnim.setVisibility(View.VISIBLE);
            binding.createHandAnim.setVisibility(View.GONE);
            // Posted so that the editor group has its final screen position when `GuidePositions`
            // reads it.
            binding.editorGroup.post(this::StartGuide);
        }
    }

    /** Opens the prompt guide over the editor, placed where the editor and create button are. */
    private void StartGuide() {
        GuideActivity.start(GuidePositions(), curMetaInfo);
    }

    /**
     * Collects the on-screen top-left corners of the editor group and the generate button group
     * for the guide overlay; callers post this work so that layout has happened first.
     */
    private GuideInfo GuidePositions() {
        int[] promtLoc = new int[2];
        binding.editorGroup.getLocationOnScreen(promtLoc);
        Point promptPos = new Point(promtLoc[0], promtLoc[1]);
        int[] createLoc = new int[2];
        binding.genBtnGroup.getRoot().getLocationOnScreen(createLoc);
        Point createPos = new Point(createLoc[0], createLoc[1]);
        GuideInfo guideInfo = new GuideInfo();
        guideInfo.createBtnPos = createPos;
        guideInfo.promptPos = promptPos;
        return guideInfo;
    }

    private void ShowGuideCreate() {
        // Moves the hint from the prompt to the create button once a prompt is chosen, under the
        // same mode and guide conditions as `ShowGuidePrompt`.
        if (!AppDataMgr.HasShowGuide() && GenerateFlowHelper.isNormalMode()) {
            binding.promptHandAnim.setVisibility(View.GONE);
            binding.createHandAnim.setVisibility(View.VISIBLE);
        }
    }
}
