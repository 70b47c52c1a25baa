/*
 * Base for view-binding fragments. onCreateView inflates the binding through getBinding and
 * returns its root. onViewCreated then calls initViews and passes the root to
 * ViewHelper.prepareView. Listeners added with AddListener are registered on MessageBus and
 * recorded per channel, so onDestroy can unregister all of them.
 */
package tp.ai.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event2.MessageBus;

import app.tracking.ViewHelper;

import tp.ai.common.msg.MsgAction;
import tp.ai.utils.ProguardKeep;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements ProguardKeep {

    public T binding;
    /**
     * Each channel keeps its own list; adding the same action twice registers it twice.
     */
    private Map<String, List<MsgAction>> MsgListenerMap = new HashMap<>();

    /**
     * 给当前的UI界面添加一个监听器
     *
     * @param channel   频道
     * @param msgAction 侦听动作
     */
    public void AddListener(String channel, MsgAction msgAction) {
        if (!MsgListenerMap.containsKey(channel)) {
            MsgListenerMap.put(channel, new ArrayList<>());
        }

        List<MsgAction> list = MsgListenerMap.get(channel);
        list.add(msgAction);
        MessageBus.register(channel, msgAction);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reassigned each time the fragment creates its view.
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    protected abstract T getBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than when the view is destroyed, so listeners stay
        // registered while the fragment has no view.
        MsgListenerMap.forEach((typeId, list) -> {
            list.forEach(action -> {
                MessageBus.unregister(typeId, action);
            });
        });
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, so subclasses may use binding here.
        initViews();
        ViewHelper.prepareView(binding.getRoot());
    }

    protected abstract void initViews();
}
