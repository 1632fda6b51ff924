package fly.core.database.response;

/**
 * The reply to a greeting sent to another user.
 */
public class RspSayHello extends BaseResponse {
}
