/*
 * Topic picker that lists the view model's topics in a vertical RecyclerView and returns the
 * tapped one to its caller. Each row gets a click listener when it is attached to the window. The
 * listener maps the row back to its adapter position, reads that Topic from mViewModel.items, puts
 * the topic's name in the result intent and finishes the activity.
 */
package fly.business.dynamic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PickTopicActivityBinding;
import fly.business.dynamic.viewmodel.PickTopicViewModel;
import fly.core.database.bean.Topic;
import fly.core.impl.extra.KeyConstant;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class PickTopicActivity extends BaseAppMVVMActivity<PickTopicActivityBinding, PickTopicViewModel> {

    @Override
    protected PickTopicViewModel createViewModel() {
        return new PickTopicViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick_topic_activity;
    }

    /** A tapped topic goes back to the publish page (KEY_STRING: its name). */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Without a layout manager the list lays out no rows.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are made clickable here, so the adapter needs no click handling of its own.
        mBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull final View view) {
                // setOnClickListener replaces any earlier listener, so a recycled row that is
                // attached again does not stack listeners.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than at attach time, so a
                        // recycled view maps to the item it shows now.
                        Topic topic = mViewModel.items.get(mBinding.recyclerView.getChildAdapterPosition(view));
                        // PublishActivity reads this name under REQUEST_TOPIC from the KEY_STRING
                        // extra.
                        setResult(RESULT_OK, new Intent().putExtra(KeyConstant.KEY_STRING, topic.getName()));
                        finish();
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }
}
