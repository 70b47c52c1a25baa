/*
 * Holds one displayable image with its prompt metadata and pro flag, built from an explore-feed
 * item or an editor-choice entry, or left blank for callers to fill.
 */
package tp.ai.server.model;

import com.blankj.utilcode.util.ArrayUtils;
import com.nb.GameConfigEditorChoiceMsg;

import tp.ai.utils.ProguardKeep;

public class ArtInfo  implements ProguardKeep {
    public String imgPath;
    public boolean isPro;
    public MetaInfo metaInfo;
    public ArtInfo(ResExploreInfo item) {
        isPro= item.isPro;
        metaInfo=new MetaInfo(item.prompt,item.params);
        // Only the first image path is kept; with no paths imgPath stays unset.
        if(!ArrayUtils.isEmpty(item.image_paths)){
            imgPath=item.image_paths[0];
        }
    }
    public ArtInfo(GameConfigEditorChoiceMsg.GameConfigEditorChoice t) {
        imgPath=t.getImgUrl();
        metaInfo=new MetaInfo(t.getPromote(),t.getExtraParam());
        isPro=t.getIsPro();
    }

    public ArtInfo() {

    }
}
