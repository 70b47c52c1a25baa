/*
 * Inflates one tab view for a scene, adds it to the given layout, and keeps the scene and its
 * index for the caller. When AvatarStyleLists knows the scene id, the name and preview come from
 * that style. Otherwise the scene's own name is shown with no image. setSelected must be called
 * only after attach, since it uses the binding that attach creates.
 */
package ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syrovio.ai.gp.R;

import app.avatar.analytics.AvatarStyleLists;
import app.ui.binding.NameItemBinding;
import tp.ai.app.icon.DrawSceneVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.SceneData;
import tp.ai.utils.ImageLoader;

/**
 * One style tab of an avatar result: its preview and name. A tap calls onSuccess(index).
 */
public class SceneTab {
    public int index;
    public DrawSceneVO scene;
    private NameItemBinding binding;

    public void attach(LinearLayout parent, DrawSceneVO scene, MyCallback callback, int index) {
        this.scene = scene;
        this.index = index;
        binding = NameItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_avatar_scene_item, parent, false));
        SceneData style = AvatarStyleLists.findStyle(scene.sceneId);
        binding.textName.setText(style != null ? style.name : scene.sceneName);
        if (style != null) ImageLoader.loadImage(style.image, binding.imageViewIcon, null, null);
        // this.index is read at tap time, so changing index after attach changes the value the
        // callback receives.
        binding.getRoot().setOnClickListener(v -> callback.onSuccess(this.index));
        parent.addView(binding.getRoot());
    }

    public void setSelected(boolean selected) {
        binding.getRoot().setSelected(selected);
        // Besides setting the selected state, unselected tabs are dimmed to half opacity.
        binding.getRoot().setAlpha(selected ? 1f : 0.5f);
    }
}
