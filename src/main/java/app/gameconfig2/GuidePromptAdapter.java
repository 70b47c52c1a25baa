/*
 * Shows guide prompts as rows, each with a checkbox, a title looked up by resource name and an
 * image loaded from assets. Tapping an unchecked row checks it, marks its item and calls the
 * adapter's onItemSelected. That method clears the flag on every other item, rebinds all rows, and
 * then passes the item to the outside select action. At most one item ends up selected after any
 * tap.
 */
package app.gameconfig2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nb.GameConfigGuidePromptMsg;

import java.util.List;

import app.ui.binding.GuidePromptItemBinding;

import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;

public class GuidePromptAdapter extends RecyclerView.Adapter {
    private final List<GuidePromptItem> items;
    /**
     * May be null; in that case a selection only updates the flags and the rows.
     */
    private TpAction.Action<GuidePromptItem> selectAction;


    /**
     * The selected flag is the lasting state, and each bind copies it back into the checkbox.
     */
    public static class GuidePromptItem {
        public GameConfigGuidePromptMsg.GameConfigGuidePrompt prompt;
        public boolean selected;
    }

    public class GuidePromptHolder extends RecyclerView.ViewHolder {
        public GuidePromptItemBinding binding;

        GuidePromptHolder(GuidePromptItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        private void onItemClick(GuidePromptItem guidePromptItem, TpAction.Action<GuidePromptItem> selectAction, View view) {
            // Tapping the row that is already checked does nothing, so the select chain runs only
            // when the choice changes.
            if (binding.cbIcon.isChecked()) return;
            binding.cbIcon.setChecked(true);
            guidePromptItem.selected = true;
            // Here selectAction is the lambda from bindItem, so this call leads into the adapter's
            // onItemSelected.
            if (selectAction != null) {
                selectAction.Invoke(guidePromptItem);
            }
        }

        public void bind(GuidePromptItem guidePromptItem, TpAction.Action<GuidePromptItem> onItemSelectAction) {
            // The prompt title holds the name of a string resource, not display text; it is
            // resolved to an id and then to the localized string.
            String title = StringUtils.getString(ResourceUtils.getStringIdByName(guidePromptItem.prompt.getTitle()));
            binding.titleText.setText(title);
            binding.cbIcon.setChecked(guidePromptItem.selected);

            Bitmap bitmap = ImageLoader.loadAssetBitmap(guidePromptItem.prompt.getSimpleUrl());
            // When the asset can't be loaded, the image view keeps whatever it showed before.
            if (bitmap != null) {
                binding.imgIcon.setImageBitmap(bitmap);
            }

            binding.btn.setOnClickListener(v -> onItemClick(guidePromptItem, onItemSelectAction, v));
        }
    }

    public GuidePromptAdapter(List<GuidePromptItem> itemList, TpAction.Action<GuidePromptItem> selectAction) {
        items = itemList;
        this.selectAction = selectAction;
    }

    
    private void onItemSelected(GuidePromptItem guidePromptItem) {
        // Compares by identity, not equals. For example, with three items, tapping the second
        // leaves the flags as false, true, false.
        items.forEach(curItem -> curItem.selected = curItem==guidePromptItem);
        notifyDataSetChanged();

        if (this.selectAction != null) {
            selectAction.Invoke(guidePromptItem);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(GuidePromptHolder holder, int position) {
        // getItemCount equals the list size, so the modulo leaves the position unchanged; for
        // example, 2 % 5 is 2.
        GuidePromptItem item = items.get(position % items.size());
        holder.bind(
                item,
                (TpAction.Action<GuidePromptItem>) guidePromptItem -> onItemSelected(guidePromptItem)
        );
    }


    @NonNull
    @Override
    public GuidePromptHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuidePromptHolder(GuidePromptItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((GuidePromptHolder) holder, position);
    }
}
