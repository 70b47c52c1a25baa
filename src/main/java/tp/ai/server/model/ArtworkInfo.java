/*
 * Groups the images of one artwork and resolves them to local files, reporting success through a
 * callback. LoadImage chooses the route: with imgUrl set, one downloaded image is cut into four
 * quarters, each cached as its own ArtInfo; otherwise each existing ArtInfo is resolved from a
 * CPU-pool task that waits until every per-image callback has reported. ArtInfo.imgPath is
 * rewritten in place to the local file path. hasLoaded, set only on full success, makes later
 * calls report true at once.
 */
package tp.ai.server.model;

import android.graphics.Bitmap;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.ProguardKeep;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.DebugLog;
import tp.ai.utils.StringUtils2;

public class ArtworkInfo implements ProguardKeep {
    /**
     * Becomes true only after a fully successful load; LoadImage then skips all work and reports
     * true.
     */
    private boolean hasLoaded;
    public ArrayList<ArtInfo> artInfos = new ArrayList<>();
    public MetaInfo metaInfo;
    public String id;
    public String imgUrl;

    /**
     * Builds one ArtInfo per path, all sharing the same MetaInfo instance; imgUrl is left unset,
     * so LoadImage goes through LoadFromImgUrls.
     */
    public ArtworkInfo(String id, String[] paths, MetaInfo meta) {
        this.id = id;
        metaInfo = meta;
        artInfos.clear();
        for (int i = 0; i < paths.length; i++) {
            ArtInfo info = new ArtInfo();
            info.metaInfo = meta;
            info.imgPath = paths[i];
            artInfos.add(info);
        }
    }

    /**
     * artInfos stays empty until LoadFromImgUrl fills it with the four quarters of the downloaded
     * image.
     */
    public ArtworkInfo(String id, String url, MetaInfo meta) {
        this.id = id;
        imgUrl = url;
        metaInfo = meta;
    }

    /**
     * Resolves one image to a local file and rewrites info.imgPath to it, reporting true or false
     * through OnFinish; network and content URLs are downloaded, other paths are decoded and
     * re-saved into the cache.
     */
    private void LoadArtInfo(ArtInfo info, TpAction.Action<Boolean> OnFinish) {
        String url = info.imgPath;
        AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_START", "imgUrl", url);

        // Non-network paths are loaded locally and copied into the cache
        if (!(URLUtil.isNetworkUrl(url) || URLUtil.isContentUrl(url))) {
            Bitmap bitmap = ImageLoader.loadAssetBitmap(url);
            // A file cached by an earlier load keeps its path; any other path that cannot be
            // decoded fails.
            if (bitmap == null) {
                if (OnFinish != null) OnFinish.Invoke(new File(url).isFile());
                return;
            }
            String savePath = ImageLoader.saveBitmapToCache(StringUtils2.getCachePath(), bitmap);
            info.imgPath = savePath;
            if (OnFinish != null) OnFinish.Invoke(true);
            return;
        }
        // url was captured before any rewrite, so the analytics events still name the remote
        // address after imgPath changes to the local file.
        NetworkUtils.download(url, new NetworkUtils.DownloadCallback() {
            @Override
            public void onSuccess(File result) {
                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_SUCCESS", "imgUrl", url);
                info.imgPath = result.getPath();
                if (OnFinish != null) OnFinish.Invoke(true);
            }

            @Override
            public void onFailure(Exception e) {
                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_FAILD", "imgUrl", url, "msg", e.getMessage());
                DebugLog.log("onBitmapFailed:" + e.getMessage());
                e.printStackTrace();
                if (OnFinish != null) OnFinish.Invoke(false);
            }
        });
    }

    /**
     * Downloads the single combined image and replaces artInfos with its four quarters; a download
     * that cannot be decoded goes through onFailure, so the list is cleared and false reported.
     */
    private void LoadFromImgUrl(TpAction.Action<Boolean> OnFinish) {
        AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_START", "imgUrl", imgUrl);
        NetworkUtils.download(imgUrl, new NetworkUtils.DownloadCallback() {
            @Override
            public void onSuccess(File result) {
                Bitmap bitmap = ImageUtils.getBitmap(result);
                if (bitmap == null) {
                    // Reusing onFailure keeps analytics, logging and list clearing the same for an
                    // undecodable file as for a failed download.
                    onFailure(new Exception("File not found"));
                    return;
                }
                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_SUCCESS", "imgUrl", imgUrl);

                ArrayList<Bitmap> parts = ImageLoader.splitIntoQuarters(bitmap);

                artInfos.clear();
                // Exactly four entries are taken, matching the quarters from splitIntoQuarters;
                // each is saved as a separate cache file and shares this artwork's MetaInfo.
                for (int i = 0; i < 4; i++) {
                    ArtInfo info = new ArtInfo();
                    info.metaInfo = metaInfo;
                    Bitmap temp = parts.get(i);
                    String savePath = ImageLoader.saveBitmapToCache(StringUtils2.getCachePath(), temp);
                    info.imgPath = savePath;
                    artInfos.add(info);
                }
                hasLoaded = true;
                if (OnFinish != null) OnFinish.Invoke(true);
            }

            @Override
            public void onFailure(Exception e) {
                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_FAILD", "imgUrl", imgUrl, "msg", e.getMessage());
                DebugLog.log("onBitmapFailed:" + e.getMessage());
                e.printStackTrace();
                // Clearing drops the list so a failed load leaves no entries behind.
                artInfos.clear();
                if (OnFinish != null) OnFinish.Invoke(false);
            }
        });
    }

    /**
     * Starts every per-image load from one background task, then blocks that task until each has
     * reported, and combines the results into one success flag.
     */
    private void LoadFromImgUrls(TpAction.Action<Boolean> OnFinish) {
        // Keyed by ArtInfo, so each entry's result counts once; the lock on this map guards both
        // the per-image callbacks and the waiting loop.
        Map<ArtInfo, Boolean> LoadFlags = new HashMap<>();

        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() {
                for (ArtInfo i : artInfos) {
                    LoadArtInfo(i, (b) -> {
                        synchronized (LoadFlags) {
                            LoadFlags.put(i, b);
                            LoadFlags.notifyAll();
                        }
                    });
                }
                // Wait until every image has reported a result
                synchronized (LoadFlags) {
                    // The count is rechecked after every notify; with an empty artInfos the loop
                    // exits at once and allMatch over no entries gives true.
                    while (LoadFlags.size() != artInfos.size()) {
                        try {
                            LoadFlags.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: three images reporting true, true, false give false, so hasLoaded
                    // stays false and a later LoadImage runs all three loads again.
                    return LoadFlags.entrySet().stream().allMatch(Map.Entry::getValue);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                // The task's result may be false here; onSuccess only means the background work
                // returned.
                hasLoaded = result;
                if (OnFinish != null) OnFinish.Invoke(result);
            }
        });
    }

    /**
     * Reports true immediately when already loaded; otherwise takes the split route when imgUrl is
     * non-empty and the per-path route when it is empty.
     */
    public void LoadImage(TpAction.Action<Boolean> OnFinish) {
        if (hasLoaded) {
            if (OnFinish != null) OnFinish.Invoke(true);
            return;
        }

        if (!StringUtils2.isEmpty(imgUrl)) {
            LoadFromImgUrl(OnFinish);
        } else {
            LoadFromImgUrls(OnFinish);
        }
    }
}
