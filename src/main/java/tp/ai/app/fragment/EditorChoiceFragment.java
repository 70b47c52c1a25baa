/*
 * Lists editor-picked prompts from the loaded game config in one vertical container. initViews
 * copies the config list and keeps the entries whose isNormal flag equals the current generate
 * mode. It then shuffles them and adds one item per entry. Tapping an item opens the detail screen
 * with shared transitions. Its "try" button sends a SelectPromptMsg, first showing an unlock
 * dialog for a Pro entry when the user has not paid.
 */
package tp.ai.app.fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.nb.GameConfigEditorChoiceMsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gameconfig.GameConfigLoader;

import app.ui.binding.EditorChoiceBinding;
import app.ui.binding.TryPromptBinding;

import app.avatar.messages.SelectPromptMsg;

import tp.ai.app.activity.detail.ArtInfoActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;
import tp.ai.server.model.ArtInfo;
import tp.ai.utils.ImageLoader;

public class EditorChoiceFragment extends BaseFragment<EditorChoiceBinding> {
    public void AddArtInfo(GameConfigEditorChoiceMsg.GameConfigEditorChoice info) {
        // One ArtInfo per entry, shared by the tap handler, the try handler and the Pro badge.
        ArtInfo artInfo = new ArtInfo(info);
        ViewGroup Container = binding.editorList;
        View widge = ViewUtils.layoutId2View(R.layout.widget_editor_choice_item);
        Container.addView(widge);
        TryPromptBinding itemBinding = TryPromptBinding.bind(widge);
        itemBinding.imgGen.setImageResource(R.drawable.round_bg);
        // Stays visible until the image load either succeeds or fails.
        itemBinding.loadingAnim.setVisibility(View.VISIBLE);
        itemBinding.imgGen.post(() -> {
            // Only the last literal ".png" is rewritten. For example,
            // "a/b.png" becomes "a/bs.png".
            String imgUrl = info.getImgUrl().replaceFirst("\\.png(?!.*\\.png)", "s.png");
            ImageLoader.loadImage(imgUrl, itemBinding.imgGen, drawable -> {
                itemBinding.loadingAnim.setVisibility(View.GONE);
            }, errPath -> {
                itemBinding.loadingAnim.setVisibility(View.GONE);
            });
        });
        itemBinding.txtPrompt.setText(info.getPromote());
        itemBinding.getRoot().setClickable(true);
        itemBinding.getRoot().setOnClickListener(v -> {
            itemBinding.imgGroup.setTransitionName("img_group");
            itemBinding.txtPrompt.setTransitionName("txtInfo");
            // The image group and the prompt text both carry transition names for the detail
            // screen's shared-element animation.
            List<View> objectArrayList = Arrays.asList(itemBinding.imgGroup, itemBinding.txtPrompt);
            // The bitmap comes from whatever drawable is shown at tap time, which is round_bg if
            // the load has not finished.
            Bitmap bitmap = ImageUtils.drawable2Bitmap(itemBinding.imgGen.getDrawable());
            ArtInfoActivity.launch(getActivity(), objectArrayList, artInfo, ImageLoader.saveBitmapToCache("info_share", bitmap));
        });
        itemBinding.btnTry.setOnClickListener(v -> {
            // Only an unpaid user choosing a Pro entry goes through the unlock dialog; its
            // callback sends the same message as the direct path.
            if (!IapMgr.getInstance().hasPaid() && artInfo.isPro) {
                GenerateFlowHelper.showPromptUnlockDialog(getActivity(), () -> SelectPromptMsg.send(artInfo));
            } else {
                SelectPromptMsg.send(artInfo);
            }
        });
        itemBinding.imgPro.setVisibility(artInfo.isPro ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initViews() {
        // Copied so that removeIf and shuffle change only this local list.
        List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices = new ArrayList<>(GameConfigLoader.config.getEditorChoicesList());
        // For example, in normal mode only entries with isNormal true remain.
        editorChoices.removeIf(item -> (item.getIsNormal() != GenerateFlowHelper.isNormalMode()));
        // The order can differ each time the view is built.
        CollectionUtils.shuffle(editorChoices);
        editorChoices.forEach(this::AddArtInfo);
    }

    @Override
    protected EditorChoiceBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return EditorChoiceBinding.inflate(inflater);
    }
}
