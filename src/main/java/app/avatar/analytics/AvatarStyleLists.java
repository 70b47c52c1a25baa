/*
 * Talks to the avatar service and keeps its style catalog in static lists, writing upload and
 * review results into the stored photo records. Every request starts from body(), which adds the
 * user id, the current time and a signature of both; post then prefixes the path with baseUrl().
 * Failures in the callback-taking calls go through fail, which logs and passes the message to the
 * caller's callback when one is given. A photo moves from uploadFile (pending, result -1) to the
 * result queryImageResult writes for its server name.
 */
package app.avatar.analytics;

import com.blankj.utilcode.util.GsonUtils;
import com.syrovio.ai.gp.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.MyCallback;
import tp.ai.app.icon.SceneData;
import tp.ai.app.remote.ProductMgr;
import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.ProguardKeep;

/**
 * The avatar service's client and its style catalog. Each request carries the user id, a time
 * and a SHA-256 signature of both. Photos are kept in AppDataMgr's Prefs.localPhotos.
 */
public abstract class AvatarStyleLists {
    /**
     * The /profile answer replaces these lists rather than filling them in place, so a caller
     * holding an older list keeps the old contents. In this code only init's answer fills them;
     * until then findStyle returns null.
     */
    public static List<SceneData> femaleStyles = new ArrayList<>();
    public static List<SceneData> maleStyles = new ArrayList<>();
    public static List<SceneData> allStyles = new ArrayList<>();
    /** The finished jobs, newest last (Prefs.avatarHistory). */
    public static List savedStyles = new ArrayList<>();

    /** Answer of /profile: the styles on offer. */
    static class ProfileRes implements ProguardKeep {
        List<SceneData> styles;
    }

    static class UploadRes implements ProguardKeep {
        String serverName;
    }

    static class ReviewRes implements ProguardKeep {
        Map<String, Integer> results;
    }

    /** The catalog's style with the id, or null. */
    public static SceneData findStyle(long id) {
        for (SceneData s : allStyles) {
            // id is boxed, so the null check comes first. Comparing it with a long unboxes it, so
            // ids match by value and not by object.
            if (s.id != null && s.id == id) return s;
        }
        return null;
    }

    static String baseUrl() {
        ProductMgr.ProductConfig config = ProductMgr.Config();
        // With no config the base is empty, and requests go to the bare path, such as "/profile".
        return config == null || config.aiServerConfig == null ? "" : config.aiServerConfig.URL_Avatar;
    }

