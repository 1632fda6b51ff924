/*
 * Server reply that carries the URL of one uploaded file, read and written only through its getter
 * and setter.
 */
package fly.core.database.response;

/**
 * An uploaded file's address (/upload/dynamicFile).
 */
public class RspUploadFile extends BaseResponse {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
