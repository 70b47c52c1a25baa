/*
 * Bottom sheet that edits a MetaInfo through a child AdvanceSettingListFragment and returns the
 * result to a callback. newInstance stores metaInfo.toString() as an argument, and onViewCreated
 * parses it back with GsonUtils, so that string must be JSON that parses as MetaInfo. The child
 * gets setMetaInfo as its callback, so the last value it passes back is the one reported.
 * onDestroyView hands that value to the callback before clearing the fields.
 */
package tp.ai.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.AdvanceSettingDialogBinding;

import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;

public class MetaInfoSheetFragment extends BottomSheetDialogFragment {

    private AdvanceSettingDialogBinding binding;
    MetaInfo metaInfo;
    /**
     * Invoked from onDestroyView, each time the sheet's view is torn down.
     */
    TpAction.Action<MetaInfo> callback;

    public MetaInfoSheetFragment(TpAction.Action<MetaInfo> callback) {
        this.callback = callback;
    }

    private void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public static MetaInfoSheetFragment newInstance(MetaInfo metaInfo, TpAction.Action<MetaInfo> callback) {
        MetaInfoSheetFragment ins = new MetaInfoSheetFragment(callback);
        Bundle args = new Bundle();
        // The string form of the MetaInfo is the only copy that reaches the fragment's view;
        // onViewCreated rebuilds the object from it.
        args.putString("KEY_META_INFO", metaInfo.toString());
        ins.setArguments(args);
        return ins;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdvanceSettingDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs before the fields are nulled, so the callback sees the latest value and not null.
        if (callback != null) {
            callback.Invoke(metaInfo);
        }
        super.onDestroyView();
        binding = null;
        metaInfo = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            String json = getArguments().getString("KEY_META_INFO", "");
            // If parsing yields null, the check below throws instead of opening an empty sheet.
            metaInfo = GsonUtils.fromJson(json, MetaInfo.class);
        }
        if (metaInfo == null) {
            throw new RuntimeException("MetaInfo is null");
        }
        // Makes the sheet's container transparent, so only the inflated layout's own background is
        // drawn.
        FrameLayout parent = (FrameLayout) view.getParent();
        if (parent != null) {
            parent.setBackgroundColor(Color.TRANSPARENT);
        }
        // The true flag and the setMetaInfo callback go to the child; the parsed metaInfo is its
        // starting value.
        FragmentUtils.add(getChildFragmentManager(), new AdvanceSettingListFragment(metaInfo, this::setMetaInfo, true), R.id.settingList);
    }
}
