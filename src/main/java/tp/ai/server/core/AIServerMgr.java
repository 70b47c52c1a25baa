/*
 * Singleton that sends AI image-generation requests, prompt moderation checks and explore-feed
 * downloads to remote URLs taken from a ServerConfig. RequireImage logs a start event and picks a
 * path by DrawType. The MJ and SD paths switch URLs on one retry, SD_ADV posts a form once, and
 * LOCAL builds a result from configured URLs after a random delay. Successful results reach onDone
 * on the UI thread. Failures go through HandleNetError, which can log analytics, invokes onError
 * and shows a toast. GetConfig uses the built-in default until SetConfig supplies a config, and
 * the constructor restores stored task and art lists from PlayerDataHelper.
 */
package tp.ai.server.core;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.nb.GameConfigGuidePromptMsg;
import com.nb.GameConfigRatioInfoMsg;
import com.nb.GameConfigStyleInfoMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.ToastHelper;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.R;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.ArtworkInfo;
import tp.ai.server.model.MetaInfo;
import tp.ai.server.model.PostDrawInfo;
import tp.ai.server.model.PostDrawInfoSD;
import tp.ai.server.model.PostDrawInfoSDAdv;
import tp.ai.server.model.PostModeration;
import tp.ai.server.model.ResCreateResult;
import tp.ai.server.model.ResCreateSDAdvResult;
import tp.ai.server.model.ResCreateSDResult;
import tp.ai.server.model.ResCreateTask;
import tp.ai.server.model.ResExploreInfo;
import tp.ai.server.model.ResModeration;
import tp.ai.server.model.SDParameter;
import tp.ai.server.model.SDParameterFull;
import tp.ai.server.model.ServerConfig;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.SingletonBase;
import tp.ai.utils.StringUtils2;

public class AIServerMgr extends SingletonBase {
    /**
     * Storage keys under which the constructor looks for JSON-serialized task and art lists in
     * PlayerDataHelper.
     */
    public static final String KEY_SERVER_TASK = "KEY_SERVER_TASK";
    public static final String KEY_SERVER_MY_ARTS = "KEY_SERVER_MY_ARTS";
    private static final String TAG = "AIServerMgr";
    public static final int STATUS_START = 1;
    public static final int STATUS_DOING = 2;
    public static final int STATUS_DONE = 3;
    /**
     * Fallback returned by GetConfig whenever _config is null; being final, a config is always
     * available even before SetConfig runs.
     */
    private final ServerConfig DefaultConfig = new ServerConfig();
    private ServerConfig _config;
    private ArrayList<ResCreateTask> _taskList = new ArrayList<>();
    private ArrayList<ArtInfo> _myArtsList = new ArrayList<>();
    /**
     * Accumulates every batch from successful RequireExplore calls; it stays null until the first
     * success creates it.
     */
    public List<ArtInfo> exploreArtInfos;

    /**
     * Set true when RequireExplore starts and cleared in both the success and failure callbacks,
     * including a null parse that is routed to onFailure.
     */
    public boolean isExploreRequiring;

    /**
     * An empty stored value means nothing was saved, so the field initializers' empty lists are
     * kept; otherwise each stored JSON list replaces them.
     */
    public AIServerMgr() {
        String taskJson = PlayerDataHelper.inst().GetValue(KEY_SERVER_TASK, "");
        if (StringUtils2.isNotEmpty(taskJson)) {
            _taskList = GsonUtils.fromJson(taskJson, GsonUtils.getListType(ResCreateTask.class));
        }
        taskJson = PlayerDataHelper.inst().GetValue(KEY_SERVER_MY_ARTS, "");
        if (StringUtils2.isNotEmpty(taskJson)) {
            _myArtsList = GsonUtils.fromJson(taskJson, GsonUtils.getListType(ArtInfo.class));
        }
    }

    /**
     * Analytics are sent only when reportError is set. The toast is shown only when an onError
     * callback exists, and it runs after that callback.
     */
    private void HandleNetError(DrawType drawType, String msg, TpAction.ActionVoid onError, boolean reportError) {
        if (reportError) {
            AnalyticsTool.inst().EventBuild("AI_CREATE_ERROR",
                    "drawType", drawType.name(),
                    "msg", msg);
        }
        if (onError != null) {
            onError.Invoke();
            ToastHelper.showToast(msg);
        }
    }

