/*
 * Plain data object that AppDataMgr writes and reads as one JSON string. Gson builds it through
 * the no-argument constructor, so the initialisers here are the values of a fresh object and of
 * any field missing from a saved string.
 */
package tp.ai.app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tp.ai.app.icon.BatchVO;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.icon.ProfileStatusResult;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.ArtworkInfo;
import tp.ai.utils.ProguardKeep;

public class PrefsInfo implements ProguardKeep {
    public     List<ArtInfo>     myArtInfos        = new ArrayList<>();
    public     List<ArtworkInfo> myArtworks        = new ArrayList<>();
    /**
     * Both maps start null and AppDataMgr creates them on first use; a key mapped to false has its
     * value reset to the default on its next read.
     */
    public     Map<String, Boolean> MondayResetStatus;
    public     Map<String, Boolean> OneDayDataResetStatus;
    /**
     * The yyyy-MM-dd date of the last Monday or daily check.
     */
    public     String               MondaySaveTime;
    public     String               OneDaySaveTime;
    /**
     * -1 means not yet assigned; AppDataMgr.Init replaces it with a random value.
     */
    public int  user_tag                       = -1;
    public ProfileStatusResult trainStatus;

    public boolean hasSelectLang ;//是否已经选择了语言
    public boolean hasShowIntro                = true;
    public boolean hasShowGuide                = true;
    public boolean hasShowNewGuide             = true;
    public boolean hasShowOnSaleUnlockAnim     = false;
    public boolean hasAutoShowOnSaleUnlock     = false;

    /**
     * Ids of pinned advanced settings, matched against the tags of the pin buttons.
     */
    public List<String> advanceListPined = new ArrayList<>();

    //AI头像相关业务数据
    public Long                  profileId2                     = 0L;
    public int                   avatarState2                   = 0;
    public int                   avatarUploadFirstState1        = 0;
    public List<LocalPhotoVO>    localPhotos                    = new ArrayList<>();
    public List<Long>            selectStyles                   = new ArrayList<>();
    public int                   boughtGenerateCount            = 0;
    public List<ProfileStatusResult> avatarHistory                  = new ArrayList<>();
    public List<BatchVO>         batchList                      = new ArrayList<>();
    public boolean               hasHitModeration               = false;
    public List<Integer>         styleUnlockList                = new ArrayList<>();
    public boolean               isSimpleVip                    = false;
    public boolean               isFemale                       = true;
    public int                   totalDrawCnt                   = 0;
}
