package fly.core.database.bean;

/**
 * 发起通话的来源页面，from 为上报给服务端的编号
 */
public enum SponsorPageFrom {
    OTHER_SPACE(1),//他人主页
    TYPE_BIAOBAI_QIANG(2);//表白墙

    /**
     * Fixed per constant and not the same as ordinal(): OTHER_SPACE has ordinal 0 but from 1.
     */
    public final int from;

    SponsorPageFrom(int from) {
        this.from = from;
    }
}
