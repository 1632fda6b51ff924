/*
 * Response that adds a list of CloseFriends entries to BaseResponse. The getter returns the stored
 * list itself, which is null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.CloseFriends;

import java.util.List;

public class CloseFriendsListResponse extends BaseResponse{
    private List<CloseFriends> closeFriendList;

    public List<CloseFriends> getCloseFriendList() {
        return closeFriendList;
    }

    public void setCloseFriendList(List<CloseFriends> closeFriendList) {
        this.closeFriendList = closeFriendList;
    }
}
