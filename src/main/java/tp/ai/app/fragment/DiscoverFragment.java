/*
 * Hosts three child fragments behind a custom tab bar, where tab index i shows fragments[i] and
 * its label is titles[i]. initViewPager builds the tabs, tags each tab view with its index and
 * shows the first child. A touch release on a tab requests an interstitial ad tagged
 * "Click_<index>" and then calls SelectTag. SelectTag hides the current child and shows or adds
 * the chosen one in discoverPageRoot. Each switch dispatches EVENT_UI_OPEN with the child's simple
 * class name.
 */
package tp.ai.app.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.FragmentDiscoverBinding;

import app.event2.MessageBus;

import tp.ai.common.ui.base.BaseFragment;
import tp.ai.red.ad.core.AdManager;

public class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding> {
    /**
     * Parallel to titles: both arrays must keep the same length and order, because the tab index
     * indexes both.
     */
    final Fragment[] fragments = {
            new EditorChoiceFragment(),
            new TopArtworksFragment(),
            new RecentFragment()
    };

    final int[] titles = {
            R.string.tab_editor_s_choice,
            R.string.tab_top_artworks,
            R.string.tab_recent_artworks
    };
    /**
     * Child now shown; null until the first SetFragment.
     */
    Fragment currentFragment;

    private final View.OnClickListener mTabOnClickListener = v -> {
        Integer position = (Integer) v.getTag();
        // The ad request comes before SelectTag and has empty callbacks, so switching never waits
        // on the ad. It fires on every release, even on the tab already selected.
        AdManager.GetSingleton().ShowIntAll(getActivity(), "Click_" + position.intValue(), () -> {
        }, err -> {
        });

        SelectTag(v);
    };

    private void SelectTag(View v) {
        if (v == null) {
            return;
        }
        TabLayout tabBar = binding.imgTabBar;
        int position = (int) v.getTag();
        TabLayout.Tab tab = tabBar.getTabAt(position);
        // Re-tapping the selected tab changes nothing.
        if (tab.isSelected()) {
            return;
        }
        SetFragment(fragments[position]);
        tab.select();
    }

    private void SetFragment(Fragment f) {
        if (currentFragment != null) {
            FragmentUtils.hide(currentFragment);
        }
        // A child is added to the manager at most once; later switches only hide and show it.
        if (f.isAdded()) {
            FragmentUtils.show(f);
        } else {
            FragmentUtils.add(getChildFragmentManager(), f, R.id.discoverPageRoot);
        }
        this.currentFragment = f;
        MessageBus.dispatch("EVENT_UI_OPEN",f.getClass().getSimpleName());
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initViewPager() {
        TabLayout tabBar = binding.imgTabBar;
        // Clearing first keeps a repeated call from duplicating tabs.
        tabBar.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabBar.newTab();
            tabBar.addTab(tab);
            View tabView = getTabView(i);
            tab.setCustomView(tabView);
            tab.view.setTag(i);
            // Returning true consumes every touch event, so the tab view's own click handling
            // never runs. Selection happens only through SelectTag calling tab.select().
            tab.view.setOnTouchListener((v, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mTabOnClickListener.onClick(v);
                }
                return true;
            });
        }
        // TabLayout selects the first tab added to an empty bar, so tab 0 and fragments[0] match
        // without calling select().
        SetFragment(fragments[0]);
    }

    public View getTabView(int position) {
        View view = ViewUtils.layoutId2View(R.layout.widget_main_tab_item);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView mType = view.findViewById(R.id.txt_type);
        mType.setText(titles[position]);
        return view;
    }

    @Override
    protected void initViews() {
        initViewPager();
    }

    @Override
    protected FragmentDiscoverBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDiscoverBinding.inflate(inflater);
    }
}
