/*
 * Reports avatar-feature events through AnalyticsTool; each static method builds a fresh parameter
 * map and sends exactly one named event. Every event also carries profileId2, read from the
 * AppDataMgr singleton's Prefs when the method is called. The "source" key holds a fixed label in
 * some events and a caller-supplied value in others, so its meaning differs from event to event.
 */
package app.avatar.analytics;

import java.util.HashMap;
import java.util.Map;

import tp.ai.app.data.AppDataMgr;
import tp.ai.red.event.AnalyticsTool;

/**
 * Abstract and holding only static methods, so callers use it without creating an instance.
 */
public abstract class AvatarAnalytics
{
    public static void logAddImage(int count)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", "AddTrainImages");
        params.put("count", count);
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Add_Image", params);
    }

    /**
     * Unlike most events here, the source comes from the caller, and state is recorded as an int
     * rather than as text.
     */
    public static void logCreateState(int state, String source)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("state", state);
        params.put("source", source);
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Create_State", params);
    }

    public static void logCreateSuccess()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", "CreateSuccess");
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Success", params);
    }

    /**
     * The order number is stored under "source" and successCode under "type", so reports must read
     * those keys with these meanings for this event.
     */
    public static void logBuySuccess(String outTradeNo, int successCode, String productId)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", outTradeNo);
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);
        params.put("type", successCode);
        params.put("productId", productId);

        AnalyticsTool.inst().EventBuild("Avatar_Buy_Success", params);
    }

    /**
     * The status text is passed through as given, with no checks on null or empty values.
     */
    public static void logImageStatus(String text)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", "ImageStatus");
        params.put("status", text);
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Image_State", params);
    }

    /**
     * Maps the caller's action to "source" and the failure message to "reason", leaving "type" for
     * the caller's category string.
     */
    public static void logServerFailed(String action, String type, String message)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", action);
        params.put("type", type);
        params.put("reason", message);
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Server_Failed", params);
    }

    public static void logTrainFailed()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("source", "TrainFailed");
        params.put("profileId", AppDataMgr.GetSingletion().Prefs.profileId2);

        AnalyticsTool.inst().EventBuild("Avatar_Train_Failed", params);
    }
}
