/*
 * Two-column art list that starts from the ArtInfo items stored in AppDataMgr. Each
 * MSG_ART_INFO_ADDED message then appends one item through AddOneInfo, while scroll-end batching
 * comes from ArtListFragment. Its listener is registered after super.initViews.
 */
package tp.ai.app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ViewUtils;

import app.ui.binding.ResultListBinding;

import tp.ai.app.data.AppDataMgr;
import tp.ai.app.msg.MsgType;
import tp.ai.common.msg.MsgAction;
import tp.ai.server.model.ArtInfo;

public class RecentFragment extends ArtListFragment<ResultListBinding> {
    private MsgAction OnArtInfoAdded = new MsgAction() {
        @Override
        public void Invoke(Object o) {
            // Payloads that are not ArtInfo are ignored.
            if (o instanceof ArtInfo) {
                ArtInfo artInfo = (ArtInfo) o;
                AddOneInfo(artInfo);
            }
        }
    };

    @Override
    protected ViewGroup GetListLeft() {
        // Even-indexed items go to binding.rightList and odd ones to binding.list.
        return binding.rightList;
    }

    @Override
    protected ViewGroup GetListRight() {
        return binding.list;
    }

    @Override
    protected View GetLoadingAnim() {
        return binding.loadingAnim.getRoot();
    }

    @Override
    protected View GetNoMoreHint() {
        return binding.txtNoMore;
    }


    @Override
    protected void initViews() {
        super.initViews();
        AddListener(MsgType.MSG_ART_INFO_ADDED.name(), OnArtInfoAdded);
        // The stored data is handed over at once, so the loading view hides during initViews.
        OnLoadFinish(AppDataMgr.GetArtInfos());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ResultListBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        View root = ViewUtils.layoutId2View(R.layout.fragment_recent);
        return ResultListBinding.bind(root);
    }

}
