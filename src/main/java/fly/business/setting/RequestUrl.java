/*
 * Names nine relative request paths as String constants, which an interface makes implicitly
 * public static final: reading and updating charge and privacy configuration, a price list, a
 * password change, blacklist fetch and removal, and user deletion.
 */
package fly.business.setting;

public interface RequestUrl {
    String getChargeConfig = "/setting/getChargeConfig";
    String updateChargeConfig = "/setting/updateChargeConfig";
    String getPriceList = "/setting/getPriceList";
    String modifyPassword = "/setting/modifyPassword";
    String getPrivacyConfig = "/setting/getPrivacyConfig";
    String updatePrivacyConfig = "/setting/updatePrivacyConfig";
    String getBlackList = "/blacklist/getBlackList";
    String remove = "/blacklist/remove";
    String delete = "/user/delete";
}
