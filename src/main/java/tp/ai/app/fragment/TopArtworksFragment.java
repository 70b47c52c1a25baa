/*
 * Two-column art list filled from AIServerMgr's shared explore list. initViews takes one of three
 * paths: use a non-empty cached list, start a request if none is running, or wait in the
 * background for the running one. On success, the result reaches OnLoadFinish.
 */
package tp.ai.app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.ui.binding.TopArtworksBinding;

import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ArtInfo;

public class TopArtworksFragment extends ArtListFragment<TopArtworksBinding> {
    @Override
    protected ViewGroup GetListLeft() {
        return binding.listLeft;
    }

    @Override
    protected ViewGroup GetListRight() {
        return binding.listRight;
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
        if (CollectionUtils.isNotEmpty(AIServerMgr.getInstance().exploreArtInfos)) {
            OnLoadFinish(AIServerMgr.getInstance().exploreArtInfos);
        } else if(!AIServerMgr.getInstance().isExploreRequiring){
            // On success the list goes to OnLoadFinish. On failure the loading view is hidden
            // through a post on that view, and no "no more" hint is shown.
            AIServerMgr.getInstance().RequireExplore(this::OnLoadFinish, () ->
                    binding.loadingAnim.getRoot().post(() ->
                            binding.loadingAnim.getRoot().setVisibility(View.GONE)
                    )
            );
        }else {
            // A request is already running: wait for it in the background, then show its result
            ThreadUtils.executeByCpu((new Utils.Task<List<ArtInfo>>(this::OnLoadFinish) {
                @Override
                public List<ArtInfo> doInBackground() {
                    // Polls every millisecond on a CPU pool thread until the running request
                    // clears the flag.
                    while (AIServerMgr.getInstance().isExploreRequiring){
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            // An interrupt ends the wait by rethrowing it as a RuntimeException.
                            throw new RuntimeException(e);
                        }
                    }
                    // If that request failed, this list may still be empty, and OnLoadFinish then
                    // shows the "no more" hint.
                    return AIServerMgr.getInstance().exploreArtInfos;
                }
            }));
        }
    }

    @Override
    protected TopArtworksBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return TopArtworksBinding.inflate(inflater);
    }
}
