/*
 * Turns a list of ArtInfo entries into RecyclerView rows and hands each row's image path,
 * position, click action and display flags to ArtItemViewHolder. The bigLayout flag picks the
 * inflated layout, and it also makes the holder hide the mask and button. Each row is bound twice:
 * once when it is bound and again each time it is attached to the window. The second bind finds
 * its data through the position that the first bind stored in the root view's tag. The adapter
 * keeps the caller's list itself, not a copy.
 */
package app.art;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ai.gp.R;

import java.util.ArrayList;

import app.ui.binding.WatermarkBinding;

import tp.ai.server.model.ArtInfo;
import tp.ai.utils.Callback.TpAction;

public class ArtItemAdapter extends RecyclerView.Adapter {
    ArrayList<ArtInfo> artList;
    private TpAction.Action<Integer> clickAction;
    private boolean bigLayout;
    private boolean selectable;//对于radio向的列表，是否显示选择框

    public ArtItemAdapter(ArrayList<ArtInfo> data, TpAction.Action<Integer> clickAction, boolean bigLayout) {
        this.artList = data;
        this.clickAction = clickAction;
        this.bigLayout = bigLayout;
    }

    @Override
    public int getItemCount() {
        return artList.size();

    }

    /**
     * The new value shows only when a row is next bound or reattached, because it is read inside
     * bindItem and onItemAttached.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void bindItem(ArtItemViewHolder holder, int position) {
        ArtInfo info = artList.get(position);
        holder.bind(
                info.imgPath,
                position,
                clickAction,
                bigLayout,
                selectable
        );
    }

    public void onItemAttached(ArtItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The tag is the Integer stored by ArtItemViewHolder.bind, so this needs onBindViewHolder
        // to have run on this holder first; a null tag would fail when unboxed.
        int position = (int) holder.binding.getRoot().getTag();
        ArtInfo info = artList.get(position);
        holder.bind(
                info.imgPath,
                position,
                clickAction,
                bigLayout,
                selectable
        );
    }

    @NonNull
    @Override
    public ArtItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Both layouts go through WatermarkBinding.bind, so each must contain the views the holder
        // touches: imgGen, imgGenMask, btnLook and imgWatermark.
        View view = layoutInflater.inflate(bigLayout ? R.layout.widget_create_item_big : R.layout.widget_create_item, parent, false);
        // Replaces the inflated layout params so that the row fills its parent in both width and
        // height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WatermarkBinding binding = WatermarkBinding.bind(view);
        return new ArtItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ArtItemViewHolder) holder, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onItemAttached((ArtItemViewHolder) holder);
    }
}
