/*
 * Inflates a tile into a ConstraintLayout and places it only by margins from the parent's top-left
 * corner, computed from its index. Because of this, tiles never constrain to each other and can be
 * moved just by calling setIndex. refreshView draws the tile from photo and its result: pending
 * with a mask and spinner, refused with a border, remove button and reason, or accepted with the
 * plain image. init binds and stores the view before setIndex, which needs it.
 */
package photo;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrovio.ai.gp.R;

import java.io.File;

import app.avatar.analytics.AvatarStyleLists;
import app.ui.binding.ImageItemBinding;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.MyCallback;

/**
 * One tile of the avatar photo grid, four to a row and 90 dp high. Without a photo it is the add
 * tile, whose tap calls onAdd.onSuccess(); a photo's remove tap calls onDelete.onSuccess(id).
 */
public class PhotoItem {
    private static final int COLUMNS = 4;
    private static final int SIZE_DP = 90;
    public View view;
    public LocalPhotoVO photo;
    private ImageItemBinding binding;
    private int index;
    private float density;

    public void init(ConstraintLayout container, LocalPhotoVO photo, int index, float density, MyCallback onAdd, MyCallback onDelete) {
        this.photo = photo;
        this.density = density;
        binding = ImageItemBinding.bind(LayoutInflater.from(container.getContext()).inflate(R.layout.widget_avatar_upload_item, container, false));
        view = binding.getRoot();
        binding.addButton.setOnClickListener(v -> onAdd.onSuccess());
        // The id is read at tap time, so after setIndex moves a tile, the new place is reported.
        binding.removeButton.setOnClickListener(v -> onDelete.onSuccess(getPhotoId()));
        container.addView(view);
        setIndex(index);
        refreshView();
    }

    /** The tile's place in the grid, which is also its id. */
    public int getPhotoId() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // The side in pixels is 90 dp times density, rounded. For example, at density 2.75 the
        // side is 247.5, which rounds to 248.
        int size = Math.round(SIZE_DP * density);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // The column is index mod 4 and the row is index divided by 4. For example, index 5 sits
        // at column 1, row 1, so both margins are 248 at that density.
        params.leftMargin = index % COLUMNS * size;
        params.topMargin = index / COLUMNS * size;
        view.setLayoutParams(params);
    }

    /** Shows the photo and what the server said of it: judging, accepted or why it was refused. */
    public void refreshView() {
        boolean add = photo == null;
        binding.addButton.setVisibility(add ? View.VISIBLE : View.GONE);
        if (add) {
            binding.iconImage.setVisibility(View.GONE);
            binding.maskImage.setVisibility(View.GONE);
            binding.loadingImage.setVisibility(View.GONE);
            binding.errorBorder.setVisibility(View.GONE);
            binding.removeButton.setVisibility(View.GONE);
            binding.infoText.setText("");
            return;
        }
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.iconImage.setImageURI(Uri.fromFile(new File(photo.localPath)));
        // A negative result is pending, as set at upload; zero is accepted; a positive result is a
        // rejection code.
        boolean pending = photo.result < 0;
        boolean refused = photo.result > 0;
        binding.maskImage.setVisibility(pending || refused ? View.VISIBLE : View.GONE);
        binding.loadingImage.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.errorBorder.setVisibility(refused ? View.VISIBLE : View.GONE);
        // Only refused photos get the remove button, and only their reason text is shown.
        binding.removeButton.setVisibility(refused ? View.VISIBLE : View.GONE);
        binding.infoText.setText(refused ? view.getContext().getString(AvatarStyleLists.getErrorMessage(photo.result)) : "");
    }
}
