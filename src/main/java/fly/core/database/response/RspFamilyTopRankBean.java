package fly.core.database.response;

import java.io.Serializable;

/**
 * A family channel member's place in the family ranking (RspChannelMsgUserBean.familyTopRankView).
 * No code of the app reads a member of it yet.
 */
public class RspFamilyTopRankBean implements Serializable {
}
