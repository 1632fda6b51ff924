package fly.core.database.response;

/**
 * One expression package shown as a tab under the chat input; its cell carries it as tag.
 */
public class RspExpress {
}
