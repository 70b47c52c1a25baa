package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ai.gp.R;

import java.util.List;

import app.ui.binding.ButtonItemBinding;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.SceneData;
import tp.ai.utils.ImageLoader;

/**
 * Avatar styles in a grid. With a callback a tap picks or drops the style in Prefs.selectStyles,
 * up to MAX_SELECTED; without one the list only shows.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.Holder> {
    public static final int MAX_SELECTED = 9;
    private final List<SceneData> list;
    private final MyCallback callback;

    public StyleAdapter(List<SceneData> list) {
        this(list, null);
    }

    public StyleAdapter(List<SceneData> list, MyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_style_item, parent, false);
        return new Holder(ButtonItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SceneData scene = list.get(position);
        ButtonItemBinding b = holder.binding;
        b.buttonClick.setText(scene.name);
        b.imageLoading.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(scene.image, b.imageViewIcon, d -> b.imageLoading.setVisibility(View.GONE), e -> b.imageLoading.setVisibility(View.GONE));
        refresh(b, scene);
        b.buttonClick.setOnClickListener(v -> {
            if (callback == null) return;
            List<Long> selected = AppDataMgr.GetSingletion().Prefs.selectStyles;
            if (selected.contains(scene.id)) {
                selected.remove(scene.id);
            } else if (selected.size() < MAX_SELECTED) {
                selected.add(scene.id);
            }
            AppDataMgr.Save();
            refresh(b, scene);
            callback.onSuccess();
        });
    }

    private void refresh(ButtonItemBinding b, SceneData scene) {
        boolean selected = callback != null && AppDataMgr.GetSingletion().Prefs.selectStyles.contains(scene.id);
        b.imageCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        b.imageView20.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ButtonItemBinding binding;

        Holder(ButtonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
