/*
 * Fills one art row. It loads the image, stores the position in the root view's tag, wires the
 * look button to the adapter's click action and sets which overlays are visible.
 */
package app.art;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WatermarkBinding;

import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;

public class ArtItemViewHolder extends RecyclerView.ViewHolder {
    public WatermarkBinding binding;

    public ArtItemViewHolder(WatermarkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    private static void onItemClick(TpAction.Action clickAction, int position, View view) {
        if (clickAction != null) {
            clickAction.Invoke(position);
        }
    }

    public void bind(String url, int position, TpAction.Action clickAction, boolean bigLayout, boolean isSelectable) {
        ImageLoader.loadImage(url, binding.imgGen, null, null, binding.imgGen.getDrawable());

        // The stored position lets ArtItemAdapter.onItemAttached rebind the same entry later.
        binding.getRoot().setTag(position);//防止画面重置后，imgPath的值对不上
        binding.btnLook.setOnClickListener(v -> onItemClick(clickAction, position, v));

        // This branch only hides views and nothing re-shows them, so a holder whose views were
        // hidden by a big-layout bind keeps them hidden.
        if(bigLayout){
            binding.imgGenMask.setVisibility(View.GONE);
            binding.btnLook.setVisibility(View.GONE);
        }
        binding.imgWatermark.setVisibility(isSelectable?View.VISIBLE:View.GONE);
    }
}
