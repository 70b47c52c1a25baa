/*
 * Shows a bottom sheet listing prompt strings in a two-column staggered grid and reports the one
 * the user picks. newInstance stores the selected prompt and the list in the arguments, and
 * onViewCreated reads them back into PromptItemAdapter. Each PromptViewHolder forwards a tap on
 * its icon to selectAndDismiss, which calls the caller's callback and closes the sheet. While the
 * view exists the status bar is transparent with light mode off, and onDestroyView switches light
 * mode back on.
 */
package tp.ai.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.tracking.ViewHelper;
import app.ui.binding.PromoteHistoryDialogBinding;
import app.ui.binding.PromoteHistoryItemBinding;

import tp.ai.utils.Callback.TpAction;

public class PromptPickerFragment extends BottomSheetDialogFragment {
    private TpAction.Action<String> callback;
    private PromoteHistoryDialogBinding binding;

    public PromptPickerFragment(TpAction.Action<String> callback) {
        this.callback = callback;
    }

    /**
     * A null callback is allowed, and the sheet still closes.
     */
    private void selectAndDismiss(String data) {
        if(callback != null){
            callback.Invoke(data);
        }
        dismiss();
    }

    /**
     * promote is the prompt to show as checked and data is the list of choices; both travel in the
     * arguments under the keys onViewCreated reads, while the callback stays in the constructor
     * field.
     */
    public static PromptPickerFragment newInstance(String promote, ArrayList<String> data, TpAction.Action<String> callback) {
        PromptPickerFragment fragment = new PromptPickerFragment(callback);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PROMOTE", promote);
        bundle.putStringArrayList("ARG_ITEM", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PromoteHistoryDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        BarUtils.setStatusBarLightMode(getActivity(), true);
        super.onDestroyView();
        // Clearing the binding after super drops the view references it holds, since the fragment
        // object can outlive its view.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so only the inflated layout's own background shows
        // through the sheet's frame.
        View parent = (FrameLayout) view.getParent();
        if (parent != null) {
            parent.setBackgroundColor(0);
        }
        RecyclerView recyclerView = binding.list;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // The cast gives the method reference its target type; the adapter hands it to every
        // holder, so each icon tap ends in selectAndDismiss.
        PromptItemAdapter itemAdapter = new PromptItemAdapter(getArguments().getString("KEY_PROMOTE") , getArguments().getStringArrayList("ARG_ITEM"), (TpAction.Action<String>) this::selectAndDismiss);
        recyclerView.setAdapter(itemAdapter);

        ViewHelper.prepareView(binding.getRoot());

        BarUtils.setStatusBarLightMode(getActivity(), false);
        BarUtils.transparentStatusBar(getActivity());
        BarUtils.transparentNavBar(getActivity());
    }

    private class PromptViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final PromoteHistoryItemBinding binding;

        PromptViewHolder(PromoteHistoryItemBinding binding, final TpAction.Action<String> callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.label = binding.promoteItemText;
            // Only the icon gets a click listener; taps elsewhere on the row do nothing.
            binding.promoteItemIcon.setOnClickListener(view -> { invokeCallback(callback, view); });
        }

        /**
         * The label is read at click time, so a recycled holder reports the string it is currently
         * bound to.
         */
        private void invokeCallback(final TpAction.Action<String> callback, View view) {
            if (callback != null) {
                callback.Invoke(this.label.getText().toString());
            }
        }

        public void setItemChecked(boolean isChecked) {
            binding.promoteItemIcon.setChecked(isChecked);
        }
    }

    private class PromptItemAdapter extends RecyclerView.Adapter<PromptViewHolder> {
        private final ArrayList<String> items;
        private String selected;
        private TpAction.Action<String> callback;

        PromptItemAdapter(String selected, ArrayList<String> items, TpAction.Action<String> callback) {
            this.items = items;
            this.selected = selected;
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PromptViewHolder(PromoteHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), callback);
        }

        @Override
        public void onBindViewHolder(final PromptViewHolder holder, final int position) {
            String item = items.get(position);
            holder.label.setText(item);
            // Checked state is string equality with the selected prompt: with selected "a cat" and
            // items ["a dog", "a cat"] only the second is checked, a null selected checks none,
            // and duplicates of the selected string are all checked.
            holder.setItemChecked(item.equals(selected));
        }
    }
}
