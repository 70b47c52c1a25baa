// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): a headless fragment
// that asks the device for images and copies the answer into the cache.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PickerFragment extends Fragment {
    static final int REQUEST_CODE = 0x5e1;
    private int mimeType;
    private boolean camera;
    private int maxSelectNum;
    private File cameraFile;
    private OnResultCallbackListener<LocalMedia> listener;

    static void start(FragmentActivity activity, int mimeType, boolean camera, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PickerFragment f = new PickerFragment();
        f.mimeType = mimeType;
        f.camera = camera;
        f.maxSelectNum = maxSelectNum;
        f.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(f, "PictureSelector").commitNow();
        f.launch();
    }

    private void launch() {
        Intent intent;
        if (camera) {
            File dir = new File(requireContext().getCacheDir(), "picker");
            dir.mkdirs();
            cameraFile = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(SelectMimeType.mime(mimeType));
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) return;
        OnResultCallbackListener<LocalMedia> l = listener;
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (camera) {
                if (cameraFile != null && cameraFile.length() > 0) result.add(new LocalMedia(cameraFile.getAbsolutePath(), "image/jpeg"));
            } else if (data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                else if (data.getData() != null) uris.add(data.getData());
                for (Uri uri : uris) {
                    // Picker apps may ignore EXTRA_ALLOW_MULTIPLE, so picks past maxSelectNum are
                    // dropped here, whereas PictureSelector's own gallery stops the user from
                    // choosing more than maxSelectNum.
                    if (result.size() >= maxSelectNum) break;
                    LocalMedia media = copy(uri);
                    if (media != null) result.add(media);
                }
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitNow();
        if (l == null) return;
        if (result.isEmpty()) l.onCancel();
        else l.onResult(result);
    }

    private LocalMedia copy(Uri uri) {
        File dir = new File(requireContext().getCacheDir(), "picker");
        dir.mkdirs();
        File target = new File(dir, "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath())
                : requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        } catch (IOException e) {
            return null;
        }
        String type = requireContext().getContentResolver().getType(uri);
        return new LocalMedia(target.getAbsolutePath(), type == null ? "image/jpeg" : type);
    }
}
