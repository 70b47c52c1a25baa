/*
 * Resolves a batch id to local image paths. It first looks for a stored BatchVO whose files all
 * still exist; otherwise it asks /batch for URLs and downloads them one after another. Each
 * finished download starts the next. Only when every file is present is the BatchVO stored in
 * Prefs.batchList, replacing any with the same id, saved, and copied into batchScenes before
 * cb.onSuccess(). A failure at any step goes to AvatarStyleLists.fail and stores nothing, so the
 * next load starts over.
 */
package app.avatar.analytics;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syrovio.ai.gp.R;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tp.ai.app.activity.avatar.AvatarHistoryActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.BatchVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.common.utils.DialogUtils;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.ProguardKeep;

/**
 * The images of an avatar result batch: fetched once from the service, kept on the device and
 * listed in Prefs.batchList. Also tells the user when the avatars are ready.
 */
public abstract class ImageBatchLoader {
    /** Local paths of the batch loaded last. */
    public static List<String> batchScenes = new ArrayList<>();

    static class BatchRes implements ProguardKeep {
        List<String> urls;
    }

    /** Makes batchScenes the batch's images, downloading them if needed, then calls onSuccess(). */
    public static void loadBatch(long batchId, MyCallback cb) {
        for (BatchVO vo : AppDataMgr.GetSingletion().Prefs.batchList) {
            // The first stored batch with this id whose files all exist is used. A stored batch
            // missing any file is skipped and fetched again.
            if (vo.batchId == batchId && allExist(vo.localPaths)) {
                batchScenes = new ArrayList<>(vo.localPaths);
                // cb is called here without a null check, so callers must pass one.
                cb.onSuccess();
                return;
            }
        }
        Map<String, Object> body;
        try {
            body = AvatarStyleLists.body();
        } catch (NoSuchAlgorithmException e) {
            AvatarStyleLists.fail("batch", cb, e);
            return;
        }
        body.put("batchId", batchId);
        AvatarStyleLists.post("/batch", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                BatchRes res = GsonUtils.fromJson(data, BatchRes.class);
                if (res == null || res.urls == null) {
                    onFailure(new Exception("no batch"));
                    return;
                }
                BatchVO vo = new BatchVO();
                vo.batchId = batchId;
                downloadNext(res.urls, vo, cb);
            }

            @Override
            public void onFailure(Exception e) {
                AvatarStyleLists.fail("batch", cb, e);
            }
        });
    }

    private static void downloadNext(List<String> urls, BatchVO vo, MyCallback cb) {
        // The count of local paths is also the index of the next URL. With three URLs, files 0, 1
        // and 2 are fetched, then 3 == 3 ends the chain. An empty URL list stores an empty batch,
        // which allExist later treats as not cached.
        if (vo.localPaths.size() == urls.size()) {
            List<BatchVO> list = AppDataMgr.GetSingletion().Prefs.batchList;
            // Removing old entries first keeps one entry per batch id.
            list.removeIf(old -> old.batchId == vo.batchId);
            list.add(vo);
            AppDataMgr.Save();
            batchScenes = new ArrayList<>(vo.localPaths);
            cb.onSuccess();
            return;
        }
        NetworkUtils.download(urls.get(vo.localPaths.size()), new NetworkUtils.DownloadCallback() {
            @Override
            public void onSuccess(File file) {
                vo.localPaths.add(file.getAbsolutePath());
                downloadNext(urls, vo, cb);
            }

            @Override
            public void onFailure(Exception e) {
                // The partly filled vo is dropped, so batchList keeps no half-downloaded batch.
                AvatarStyleLists.fail("batch", cb, e);
            }
        });
    }

    private static boolean allExist(List<String> paths) {
        // An empty path list counts as not cached, so the batch is fetched again.
        if (paths.isEmpty()) return false;
        for (String path : paths) {
            if (!new File(path).exists()) return false;
        }
        return true;
    }

    /** Tells the user the avatars are ready and offers to open them. */
    public static void showAvatarDialog(Activity activity) {
        DialogUtils.showYesNoDialog(activity,
                StringUtils.getString(R.string.avatar_ready_title),
                StringUtils.getString(R.string.avatar_ready_info),
                StringUtils.getString(R.string.avatar_ready_view),
                () -> ActivityUtils.startActivity(AvatarHistoryActivity.class, R.anim.slide_in_right, R.anim.slide_out_left),
                StringUtils.getString(R.string.avatar_ready_later),
                null,
                DialogUtils.DialogType.YesNo,
                "AvatarReady",
                null);
    }
}