    static String sign(String userId, long time) throws NoSuchAlgorithmException {
        // The hash covers the user id, a colon and the decimal millis. For example, user "u1" at
        // time 1000 hashes "u1:1000". The 32 digest bytes become 64 lowercase hex characters, and
        // %02x keeps each byte's leading zero.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((userId + ":" + time).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The signed fields every request starts with. */
    static Map<String, Object> body() throws NoSuchAlgorithmException {
        Map<String, Object> map = new HashMap<>();
        // The time is read once so that the "time" field and the signature use the same value; two
        // clock reads could differ.
        long time = System.currentTimeMillis();
        map.put("userId", AppChannelInfo.getUserId());
        map.put("time", time);
        map.put("sign", sign(AppChannelInfo.getUserId(), time));
        return map;
    }

    static void post(String path, Map<String, Object> body, NetworkUtils.JsonResponseCallback cb) {
        NetworkUtils.postJson(baseUrl() + path, GsonUtils.toJson(body), cb);
    }

    static void fail(String action, MyCallback cb, Exception e) {
        AvatarAnalytics.logServerFailed(action, "avatar", e.getMessage());
        if (cb != null) cb.onError(e.getMessage());
    }

    /** Loads the style catalog and links the history. */
    public static void init() throws NoSuchAlgorithmException {
        // This copies the reference, so savedStyles and Prefs.avatarHistory are one list until
        // either is reassigned.
        savedStyles = AppDataMgr.GetSingletion().Prefs.avatarHistory;
        post("/profile", body(), new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                ProfileRes res = GsonUtils.fromJson(data, ProfileRes.class);
                // A null answer or a missing styles field leaves the current lists as they were.
                if (res == null || res.styles == null) return;
                List<SceneData> female = new ArrayList<>();
                List<SceneData> male = new ArrayList<>();
                // Each style goes into exactly one of the two lists, chosen by its female flag.
                for (SceneData s : res.styles) (s.female ? female : male).add(s);
                femaleStyles = female;
                maleStyles = male;
                allStyles = new ArrayList<>(res.styles);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed catalog load is only logged; no caller is told, and the old lists stay.
                AvatarAnalytics.logServerFailed("profile", "avatar", e.getMessage());
            }
        });
    }

    /** Uploads the photo; on success vo has its server name and waits for review. */
    public static void uploadFile(File file, LocalPhotoVO vo, MyCallback cb) {
        Map<String, String> form = new HashMap<>();
        try {
            // The form holds only strings, so the signed fields are converted with String.valueOf;
            // the time goes as decimal text.
            for (Map.Entry<String, Object> e : body().entrySet()) form.put(e.getKey(), String.valueOf(e.getValue()));
        } catch (NoSuchAlgorithmException e) {
            fail("upload", cb, e);
            return;
        }
        form.put("imageType", vo.imageType);
        form.put("file", file.getAbsolutePath());
        NetworkUtils.postForm(baseUrl() + "/upload", form, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                UploadRes res = GsonUtils.fromJson(data, UploadRes.class);
                // An answer without a server name takes the same path as a network failure, so cb
                // gets onError("upload failed").
                if (res == null || res.serverName == null) {
                    onFailure(new Exception("upload failed"));
                    return;
                }
                vo.serverName = res.serverName;
                // result -1 marks the photo as waiting for review; PhotoItem shows any negative
                // result as pending.
                vo.state = 2;
                vo.result = -1;
                AppDataMgr.Save();
                // The logged count is the number of stored photos of every type, not only this
                // upload.
                AvatarAnalytics.logAddImage(AppDataMgr.GetSingletion().Prefs.localPhotos.size());
                if (cb != null) cb.onSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                fail("upload", cb, e);
            }
        });
    }

    /** Opens (true) or closes (false) the review of the uploaded photos. */
    public static void setUploadFlag(boolean enabled) throws NoSuchAlgorithmException {
        Map<String, Object> body = body();
        body.put("enabled", enabled);
        post("/flag", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(Exception e) {
                AvatarAnalytics.logServerFailed("flag", "avatar", e.getMessage());
            }
        });
    }

    /** Asks for the review of the uploaded photos of imageType and writes each result. */
    public static void queryImageResult(MyCallback cb, String imageType) {
        List<String> names = new ArrayList<>();
        for (LocalPhotoVO vo : AppDataMgr.GetSingletion().Prefs.localPhotos) {
            // Only photos of the asked type that have a server name are sent. An empty list is
            // still posted.
            if (imageType.equals(vo.imageType) && vo.serverName != null) names.add(vo.serverName);
        }
        Map<String, Object> body;
        try {
            body = body();
        } catch (NoSuchAlgorithmException e) {
            fail("review", cb, e);
            return;
        }
        body.put("serverNames", names);
        post("/review", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                ReviewRes res = GsonUtils.fromJson(data, ReviewRes.class);
                if (res == null || res.results == null) {
                    onFailure(new Exception("review failed"));
                    return;
                }
                // Results are applied by server name to every stored photo, whatever its type.
                // Photos missing from the map keep their old result. For example, {"a":0,"b":3}
                // makes photo a accepted (0) and photo b refused with code 3.
                for (LocalPhotoVO vo : AppDataMgr.GetSingletion().Prefs.localPhotos) {
                    Integer result = vo.serverName == null ? null : res.results.get(vo.serverName);
                    if (result != null) vo.result = result;
                }
                AppDataMgr.Save();
                AvatarAnalytics.logImageStatus(GsonUtils.toJson(res.results));
                if (cb != null) cb.onSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                fail("review", cb, e);
            }
        });
    }

    /** Deletes the uploaded photo from the server. */
    public static void deleteServerPhoto(String serverName, MyCallback cb) throws NoSuchAlgorithmException {
        // Only the server copy is deleted; local photo records are not changed here.
        Map<String, Object> body = body();
        body.put("serverName", serverName);
        post("/delete", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                if (cb != null) cb.onSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                fail("delete", cb, e);
            }
        });
    }

    /** The text of a review's rejection code. */
    public static int getErrorMessage(int code) {
        // Codes 1 to 4 have their own text; any other code, including 0 or a negative one, gets
        // the generic text. PhotoItem calls this only for results above zero.
        switch (code) {
            case 1:
                return R.string.avatar_error_unreadable;
            case 2:
                return R.string.avatar_error_small;
            case 3:
                return R.string.avatar_error_shape;
            case 4:
                return R.string.avatar_error_blank;
            default:
                return R.string.avatar_error_other;
        }
    }

    public static void cancelTraining() throws NoSuchAlgorithmException {
        cancel("training");
    }

    public static void cancelDrawing() throws NoSuchAlgorithmException {
        cancel("drawing");
    }

    /**
     * The answer body is unused; on success the generation state is checked again. On failure the
     * phase is logged in place of "avatar".
     */
    private static void cancel(String phase) throws NoSuchAlgorithmException {
        Map<String, Object> body = body();
        body.put("phase", phase);
        post("/cancel", body, new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                AvatarGenerationState.checkState();
            }

            @Override
            public void onFailure(Exception e) {
                AvatarAnalytics.logServerFailed("cancel", phase, e.getMessage());
            }
        });
    }
}
