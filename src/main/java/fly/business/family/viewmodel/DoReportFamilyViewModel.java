package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityDoReportFamilyBinding;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.ArrayList;

/**
 * Report of a family (extras key_parcelable: the family, KEY_STRING: the reason): shows the
 * reason and the pictures picked for the report.
 */
public class DoReportFamilyViewModel extends BaseAppViewModel {

    public final ObservableField<String> reason = new ObservableField<>();
    public final BindingRecyclerViewAdapter<ImageBean> myAdapter = new BindingRecyclerViewAdapter<>();
    private final ObservableArrayList<ImageBean> items;

    public DoReportFamilyViewModel(ObservableArrayList<ImageBean> items, ActivityDoReportFamilyBinding binding) {
        this.items = items;
        myAdapter.setItemBinding(ItemBinding.<ImageBean>of(BR.item, R.layout.item_image));
        myAdapter.setItems(items);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reason.set(getActivity().getIntent().getStringExtra("KEY_STRING"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
        if (imageBeans != null) {
            items.addAll(imageBeans);
        }
    }
}
