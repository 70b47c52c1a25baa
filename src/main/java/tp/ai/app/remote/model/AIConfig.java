/*
 * Holds AI-related tunables parsed from the product config JSON; fields keep their initializer
 * values when a key is absent, while the three lists stay null.
 */
package tp.ai.app.remote.model;

import java.util.List;

import tp.ai.utils.ProguardKeep;

public class AIConfig implements ProguardKeep {
    public int MaxFreeDailyCnt = 15;
    public int OnSaleMinCnt = 2;

    public int OnSaleTimeMinute = 180;
    public int FreeWeekMinCnt = 6;

    public List<String> forceUseSDNetworks;
    public List<String> NotShowPayBackIntCountrys;
    public List<Integer> ShowTiredHintDailyDrawCnts;

    public int LoadingAdRefreshTime = 10;

    public boolean enableSpecialModel = true;
}