    /**
     * Delegates to SingletonBase, keyed by this class, so callers share one manager and one
     * config.
     */
    public static AIServerMgr getInstance() {
        return SingletonBase.getInstance(AIServerMgr.class);
    }


    /**
     * Posts the prompt as JSON with a bearer token. onResult receives true only when the first
     * result marks the "sexual" category true. It is invoked on the network callback's thread,
     * unlike the image callbacks, which are moved to the UI thread.
     */
    public void CheckModeration(String prompt, TpAction.Action<Boolean> onResult, TpAction.ActionVoid onError) {
        PostModeration info = new PostModeration();
        info.input = prompt;
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + GetConfig().MODERATION_TOKEN);

        AnalyticsTool.inst().EventBuild("AI_MODERATION_START",
                "prompt", prompt);
        NetworkUtils.postJsonWithHeaders(GetConfig().URL_Moderation, GsonUtils.toJson(info),
                headers, new NetworkUtils.JsonResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        boolean success = false;
                        if (StringUtils2.isNotEmpty(data)) {
                            ResModeration resModeration = GsonUtils.fromJson(data, ResModeration.class);
                            if (!CollectionUtils.isEmpty(resModeration.results)) {
                                ResModeration.Result result = resModeration.results.get(0);
                                // A missing key yields false, and Boolean.TRUE.equals also treats
                                // a stored null as false, so a partial response never counts as
                                // flagged.
                                Boolean isSexual = result.categories.getOrDefault("sexual", false);
                                if (onResult != null) {
                                    onResult.Invoke(Boolean.TRUE.equals(isSexual));
                                }
                                success = true;
                                AnalyticsTool.inst().EventBuild("AI_MODERATION_SUCCESS",
                                        "prompt", prompt
                                        , "sexual", result.categories.get("sexual")
                                        , "sexual/minors", result.categories.get("sexual/minors")
                                        , "sexual_score", result.category_scores.get("sexual")
                                        , "sexual/minors_score", result.category_scores.get("sexual/minors"));
                            }
                        }
                        // An empty body or an empty results list reuses onFailure, so these cases
                        // log AI_MODERATION_ERROR and call onError just like a transport failure.
                        if (!success) {
                            onFailure(new Exception("Result is error:" + data));
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        AnalyticsTool.inst().EventBuild("AI_MODERATION_ERROR",
                                "msg", e.getMessage());
                        if (onError != null) {
                            onError.Invoke();
                        }
                    }
                });
    }

    /**
     * Entries at indices 0 to 2 keep their parsed isPro value; every later entry is overwritten
     * with true when randomInt(0, 100) returns below 30. For example, in a five-item array only
     * indices 3 and 4 are rerolled.
     */
    private void HandleProFlag(ResExploreInfo[] resExploreInfos) {
        for (int i = 0; i < resExploreInfos.length; i++) {
            if (i > 2) {
                resExploreInfos[i].isPro = RandomUtils.randomInt(0, 100) < 30;
            }
        }
    }
    /**
     * Downloads the explore feed, parses it into an array, sets pro flags, converts each entry to
     * ArtInfo and appends the batch to exploreArtInfos. onResult receives only the new batch, not
     * the accumulated list.
     */
    public void RequireExplore(TpAction.Action<List<ArtInfo>> onResult, TpAction.ActionVoid onError) {
        isExploreRequiring=true;
        NetworkUtils.downloadText(GetConfig().URL_Explore, new NetworkUtils.TextDownloadCallback() {

            private static void invokeAction(TpAction.Action<List<ArtInfo>> onResult, List<ArtInfo> artworkInfoList) {
                if (onResult != null) {
                    onResult.Invoke(artworkInfoList);
                }
            }

            @Override
            public void onSuccess(String data) {
                ResExploreInfo[] resExploreInfos = GsonUtils.fromJson(data, GsonUtils.getArrayType(ResExploreInfo.class));
                // A body that Gson cannot turn into an array, such as an empty one, yields null
                // and is treated as a failure.
                if (resExploreInfos == null) {
                    onFailure(new Exception("Result is error:" + data));
                    return;
                }
                HandleProFlag(resExploreInfos);
                List<ArtInfo> artworkInfoList = new ArrayList<>();
                for (ResExploreInfo resExploreInfo : resExploreInfos) {
                    artworkInfoList.add(resExploreInfo.toArtInfo());
                }
                // The flag is cleared before the UI-thread callback is queued, so the callback
                // already sees the request as finished.
                isExploreRequiring=false;
                if(exploreArtInfos==null){
                    exploreArtInfos=new ArrayList<>();
                }
                exploreArtInfos.addAll(artworkInfoList);
                ThreadUtils.runOnUiThread(() -> invokeAction(onResult, artworkInfoList));
            }

            @Override
            public void onFailure(Exception e) {
                isExploreRequiring=false;
                // Reporting is off here, so no AI_CREATE_ERROR event is logged and the SD label
                // has no effect; only onError and the toast run.
                HandleNetError(DrawType.SD, e.getMessage(), onError, false);
            }
        });
    }
    /**
     * Every request first logs AI_CREATE_START. SendEvent calls metaInfo.ratioCfg().getRatio()
     * without a null check, so every draw type needs a ratio config. An unlisted DrawType would
     * fall through the switch with no callback at all.
     */
    public void RequireImage(DrawType drawType, String source, boolean proceed, MetaInfo metaInfo
            , TpAction.Action<ArtworkInfo> onDone, TpAction.ActionVoid onError) {
        SendEvent("AI_CREATE_START",source,drawType,metaInfo,proceed);
        switch (drawType) {
            case MJ:
                RequireImageMJ(source,proceed, metaInfo, onDone, onError);
                break;
            case SD:
                RequireImageSD(source,proceed, metaInfo, onDone, onError);
                break;
            case SD_ADV:
                RequireImageSDAdv(source,proceed, metaInfo, onDone, onError);
                break;
            case LOCAL:
                RequireImageLocal(source,proceed, metaInfo, onDone, onError);
                break;
        }
    }

    /**
     * Starts with needRetry 1, which allows exactly one retry after a failed first attempt.
     */
    public void RequireImageMJ(String source,boolean proceed, MetaInfo metaInfo, TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError) {
        RequireImageMJ(source, proceed,metaInfo, onDone, onError, 1);
    }
    public void RequireImageSD(String source,boolean proceed, MetaInfo metaInfo, TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError) {
        RequireImageSD(source, proceed,metaInfo, onDone, onError, 1);
    }
    /**
     * Sends a single form request with no retry. Both styleCfg and ratioCfg are dereferenced
     * unchecked, so metaInfo must carry both.
     */
    public void RequireImageSDAdv(String source,boolean proceed, MetaInfo metaInfo, TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError) {
        GameConfigStyleInfoMsg.GameConfigStyleInfo styleCfg = metaInfo.styleCfg();
        GameConfigRatioInfoMsg.GameConfigRatioInfo ratioCfg = metaInfo.ratioCfg();
        String prompt = metaInfo.prompt;

        PostDrawInfoSDAdv postInfo = new PostDrawInfoSDAdv();

        postInfo.access_token = GetConfig().SD_ADV_TOKEN;
        postInfo.prompt = prompt;
        postInfo.model_id =styleCfg.getModelId();
        postInfo.seed = metaInfo.seed;
        postInfo.scale = metaInfo.cfg_scale;
        postInfo.negative_prompt = metaInfo.negative_prompt;
        postInfo.init_image_file = metaInfo.photoPath;
        // A size such as "512x768" splits into width 512 and height 768. An empty size leaves
        // width and height at their defaults in PostDrawInfoSDAdv.
        String size = ratioCfg.getSize();
        if (!StringUtils2.isEmpty(size)) {
            //512x512
            String[] temp = size.split("x");
            postInfo.width = Integer.parseInt(temp[0]);
            postInfo.height = Integer.parseInt(temp[1]);
        }

        // The toString output is parsed as JSON into a flat String map, and postForm sends that
        // map as form fields.
        Map<String, String> map = GsonUtils.fromJson(postInfo.toString(),
                GsonUtils.getMapType(String.class, String.class));

        NetworkUtils.postForm(GetConfig().URL_CreateAI_SDAdv, map, new NetworkUtils.JsonResponseCallback() {
            private static void invokeAction(TpAction.Action<ArtworkInfo> onDone, ArtworkInfo artworkInfo) {
                if (onDone != null) {
                    onDone.Invoke(artworkInfo);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (StringUtils2.isNotEmpty(data)) {
                    ResCreateSDAdvResult resCreateSDAdvResult = GsonUtils.fromJson(data, ResCreateSDAdvResult.class);
                    // Only error_code 0 counts as success; any other code passes the server's
                    // message to HandleNetError, which logs it and shows it as a toast.
                    if (resCreateSDAdvResult.error_code == 0) {
                        AnalyticsTool.inst().EventBuild("AI_CREATE_SUCCESS",
                                "proceed", proceed,
                                "drawType", DrawType.SD_ADV, "drawUrl", GsonUtils.toJson(resCreateSDAdvResult.images));
                        // The id is generated locally by StringUtils2, unlike the MJ path, which
                        // takes task_id from the response.
                        ArtworkInfo artworkInfo = new ArtworkInfo(StringUtils2.generateId(), resCreateSDAdvResult.images,metaInfo);
                        ThreadUtils.runOnUiThread(() -> invokeAction(onDone, artworkInfo));
                    } else {
                        HandleNetError(DrawType.SD_ADV, resCreateSDAdvResult.message, onError, true);
                    }
                } else {
                    HandleNetError(DrawType.SD_ADV, StringUtils.getString(R.string.error_img_gen), onError, true);
                }
            }
            @Override
            public void onFailure(Exception e) {
                HandleNetError(DrawType.SD_ADV, e.getMessage(), onError, true);
            }
        });
    }
    /**
     * Makes no network call. After a random 2000–5000 ms delay it builds the result from the
     * prompt config's URLs. With more than one URL it appends a random pick from all entries after
     * the first, so [a, b, c] becomes [a, b, c, b] or [a, b, c, c].
     */
    private void RequireImageLocal(String source,boolean proceed, MetaInfo metaInfo
            , TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError) {
        GameConfigGuidePromptMsg.GameConfigGuidePrompt promptConfig = metaInfo.promptCfg();
        if (promptConfig != null) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                List<String> images = new ArrayList<>(promptConfig.getResultUrlsList());
                if (images.size() > 1) {
                    List<String> subImages = images.subList(1, images.size());
                    // The random item is chosen from the subList view before add runs, because
                    // arguments are evaluated first. The view must not be used after this add
                    // changes the list.
                    images.add(RandomUtils.getRandomItem(subImages));
                }
                AnalyticsTool.inst().EventBuild("AI_CREATE_SUCCESS",
                        "drawType", DrawType.LOCAL, "proceed", proceed, "drawUrl", GsonUtils.toJson(images));
                ArtworkInfo artworkInfo =
                        new ArtworkInfo(StringUtils2.generateId(), images.toArray(new String[0]),metaInfo);
                // The delayed block already runs through ThreadUtils' UI-thread scheduling; onDone
                // is posted once more through runOnUiThread.
                ThreadUtils.runOnUiThread(() -> {
                    if (onDone != null) {
                        onDone.Invoke(artworkInfo);
                    }
                });
            }, RandomUtils.randomInt(2000, 5000));
        } else {
            // A missing prompt config is reported and surfaced to the caller like a network error.
            HandleNetError(DrawType.LOCAL, "promptConfig is null", onError, true);
        }
    }

    /**
     * Shorthand for SendEvent with no message, so the msg property is omitted.
     */
    private static void SendEvent(String eventName, String source,DrawType drawType, MetaInfo metaInfo, boolean proceed) {
        SendEvent(eventName,source,drawType,metaInfo,proceed,null);
    }
    /**
     * Builds one property map from metaInfo. style is added only when a style config exists, msg
     * only when it is non-empty, and use_photo is true exactly when photoPath is non-empty.
     */
    private static void SendEvent(String eventName,
                                  String source,
                                  DrawType drawType,
                                  MetaInfo metaInfo,
                                  boolean proceed,
                                  String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("source",source);
        map.put("drawType", drawType.name());
        map.put("prompt", metaInfo.prompt);
        map.put("ratio", metaInfo.ratioCfg().getRatio());
        if (metaInfo.styleCfg() != null) {
            map.put("style", metaInfo.styleCfg().getStyleName());
        }
        map.put("proceed", proceed);
        map.put("negative_prompt", metaInfo.negative_prompt);
        map.put("cfg_scale", metaInfo.cfg_scale);
        map.put("photoPath", metaInfo.photoPath);
        map.put("use_photo", !StringUtils2.isEmpty(metaInfo.photoPath));
        map.put("seed", metaInfo.seed);
        if (!StringUtils2.isEmpty(msg)) {
            map.put("msg",msg);
        }
        AnalyticsTool.inst().EventBuild(eventName, map);
    }



    /**
     * Builds the parameter string in this order: the style parameter, then "--ar" with the ratio,
     * then extraParams, with a trailing space after each of the first two. For example, style "--v
     * 5" and ratio "16:9" with no extras give "--v 5 --ar 16:9 ".
     */
    public void RequireImageMJ(String source,boolean proceed, MetaInfo metaInfo, TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError, int needRetry) {

        GameConfigStyleInfoMsg.GameConfigStyleInfo styleCfg = metaInfo.styleCfg();
        GameConfigRatioInfoMsg.GameConfigRatioInfo ratioCfg = metaInfo.ratioCfg();
        String prompt = metaInfo.prompt;
        String param = "";
        if (styleCfg != null) {
            param = styleCfg.getStyleParam() + " ";
        }
        if (ratioCfg != null) {
            param += "--ar " + ratioCfg.getRatio() + " ";
        }
        if (!StringUtils2.isEmpty(metaInfo.extraParams)) {
            param += metaInfo.extraParams;
        }

        PostDrawInfo postInfo = PostDrawInfo.Build(prompt, param, proceed);
        postInfo.prompt = prompt;
        String mjProxyUrl = GetConfig().URL_CreateAI;
        String mainUrl = GetConfig().URL_CreateAI_IP;
        // With needRetry above 0 the request goes to URL_CreateAI. At 0, meaning the retry, it
        // goes to URL_CreateAI_IP.
        String url = needRetry == 0 ? mainUrl : mjProxyUrl;
        NetworkUtils.postJson(url, postInfo.toString(), new NetworkUtils.JsonResponseCallback() {
            private static void invokeAction(TpAction.Action<ArtworkInfo> onDone, ArtworkInfo artworkInfo) {
                if (onDone != null) {
                    onDone.Invoke(artworkInfo);
                }
            }

            @Override
            public void onSuccess(String data) {
                // The response is line-based: the first line is parsed as the task, which supplies
                // the artwork id, and the last line as the result carrying the drawable URL. A
                // one-line body uses that line for both. A body made only of newlines splits to an
                // empty array, which the next check catches.
                String[] lines = data.split("\n");
                if (!ArrayUtils.isEmpty(lines)) {
                    ResCreateTask resCreateTask = GsonUtils.fromJson(lines[0], ResCreateTask.class);
                    ResCreateResult resCreateResult = GsonUtils.fromJson(lines[lines.length - 1], ResCreateResult.class);
                    if (resCreateResult != null && resCreateResult.drawable != null) {
                        AnalyticsTool.inst().EventBuild("AI_CREATE_SUCCESS",
                                "drawType", DrawType.MJ, "proceed", proceed, "drawUrl", resCreateResult.drawable.url);
                        ArtworkInfo artworkInfo =
                                new ArtworkInfo(resCreateTask.task_id, resCreateResult.drawable.url,metaInfo);
                        ThreadUtils.runOnUiThread(() -> invokeAction(onDone, artworkInfo));
                    } else {
                        HandleNetError(DrawType.MJ, StringUtils.getString(R.string.error_img_gen), onError, true);
                    }
                } else {
                    HandleNetError(DrawType.MJ, StringUtils.getString(R.string.error_img_gen), onError, true);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Once no retries remain, the error is reported. Otherwise a proceed request falls
                // back to the SD path and any other request retries MJ, each with needRetry
                // reduced, so the retry uses the IP URL and cannot retry again.
                if(needRetry==0){
                    HandleNetError(DrawType.MJ, e.getMessage(), onError, true);
                    return;
                }
                if(proceed){
                    SendEvent("AI_CREATE_RETRY",source,DrawType.SD,metaInfo,proceed,e.getMessage());
                    RequireImageSD(source, proceed,metaInfo, onDone, onError,needRetry-1);
                }else {

                    SendEvent("AI_CREATE_RETRY",source,DrawType.MJ,metaInfo,proceed,e.getMessage());
                    RequireImageMJ(source, proceed,metaInfo, onDone, onError,needRetry-1);
                }
            }
        });
    }

    public void RequireImageSD(String source, boolean proceed,MetaInfo metaInfo, TpAction.Action<ArtworkInfo> onDone
            , TpAction.ActionVoid onError, int needRetry) {
        GameConfigStyleInfoMsg.GameConfigStyleInfo styleCfg = metaInfo.styleCfg();
        // Without a style config the id is -1, which selects the plain SDParameter carrying only
        // the ratio. Otherwise SDParameterFull also carries the style id.
        int styleId = styleCfg != null ? styleCfg.getId() : -1;
        String ratio = metaInfo.ratioCfg().getRatio();
        String prompt = metaInfo.prompt;
        SDParameter param;
        if (styleId == -1) {
            param = new SDParameter();
            param.ratio = ratio;
        } else {
            SDParameterFull paramFull = new SDParameterFull();
            paramFull.ratio = ratio;
            paramFull.style = styleId;
            param = paramFull;
        }

        PostDrawInfoSD postInfo = PostDrawInfoSD.Build(prompt, "", param);
        postInfo.prompt = prompt;

        String sdProxyUrl = GetConfig().URL_CreateAI_SD;
        String sdMainUrl = GetConfig().URL_CreateAI_SD_IP;
        // Same switch as the MJ path: URL_CreateAI_SD on the first attempt and URL_CreateAI_SD_IP
        // when needRetry has reached 0.
        String url = needRetry == 0 ? sdMainUrl : sdProxyUrl;
        NetworkUtils.postJson(url, postInfo.toString(), new NetworkUtils.JsonResponseCallback() {
            private static void invokeAction(TpAction.Action<ArtworkInfo> onDone, ArtworkInfo artworkInfo) {
                if (onDone != null) {
                    onDone.Invoke(artworkInfo);
                }
            }

            @Override
            public void onSuccess(String data) {
                // Any non-empty body counts as success; no error code is checked before images are
                // read.
                if (StringUtils2.isNotEmpty(data)) {
                    ResCreateSDResult resCreateSDResult = GsonUtils.fromJson(data, ResCreateSDResult.class);
                    AnalyticsTool.inst().EventBuild("AI_CREATE_SUCCESS",
                            "proceed", proceed,
                            "drawType", DrawType.SD, "drawUrl", GsonUtils.toJson(resCreateSDResult.images));
                    ArtworkInfo artworkInfo = new ArtworkInfo(StringUtils2.generateId(), resCreateSDResult.images,metaInfo);
                    ThreadUtils.runOnUiThread(() -> invokeAction(onDone, artworkInfo));
                } else {
                    HandleNetError(DrawType.SD, StringUtils.getString(R.string.error_img_gen), onError, true);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Exhausted retries are reported; otherwise SD is retried once more against the IP
                // URL with needRetry reduced to 0.
                if(needRetry==0){
                    HandleNetError(DrawType.SD, e.getMessage(), onError, true);
                    return;
                }
                SendEvent("AI_CREATE_RETRY",source,DrawType.SD,metaInfo,proceed,e.getMessage());
                RequireImageSD(source, proceed, metaInfo, onDone, onError,needRetry-1);
            }
        });
    }

    /**
     * Returns the config from SetConfig when present, otherwise the default, so request URLs and
     * tokens always come from a non-null config.
     */
    private ServerConfig GetConfig() {
        return _config == null ? DefaultConfig : _config;
    }

    /**
     * Replaces the active config for all later requests; passing null returns to DefaultConfig.
     */
    public void SetConfig(ServerConfig config) {
        _config = config;
    }

    /**
     * Selects the request path in RequireImage and serves as the drawType label in analytics
     * events.
     */
    public enum DrawType {
        MJ, SD, SD_ADV, LOCAL
    }
}
