/*
 * Image view used as an on/off toggle: each tap flips a boolean and swaps between the on and off
 * icons, while setFamilyTopSwitch sets the state and icon directly. The state starts true, so the
 * on icon shows until a caller or a tap changes it, and getSwitchStatus reports whichever value is
 * current.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import fly.business.family.R;

public class FamilySwitchView extends AppCompatImageView {

    /**
     * 开关状态
     */
    private boolean mSwitchStatus = true;

    public FamilySwitchView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);

    }
    public FamilySwitchView(Context context) {
        this(context, null);
    }

    private void initView(Context context){

        if(mSwitchStatus){
            //初始
            setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);
        }

        // The toggle lives in this view's own click listener, so a caller that later calls
        // setOnClickListener replaces it and taps stop switching the state.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //开关变换
                mSwitchStatus = !mSwitchStatus;
                setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);
            }
        });
    }

    public void setFamilyTopSwitch(boolean status){
        // Unlike a tap this does not invert; passing the current value just reapplies the same
        // icon.
        mSwitchStatus = status;
        setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);

    }


    public boolean getSwitchStatus() {
        return mSwitchStatus;
    }

}
