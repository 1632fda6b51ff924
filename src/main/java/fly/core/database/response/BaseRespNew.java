package fly.core.database.response;

/**
 * Server reply whose payload sits under "data".
 */
public class BaseRespNew<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
