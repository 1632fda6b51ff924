/*
 * Receives one background database result; SimpleTask delivers it through the main looper.
 */
package fly.core.impl.database;

/**
 * 数据库异步操作的结果回调，在主线程调用
 */
public interface ResultCallBack<T> {
    void result(T t);
}
