/*
 * Holds the app's persistent user state in one PrefsInfo object and stores it as a single JSON
 * string through PlayerDataHelper. Prefs is assigned only in Init, so Init has to run before any
 * static accessor reads it through GetSingletion. Mutators change Prefs in memory and then call
 * Save, which rewrites the whole JSON. Weekly and daily values are stored under their own keys,
 * with per-key flags in Prefs that the Check methods clear when the date changes.
 */
package tp.ai.app.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.avatar.analytics.AvatarGenerationState;

import app.event2.MessageBus;

import tp.ai.app.msg.MsgType;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.ArtworkInfo;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.SingletonBase;
import tp.ai.utils.TimeUtils2;

public class AppDataMgr extends SingletonBase {
    /**
     * Stored as user_{KEY_APP_DATA} once GetValue and SetValue add their prefix.
     */
    public static final String KEY_APP_DATA = "KEY_APP_DATA";

    public PrefsInfo Prefs;

    /**
     * Returns without saving when an item with the same imgPath is already stored; otherwise
     * appends to the live list, posts MSG_ART_INFO_ADDED with the item and saves all of Prefs.
     */
    public static void AddArtInfo(ArtInfo artInfo) {
        List<ArtInfo> artList = GetArtInfos();
        for (ArtInfo item : artList)
            if (item.imgPath.equals(artInfo.imgPath)) {
                return;
            }

        if (!artList.contains(artInfo)) {
            artList.add(artInfo);
            MessageBus.dispatch(MsgType.MSG_ART_INFO_ADDED.name(), artInfo);
        }
        Save();
    }

    /**
     * Same flow as AddArtInfo but matched by id; the ArtworkInfo is posted under the same
     * MSG_ART_INFO_ADDED name.
     */
    public static void AddArtwork(ArtworkInfo item) {
        List<ArtworkInfo> artList = GetArtworks();
        for (ArtworkInfo artworkInfo : artList)
            if (artworkInfo.id.equals(item.id)) {
                return;
            }

        if (!artList.contains(item)) {
            artList.add(item);
            MessageBus.dispatch(MsgType.MSG_ART_INFO_ADDED.name(), item);
        }
        Save();
    }

