package fly.business.message.viewmodel;

import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Model of the gift shop screen; GiftShopActivity builds the tabs and pages itself.
 */
public class GiftShopViewModel extends BaseAppViewModel {
}
