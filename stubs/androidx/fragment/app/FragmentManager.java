// Stand-in for androidx.fragment (an AAR, not on Maven Central): runs each transaction at once,
// moves its fragments to the host's state and puts their views into their containers.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final List<Fragment> fragments = new ArrayList<>();
    int hostState = Fragment.CREATED;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        if (parent != null) hostState = parent.state;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) {
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment f : fragments) {
            if (f.containerId == id) return f;
        }
        return null;
    }

    public boolean isDestroyed() {
        return hostState < Fragment.INITIALIZING;
    }

    private ViewGroup findContainer(int id) {
        if (id == 0) return null;
        View found = parent != null ? (parent.view == null ? null : parent.view.findViewById(id)) : host.findViewById(id);
        if (found == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        return (ViewGroup) found;
    }

    void add(Fragment f, int containerId, String tag) {
        if (fragments.contains(f)) return;
        f.containerId = containerId;
        f.tag = tag;
        f.added = true;
        f.host = host;
        f.parent = parent;
        f.fragmentManager = this;
        fragments.add(f);
        f.onAttach(host);
        f.onAttach((android.app.Activity) host);
        // Saved state is never passed: onCreate, onCreateView, onViewCreated and onActivityCreated
        // all get null, whereas the library hands a restored fragment its saved Bundle.
        f.onCreate(null);
        f.state = Fragment.CREATED;
        ViewGroup container = findContainer(containerId);
        f.container = container;
        View view = f.onCreateView(LayoutInflater.from(host), container, null);
        f.view = view;
        if (view != null) {
            if (container != null) container.addView(view);
            if (f.hidden) view.setVisibility(View.GONE);
            f.onViewCreated(view, null);
        }
        f.onActivityCreated(null);
        moveTo(f, hostState);
    }

    void remove(Fragment f) {
        if (!fragments.contains(f)) return;
        moveTo(f, Fragment.CREATED);
        FragmentManager child = f.childManagerOrNull();
        if (child != null) child.destroyAll();
        if (f.view != null) {
            f.onDestroyView();
            if (f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
            f.view = null;
        }
        f.onDestroy();
        f.onDetach();
        f.state = Fragment.INITIALIZING;
        f.added = false;
        fragments.remove(f);
        f.host = null;
    }

    void hide(Fragment f) {
        if (f.hidden) return;
        f.hidden = true;
        if (f.view != null) f.view.setVisibility(View.GONE);
        f.onHiddenChanged(true);
    }

    void show(Fragment f) {
        if (!f.hidden) return;
        f.hidden = false;
        if (f.view != null) f.view.setVisibility(View.VISIBLE);
        f.onHiddenChanged(false);
    }

    private void moveTo(Fragment f, int target) {
        while (f.state < target) {
            f.state++;
            if (f.state == Fragment.STARTED) f.onStart();
            if (f.state == Fragment.RESUMED) f.onResume();
            FragmentManager child = f.childManagerOrNull();
            if (child != null) child.dispatch(f.state);
        }
        while (f.state > target && f.state > Fragment.CREATED) {
            FragmentManager child = f.childManagerOrNull();
            if (child != null) child.dispatch(f.state - 1);
            if (f.state == Fragment.RESUMED) f.onPause();
            if (f.state == Fragment.STARTED) f.onStop();
            f.state--;
        }
    }

    void dispatch(int state) {
        hostState = state;
        for (Fragment f : new ArrayList<>(fragments)) moveTo(f, state);
    }

    void destroyAll() {
        for (Fragment f : new ArrayList<>(fragments)) remove(f);
        hostState = Fragment.INITIALIZING - 1;
    }
}