    /**
     * Acts once per calendar date: only when today's yyyy-MM-dd string differs from MondaySaveTime
     * and today is Monday in the default time zone are all tracked flags set to false. A week in
     * which this never runs on a Monday keeps its flags. The new date is kept in Prefs but not
     * saved here.
     */
    public static void CheckMondayDataStatus() {
        PrefsInfo prefs = GetSingletion().Prefs;
        long ms = TimeUtils2.getCurrentMillis();
        String curDateStr = TimeUtils.millis2String(ms, "yyyy-MM-dd");
        if (!curDateStr.equals(prefs.MondaySaveTime)) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ms);
            boolean isMonday = cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
            if (isMonday) {
                if (MapUtils.isEmpty(prefs.MondayResetStatus))
                    prefs.MondayResetStatus = new HashMap<>();
                if (!MapUtils.isEmpty(prefs.MondayResetStatus)) {
                    for (String key : prefs.MondayResetStatus.keySet())
                        prefs.MondayResetStatus.put(key, false);
                }
            }
        }
        prefs.MondaySaveTime = curDateStr;
    }

    /**
     * Same as CheckMondayDataStatus without the weekday test, so the first call on each new date
     * clears every daily flag.
     */
    public static void CheckOnDayDataStatus() {
        PrefsInfo prefs = GetSingletion().Prefs;
        long ms = TimeUtils2.getCurrentMillis();
        String curDateStr = TimeUtils.millis2String(ms, "yyyy-MM-dd");
        if (!curDateStr.equals(prefs.OneDaySaveTime)) {
            if (MapUtils.isEmpty(prefs.OneDayDataResetStatus))
                prefs.OneDayDataResetStatus = new HashMap<>();

            if (!MapUtils.isEmpty(prefs.OneDayDataResetStatus)) {
                for (String key : prefs.OneDayDataResetStatus.keySet())
                    prefs.OneDayDataResetStatus.put(key, false);
            }
        }
        prefs.OneDaySaveTime = curDateStr;
    }

    /**
     * Runs FixCfg on every item's metaInfo, then returns the Prefs list itself, so anything a
     * caller adds lands in Prefs directly.
     */
    public static List<ArtInfo> GetArtInfos() {
        GetSingletion().Prefs.myArtInfos.forEach(art -> art.metaInfo.FixCfg());
        return GetSingletion().Prefs.myArtInfos;
    }

    public static List<ArtworkInfo> GetArtworks() {
        return GetSingletion().Prefs.myArtworks;
    }

    /**
     * Example: a key whose flag is true from last week is set to false by the check on Monday, so
     * the default is written and saved, the flag goes back to true and GetValue returns that
     * default; later calls that week return what was stored since. A key with no flag yet is not
     * reset, only marked, and that mark is persisted only by a later Save.
     */
    public static <T> T GetMondayData(String key, T defaultVal) {
        PrefsInfo prefs = GetSingletion().Prefs;
        if (MapUtils.isEmpty(prefs.MondayResetStatus))
            prefs.MondayResetStatus = new HashMap<>();

        CheckMondayDataStatus();
        if (prefs.MondayResetStatus.containsKey(key)) {
            boolean isReset = prefs.MondayResetStatus.get(key);
            if (!isReset)
                SetMondayResetData(key, defaultVal);
        }
        prefs.MondayResetStatus.put(key, true);
        return GetValue(key, defaultVal);
    }

    /**
     * Daily counterpart of GetMondayData, with the same check, reset and read order.
     */
    public static <T> T GetOneDayData(String key, T defaultVal) {
        PrefsInfo prefs = GetSingletion().Prefs;
        if (MapUtils.isEmpty(prefs.OneDayDataResetStatus))
            prefs.OneDayDataResetStatus = new HashMap<>();

        CheckOnDayDataStatus();
        if (prefs.OneDayDataResetStatus.containsKey(key)) {
            boolean isReset = prefs.OneDayDataResetStatus.get(key);
            if (!isReset)
                SetOneDayData(key, defaultVal);
        }
        prefs.OneDayDataResetStatus.put(key, true);
        return GetValue(key, defaultVal);
    }

    public static AppDataMgr GetSingletion() {
        return (AppDataMgr) AppDataMgr.getInstance(AppDataMgr.class);
    }

    public static int GetUserTag() {
        return GetSingletion().Prefs.user_tag;
    }

    /**
     * Prefixes every key, so a key coins is stored as user_{coins}; the braces are literal text in
     * the format.
     */
    public static <T> T GetValue(String key, T defVal) {
        key = String.format("user_{%s}", key);
        return PlayerDataHelper.inst().<T>GetValue(key, defVal);
    }

    public static boolean HasShowGuide() {
        return GetSingletion().Prefs.hasShowGuide;
    }

    public static boolean HasStyleUnlock(int id) {
        return GetSingletion().Prefs.styleUnlockList.contains(id);
    }

    public static boolean IsAdvancePined(String advanceId) {
        for (String id : GetSingletion().Prefs.advanceListPined)
            if (id.equals(advanceId))
                return true;

        return false;
    }

    public static void Save() {
        SetValue(KEY_APP_DATA, GsonUtils.toJson(GetSingletion().Prefs));
    }

    /**
     * Enabling an id already present returns without saving; disabling removes its first
     * occurrence and saves either way.
     */
    public static void SetAdvancePined(String advanceId, boolean enable) {
        if (enable) {
            if (IsAdvancePined(advanceId))
                return;
            GetSingletion().Prefs.advanceListPined.add(advanceId);
        } else {
            GetSingletion().Prefs.advanceListPined.remove(advanceId);
        }
        Save();
    }

    public static <T> void SetMondayResetData(String key, T val) {
        SetValue(key, val);
        Save();
    }

    public static <T> void SetOneDayData(String key, T val) {
        SetValue(key, val);
        Save();
    }

    public static void SetShowGuide() {
        GetSingletion().Prefs.hasShowGuide = true;
        AdManager.GetSingleton().SetUnlockIntAll();
        Save();
        AvatarGenerationState.onGuideShown();
    }

    public static void SetStyleUnlock(int id) {
        if (!HasStyleUnlock(id)) {
            GetSingletion().Prefs.styleUnlockList.add(id);
            Save();
        }
    }

    public static <T> void SetValue(String key, T val) {
        key = String.format("user_{%s}", key);
        PlayerDataHelper.inst().SetValue(key, val);
    }

    /**
     * An empty stored string means no save exists: a new PrefsInfo gets its three show flags set
     * to false, although the class defaults them to true, and is saved at once. A user_tag still
     * at -1, new or loaded, is replaced by RandomUtils.randomInt(0, 9) and saved, so it is drawn
     * once and then kept.
     */
    public void Init() {
        String defVal = "";
        String saveJson = GetValue(KEY_APP_DATA, defVal);

        if (saveJson.isEmpty()) {
            Prefs = new PrefsInfo();
            Prefs.hasShowGuide = false;
            Prefs.hasShowIntro = false;
            Prefs.hasShowNewGuide = false;

            Save();
        } else {
            Prefs = GsonUtils.fromJson(saveJson, PrefsInfo.class);
        }

        if (Prefs.user_tag == -1) {
            Prefs.user_tag = RandomUtils.randomInt(0, 9);
            Save();
        }
    }
}
