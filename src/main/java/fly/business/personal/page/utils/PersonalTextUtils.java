package fly.business.personal.page.utils;

/**
 * Texts of the profile page.
 */
public class PersonalTextUtils {

    /**
     * Counts from 10000 on are shown in units of 万 with one decimal, e.g. 12345 gives "1.2万".
     */
    public static String getLikeNumText(int likeNum) {
        if (likeNum < 10000) {
            return String.valueOf(likeNum);
        }
        return String.format(java.util.Locale.CHINA, "%.1f万", likeNum / 10000f);
    }

    /**
     * Title of the dynamics plate: "我的动态" on one's own page, else by sex (0 male) "他的动态" or
     * "她的动态".
     */
    public static String getDynimicTag(boolean isMyself, int sex) {
        if (isMyself) {
            return "我的动态";
        }
        return sex == 0 ? "他的动态" : "她的动态";
    }
}
