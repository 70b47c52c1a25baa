/*
 * Shows one thumbnail for each LocalPhotoVO by loading the file at its localPath into the item's
 * image view. Items have no click handling. The caller's list is read as given on every bind, so
 * any change to it needs a notify call on the adapter.
 */
package ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ai.gp.R;

import java.io.File;
import java.util.List;

import app.ui.binding.CardIconItemBinding;
import tp.ai.app.icon.LocalPhotoVO;

/**
 * Thumbnails of the photos the user gave for the avatar.
 */
public class LocalPhotoAdapter extends RecyclerView.Adapter<LocalPhotoAdapter.Holder> {
    private final List<LocalPhotoVO> list;

    public LocalPhotoAdapter(List<LocalPhotoVO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_photo_item, parent, false);
        return new Holder(CardIconItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The file is loaded directly through a file URI built from localPath, with no image
        // loader involved, so each bind reads the file again.
        holder.binding.imageViewIcon.setImageURI(Uri.fromFile(new File(list.get(position).localPath)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CardIconItemBinding binding;

        Holder(CardIconItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
