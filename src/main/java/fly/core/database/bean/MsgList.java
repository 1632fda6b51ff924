package fly.core.database.bean;

/**
 * 首页滚动播报的消息列表，交给 MsgViewFlipper
 */
public class MsgList {
}
