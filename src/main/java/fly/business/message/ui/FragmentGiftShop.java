/*
 * Shows one page of the gift shop, built from fragment arguments: page index, GiftStoreData,
 * target user, type and a skip type. createViewModel calls initialize itself before constructing
 * FmGiftShopModel, so these fields are already filled when they are passed to the model's
 * constructor. An int key that is absent from the arguments reads as 0.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.FragmentGiftShopBinding;
import fly.business.message.viewmodel.FmGiftShopModel;
import fly.core.database.bean.GiftStoreData;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class FragmentGiftShop extends BaseAppMVVMFragment<FragmentGiftShopBinding, FmGiftShopModel> {
    public int index;
    public GiftStoreData giftStoreData;
    public UserBasic toUserBean;
    public int type;
    private int mSkipType = 0;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // getArguments must return a Bundle here, so the fragment has to be created with arguments
        // set, or this line throws NullPointerException.
        index = getArguments().getInt("key_index");
        giftStoreData = getArguments().getParcelable("key_object");
        toUserBean = getArguments().getParcelable("key_parcelable");
        type = getArguments().getInt("key_type", 0);
        mSkipType = getArguments().getInt("chat_type_skip_type", 0);
        MyLog.print("giftStoreData: " + giftStoreData);
    }

    @Override
    protected FmGiftShopModel createViewModel() {
        initialize(null); // the base builds the model before initialize; the model needs the arguments
        // Assigns mViewModel as well as returning it, so the field is set as soon as the model
        // exists.
        mViewModel = new FmGiftShopModel(index, giftStoreData, toUserBean, type, mSkipType);
        return mViewModel;
    }


    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_shop;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
