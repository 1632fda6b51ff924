package fly.core.database.bean;

/**
 * 认证中心的一项认证
 */
public class AuthDetailView {
}
