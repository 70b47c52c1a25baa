/*
 * Shows a list of ArtInfo items in two columns, revealing them in batches of ten. Subclasses
 * supply the two column containers, an optional loading view and an optional "no more" view, and
 * pass the full list to OnLoadFinish. OnLoadFinish hides the loading view and adds the first
 * batch. While the fragment is visible, each MSG_SCROLL_REACH_END message registered in initViews
 * adds the next batch. netInfos holds the full source list and infoInList the items already
 * placed, so the size of infoInList is the next index to show.
 */
package tp.ai.app.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.GenProgressBinding;

import tp.ai.app.activity.detail.ArtInfoActivity;
import tp.ai.app.msg.MsgType;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.server.model.ArtInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.ImageLoader;

public abstract class ArtListFragment<T extends ViewBinding> extends BaseFragment<T> {
    /**
     * Full list from the last OnLoadFinish call; loadMoreData only reads from it and never changes
     * it.
     */
    private List<ArtInfo> netInfos;
    /**
     * The isVisible check means only the fragment on screen grows its list when a scroll-end
     * message arrives.
     */
    private MsgAction OnMsgScrollEnd = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            if (isVisible()) {
                loadMoreOnScrollEnd(ArtListFragment.this);
            }
        }
    };
    /**
     * Created lazily by whichever of loadMoreData or AddOneInfo runs first. Items from AddOneInfo
     * also count here, so they move the start of the next batch forward.
     */
    private List<ArtInfo> infoInList;
    private void loadMoreData(){
        DebugLog.log("ArtInfo loadMoreData");
        if (CollectionUtils.isEmpty(netInfos)) {
            return;
        }
        if (infoInList == null){
            infoInList = new ArrayList<>();
        }
        int lastPos = infoInList.size();
        // Example with 25 items: the first three calls add items 0-9, 10-19 and 20-24. Later calls
        // add nothing, because lastPos already equals end.
        int end = Math.min(lastPos + itemMoreStep,netInfos.size());
        for (int i=lastPos;i<end;i++){
            ArtInfo artInfo = netInfos.get(i);
            infoInList.add(artInfo);
            // Passes the index within this batch, so each batch starts in the left column and then
            // alternates.
            AddArtInfo(artInfo,(i-lastPos));
        }
        // The hint appears as soon as the last source item has been placed.
        if (end >= netInfos.size() && GetNoMoreHint() != null)
            GetNoMoreHint().setVisibility(View.VISIBLE);
    }
    private static final int itemMoreStep = 10;
    public void AddArtInfo(ArtInfo info, int i) {
        // Column follows parity: i = 0, 2, 4 go left and i = 1, 3 go right.
        ViewGroup viewGroup = i % 2 == 0 ? GetListLeft() : GetListRight();
        View widgetView = ViewUtils.layoutId2View(R.layout.widget_discover_item);

        viewGroup.addView(widgetView);
        GenProgressBinding itemBinding = GenProgressBinding.bind(widgetView);
        itemBinding.getRoot().setTag(i);
        // Image tag holds the load state: 0 loading, 1 loaded, 2 failed
        TpAction.ActionVoid av = () -> {
            itemBinding.imgGen.setImageResource(R.drawable.round_bg);
            itemBinding.imgGen.setTag(0);
            // The load is posted to the image view's queue, so it runs after the current UI pass
            // instead of inline. A retry goes through the same path after the placeholder and the
            // tag are reset.
            itemBinding.imgGen.post(() -> {
                ImageLoader.loadImage(info.imgPath, itemBinding.imgGen, drawable -> {
                    // The Pro badge is shown only once loading ends, whether it succeeded or
                    // failed.
                    itemBinding.imgPro.setVisibility(info.isPro ? View.VISIBLE : View.GONE);
                    itemBinding.imgGen.setTag(1);
                    itemBinding.loadingAnim.setVisibility(View.GONE);
                }, errPath -> {
                    itemBinding.imgPro.setVisibility(info.isPro ? View.VISIBLE : View.GONE);
                    itemBinding.imgGen.setTag(2);
                    itemBinding.loadingAnim.setVisibility(View.GONE);
                });
            });
        };
        itemBinding.getRoot().setOnClickListener(v -> {
            // Tag 0 (still loading) makes a tap do nothing.
            int status = (int) itemBinding.imgGen.getTag();
            if (status == 1) {
                // The shown drawable is cached as a bitmap under "info_share" and passed to the
                // detail screen, together with imgGroup as the shared transition view.
                Bitmap bitmap = ImageUtils.drawable2Bitmap(itemBinding.imgGen.getDrawable());
                itemBinding.imgGroup.setTransitionName("img_group");
                List androidList = ObjectListUtils.toList(itemBinding.imgGroup);
                ArtInfoActivity.launch(getActivity(), androidList, info, ImageLoader.saveBitmapToCache("info_share", bitmap));
            }
            if (status == 2) {
                av.Invoke();
            }
        });
        // Hidden until one of the load callbacks decides whether to show it.
        itemBinding.imgPro.setVisibility(View.GONE);
        av.Invoke();
    }

    /**
     * Appends a single item outside the batching. Its index is the running total, so with 3 items
     * already shown the new one gets i = 3 and goes to the right column. It is not added to
     * netInfos.
     */
    protected void AddOneInfo(ArtInfo info) {
        if (infoInList == null){
            infoInList = new ArrayList<>();
        }
        infoInList.add(info);
        AddArtInfo(info,(infoInList.size() - 1));
    }

    /**
     * A null or empty list shows the "no more" hint at once. A later call with a new list
     * continues from the current size of infoInList rather than from 0.
     */
    protected void OnLoadFinish(List<ArtInfo> infos) {
        this.netInfos = infos;
        if (GetLoadingAnim() != null)
            GetLoadingAnim().setVisibility(View.GONE);
        if (GetNoMoreHint() != null && CollectionUtils.isEmpty(infos))
            GetNoMoreHint().setVisibility(View.VISIBLE);
        loadMoreData();
    }

    protected abstract ViewGroup GetListLeft();

    protected abstract ViewGroup GetListRight();

    protected abstract View GetLoadingAnim();

    protected abstract View GetNoMoreHint();

    @Override
    protected void initViews() {
        if (GetLoadingAnim() != null)
            GetLoadingAnim().setVisibility(View.VISIBLE);
        if (GetNoMoreHint() != null)
            GetNoMoreHint().setVisibility(View.GONE);
        AddListener(MsgType.MSG_SCROLL_REACH_END.name(), OnMsgScrollEnd);
    }

    static void loadMoreOnScrollEnd(ArtListFragment fragment) {
        fragment.loadMoreData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
