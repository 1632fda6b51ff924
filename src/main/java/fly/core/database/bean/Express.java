package fly.core.database.bean;

/**
 * 表情包（聊天表情面板与搜索结果的一项）
 */
public class Express {
}
