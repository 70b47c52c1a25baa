/*
 * Shows image files as numbered tiles. What a tap does depends on shared static fields of
 * AvatarGenerationState. selectMode decides whether the tap toggles selection or opens the image
 * large, pendingPaths holds the chosen paths, and imagePath hands the tapped path to
 * AvatarBigPhotoActivity. refresh derives the check marks from that state on every bind and after
 * every tap, so the tiles follow the shared state rather than keeping their own.
 */
package ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syrovio.ai.gp.R;

import java.io.File;
import java.util.List;

import app.avatar.analytics.AvatarGenerationState;
import app.ui.binding.ButtonCardItemBinding;
import tp.ai.app.activity.avatar.AvatarBigPhotoActivity;
import tp.ai.app.icon.MyCallback;

/**
 * The downloaded images of one avatar style. In select mode a tap picks or drops the image for
 * saving and calls onSuccess(); otherwise it opens the image large.
 */
public class AvatarPhotoAdapter extends RecyclerView.Adapter<AvatarPhotoAdapter.Holder> {
    private final List<String> list;
    private final MyCallback callback;

    public AvatarPhotoAdapter(List<String> list, MyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_result_item, parent, false);
        return new Holder(ButtonCardItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String path = list.get(position);
        ButtonCardItemBinding b = holder.binding;
        // The image is loaded straight from its path through a file URI.
        b.imageViewIcon.setImageURI(Uri.fromFile(new File(path)));
        // Tiles are numbered from 1.
        b.textViewInfo.setText(String.valueOf(position + 1));
        refresh(b, path);
        b.buttonClick.setOnClickListener(v -> {
            if (AvatarGenerationState.selectMode) {
                List<String> selected = AvatarGenerationState.pendingPaths;
                // Toggle: remove returns false when the path was not chosen, and only then is it
                // added, so a tap never adds a duplicate.
                if (!selected.remove(path)) selected.add(path);
                // Only this tile is redrawn; other tiles keep their marks until they are bound
                // again.
                refresh(b, path);
                callback.onSuccess();
            } else {
                // The path is handed over through the shared field rather than through intent
                // extras.
                AvatarGenerationState.imagePath = path;
                ActivityUtils.startActivity(AvatarBigPhotoActivity.class, R.anim.scale_big_in, R.anim.alpha_out);
            }
        });
    }

    private void refresh(ButtonCardItemBinding b, String path) {
        // Marks appear only while select mode is on, so once it is turned off they disappear at
        // the next bind even if pendingPaths still holds entries.
        boolean selected = AvatarGenerationState.selectMode && AvatarGenerationState.pendingPaths.contains(path);
        b.imageCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        b.imageView20.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ButtonCardItemBinding binding;

        Holder(ButtonCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
