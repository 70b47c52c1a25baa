/*
 * Builds the what's-new entries lazily from the loaded game config. GetList runs Init only while
 * the list is empty, so the list is filled on first use and returned as-is afterwards; if the
 * config has no entries, every call rescans it. Each entry resolves its title and info strings by
 * resource name and parses mainMedia as flag:value.
 */
package tp.ai.app.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.nb.GameConfigWhatsNewInfoMsg;

import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameConfigLoader;

import tp.ai.utils.ProguardKeep;
import tp.ai.utils.SingletonBase;

public class WhatNewMgr extends SingletonBase {

    private List<WhatNewInfo> _whatsNewList = new ArrayList<>();

    private void Init(){
        // Clearing first keeps a repeated Init from appending duplicates.
        _whatsNewList.clear();

        List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> infos = GameConfigLoader.config.getWhatsNewInfosList();

        for(GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo info : infos){
            _whatsNewList.add(new WhatNewInfo(info));
        }
    }

    public static WhatNewMgr inst(){
        return (WhatNewMgr) SingletonBase.getInstance(WhatNewMgr.class);
    }

    public List<WhatNewInfo> GetList() {
        if (_whatsNewList.isEmpty()) Init();
        return _whatsNewList;
    }

    public class WhatNewInfo implements ProguardKeep {
        public int titleId;
        public int infoId;
        public String videoPath = "";
        public String imagePath = "";

        public WhatNewInfo(GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo info){
            titleId = ResourceUtils.getStringIdByName(info.getTitle());
            infoId = ResourceUtils.getStringIdByName(info.getInfo());

            // Only exactly two parts are used. For example, "av:intro" builds an android.resource
            // URI from the raw id of "intro", and "img:x" copies x into imagePath. Any other flag,
            // a missing colon or extra colons leave both paths empty.
            String[] mainMedia = info.getMainMedia().split(":");
            if(mainMedia.length == 2){

                String flag = mainMedia[0];
                String url = mainMedia[1];

                if(flag.equals("av")){
                    // getIdentifier returns 0 for an unknown name, and that 0 still ends up in
                    // videoPath.
                    int videoResId = Utils.getApp().getResources().getIdentifier(
                            url, "raw", AppUtils.getAppPackageName());

                    videoPath = "android.resource://" + AppUtils.getAppPackageName() + "/" + videoResId;
                }

                if(flag.equals("img")){
                    imagePath = url;
                }
            }
        }
    }
}
