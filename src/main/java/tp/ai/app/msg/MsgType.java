package tp.ai.app.msg;

/**
 * Message-bus channels of the app's screens; the name is the channel.
 */
public enum MsgType {
    MSG_SCROLL_REACH_END,
    MSG_ACTIVITY_SHOWED,
    MSG_SELECT_PROMPT,
    MSG_ADD_SCROLL_ITEM_LISTENER,
    MSG_SHOW_HIDE_PRO,
    MSG_NEW_STYLE_ANIM,
    MSG_UPDATE_GUIDE_POS,
    MSG_GUIDE_INPUT,
    MSG_ART_INFO_ADDED,
    MSG_CREATE_SHOW_SELECT,
    MSG_VIEW_SCROLL_MOVE,
    MSG_INTRO_CONTINUE
}
