package fly.core.database.response;

/**
 * Relation to another user (/relationship/followStatus): relationship 0 = not followed, 1 or 2 =
 * followed; isSayHello 1 = already greeted.
 */
public class RspFollowStatus extends BaseResponse {
    private int relationship;
    private int isSayHello;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }
}
