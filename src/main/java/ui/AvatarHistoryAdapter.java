/*
 * Binds each finished avatar job to a card showing a numbered title, the creation time, the number
 * of generated styles, a new marker and up to four style previews. Each preview is looked up by
 * scene id through AvatarStyleLists. The list belongs to the caller and is read on every bind.
 * Tapping a card's button passes the card's current position to the callback.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.syrovio.ai.gp.R;

import java.util.List;

import app.avatar.analytics.AvatarStyleLists;
import app.ui.binding.ArtworkItemBinding;
import tp.ai.app.icon.DrawSceneVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.ProfileStatusResult;
import tp.ai.app.icon.SceneData;
import tp.ai.utils.ImageLoader;

/**
 * Finished avatar jobs, one card each with the previews of its first styles. A tap calls
 * onSuccess(position).
 */
public class AvatarHistoryAdapter extends RecyclerView.Adapter<AvatarHistoryAdapter.Holder> {
    /**
     * Kept by reference; after changing it, the caller must notify the adapter.
     */
    private final List<ProfileStatusResult> list;
    private final MyCallback callback;

    public AvatarHistoryAdapter(List<ProfileStatusResult> list, MyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_history_item, parent, false);
        return new Holder(ArtworkItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProfileStatusResult job = list.get(position);
        ArtworkItemBinding b = holder.binding;
        // Titles count from 1, e.g. position 0 is shown as 1.
        b.textTitle.setText(StringUtils.getString(R.string.avatar_history_title, position + 1));
        // createTime is read as epoch milliseconds and formatted as local date and time.
        b.textTime.setText(TimeUtils.millis2String(job.createTime, "yyyy-MM-dd HH:mm"));
        b.textInfo.setText(StringUtils.getString(R.string.avatar_history_styles, job.autoGenImageResults.size()));
        // Only the card at position 0 shows the new marker.
        b.imageNew.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        ImageView[] icons = {b.imageViewIcon, b.imageViewIcon2, b.imageViewIcon3, b.imageViewIcon4};
        for (int i = 0; i < icons.length; i++) {
            // Slot i shows the style of the i-th result. A slot past the last result, or one whose
            // scene id has no known style, is hidden with INVISIBLE so the row keeps its spacing.
            // For example, two results fill slots 0 and 1 and hide slots 2 and 3.
            SceneData scene = i < job.autoGenImageResults.size() ? AvatarStyleLists.findStyle(job.autoGenImageResults.get(i).sceneId) : null;
            icons[i].setVisibility(scene == null ? View.INVISIBLE : View.VISIBLE);
            if (scene != null) ImageLoader.loadImage(scene.image, icons[i], null, null);
        }
        // The position is read at tap time rather than captured at bind, so it stays correct after
        // items move. It is NO_POSITION (-1) while a layout change is pending.
        b.imageButton.setOnClickListener(v -> callback.onSuccess(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ArtworkItemBinding binding;

        Holder(ArtworkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
