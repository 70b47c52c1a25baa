/*
 * Shows a list of selectable text prompts in a RecyclerView, one row per AvatarItem, drawing the
 * selected row with white text on the highlighted background. Tapping a row marks it selected and
 * publishes a SelectPromptMsg with an ArtInfo built from the row's text. It then calls back into
 * the adapter, which clears every other item and redraws the whole list. The adapter keeps the
 * caller's list by reference and changes the items' selected flags in place.
 */
package app.avatar.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ai.gp.R;

import java.util.ArrayList;

import app.ui.binding.PromptSelectBinding;

import app.avatar.messages.SelectPromptMsg;

import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;

public class AvatarAdapter extends RecyclerView.Adapter {
    private final ArrayList items;

    public AvatarAdapter(ArrayList items) {
        this.items = items;
    }

    /**
     * Items are compared by reference, so only the exact object passed stays selected; passing
     * null leaves every item unselected. notifyDataSetChanged redraws all rows, because any row
     * may have lost its highlight.
     */
    private void selectOnly(AvatarItem selectedItem) {
        items.forEach((Object o) -> {
            AvatarItem item = (AvatarItem) o;
            item.selected = (item == selectedItem);
        });

        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public PromptSelectBinding binding;

        ItemViewHolder(PromptSelectBinding aBinding) {
            super(aBinding.getRoot());
            binding = aBinding;
        }

        public void bind(AvatarItem item, TpAction.Action<AvatarItem> onSelected) {
            int textColor = item.selected ? Color.WHITE : Color.BLACK;

            binding.promptText.setText(item.text);
            binding.promptText.setTextColor(textColor);
            binding.promptSelect.setBackgroundResource(item.selected ? R.drawable.round_bg_ratio : R.drawable.round_bg_ratio_unselect);

            binding.getRoot().setOnClickListener(v -> {
                // The tapped item's flag is set here as well as in selectOnly. If onSelected is
                // null, only this flag changes, so an item selected earlier also stays marked.
                item.selected = true;

                // A new ArtInfo is built on every tap, so each published message carries its own
                // object holding only this row's text.
                ArtInfo artInfo = new ArtInfo();
                artInfo.metaInfo = new MetaInfo(item.text, "");
                SelectPromptMsg.send(artInfo);

                if (onSelected != null)
                    onSelected.Invoke(item);
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        // The modulo wraps positions past the end back to the start: position 7 with 5 items reads
        // index 2. An empty list would divide by zero here, but getItemCount then reports 0, so no
        // bind is requested.
        AvatarItem item = (AvatarItem) items.get(position % items.size());

        // The callback routes back into this adapter, which ties the tap handler in the view
        // holder to the list-wide selection reset.
        TpAction.Action<AvatarItem> onSelected = selectedItem -> selectOnly(selectedItem);

        holder.bind(item, onSelected);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PromptSelectBinding binding = PromptSelectBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * A plain mutable holder: text is the prompt shown and sent on tap, and selected drives the
     * row colours and background.
     */
    public static class AvatarItem {
        public String text;
        public boolean selected;

        public AvatarItem() {
        }
    }
}
