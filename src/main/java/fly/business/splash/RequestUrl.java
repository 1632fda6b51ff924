/*
 * Holds the relative server path for the activation request.
 */
package fly.business.splash;

/**
 * 启动地址
 */
public interface RequestUrl {
    String active="/app/activation";
}
