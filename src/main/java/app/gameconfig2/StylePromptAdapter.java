/*
 * Shows game styles as selectable rows, like the guide prompt list. Here the title and guide image
 * come from GenerateFlowHelper. A tap on an unchecked row also writes the style id into the static
 * GenerateFlowHelper.defaultMetaInfo.styleCfgId. The adapter's onItemSelected then clears every
 * other item's flag and refreshes all rows. No outside callback is involved.
 */
package app.gameconfig2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.GameConfigStyleInfoMsg;

import java.util.List;

import app.ui.binding.GuideStyleItemBinding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;

public class StylePromptAdapter extends RecyclerView.Adapter {
    private final List<StylePromptItem> items;

    /**
     * Pairs a style message with its selection flag, which each bind copies back into the
     * checkbox.
     */
    public static class StylePromptItem {
        public GameConfigStyleInfoMsg.GameConfigStyleInfo style;
        public boolean selected;
    }

    public class StylePromptHolder extends RecyclerView.ViewHolder {
        public GuideStyleItemBinding binding;

        StylePromptHolder(GuideStyleItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        private void onItemClick(StylePromptItem stylePromptItem, TpAction.Action selectAction, View view) {
            // Tapping the already-checked row returns early, so styleCfgId is written only when
            // the style changes.
            if (binding.cbIcon.isChecked()) return;
            binding.cbIcon.setChecked(true);
            stylePromptItem.selected = true;
            // The shared config gets the new id before the adapter is told, so the id is already
            // in place when the rows are redrawn.
            GenerateFlowHelper.defaultMetaInfo.styleCfgId = stylePromptItem.style.getId();
            if (selectAction != null) {
                selectAction.Invoke(stylePromptItem);
            }
        }

        public void bind(StylePromptItem stylePromptItem, TpAction.Action onItemSelectAction) {
            binding.titleText.setText(GenerateFlowHelper.getStyleDisplayName(stylePromptItem.style));
            binding.cbIcon.setChecked(stylePromptItem.selected);

            Bitmap bitmap = ImageLoader.loadAssetBitmap(GenerateFlowHelper.getStyleGuideImagePath(stylePromptItem.style));
            if (bitmap != null) {
                binding.imgIcon.setImageBitmap(bitmap);
            }

            binding.btn.setOnClickListener(v -> onItemClick(stylePromptItem, onItemSelectAction, v));
        }
    }

    /**
     * The caller's list is kept and its flags are changed in place, so the caller sees the current
     * selection through the items.
     */
    public StylePromptAdapter(List<StylePromptItem> itemList) {
        items = itemList;
    }

    
    /**
     * Does not notify anyone, so outside code learns of a choice only through the item flags or
     * styleCfgId.
     */
    private void onItemSelected(StylePromptItem stylePromptItem) {
        items.forEach(curItem -> curItem.selected = curItem==stylePromptItem);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(StylePromptHolder holder, int position) {
        // With getItemCount equal to the list size, the modulo maps each position to itself.
        StylePromptItem item = items.get(position % items.size());
        holder.bind(
                item,
                (TpAction.Action<StylePromptItem>) stylePromptItem -> onItemSelected(stylePromptItem)
        );
    }


    @NonNull
    @Override
    public StylePromptHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StylePromptHolder(GuideStyleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((StylePromptHolder) holder, position);
    }
}
