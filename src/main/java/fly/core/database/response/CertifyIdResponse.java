package fly.core.database.response;

/**
 * Certify id for one identity check (liveness or face compare); empty when the server refuses.
 */
public class CertifyIdResponse extends BaseResponse {
    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
