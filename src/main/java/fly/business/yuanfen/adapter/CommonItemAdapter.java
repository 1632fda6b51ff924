/*
 * Adds attention animations to two item layouts on top of the binding-based RecyclerView adapter.
 * After the base class binds an item, any animation left on the reused views is stopped and their
 * properties are reset; then a new animation may start, depending on the item's say-hello and
 * recommend flags. Each animator set built for a view is stored in that view's tag, and cancel
 * reads it back from there on the next bind, so the tag and the animation travel together through
 * recycling. Scale pulses loop until cancelled, while the bounce plays once.
 */
package fly.business.yuanfen.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.databinding.ItemLoveWallBinding;
import fly.business.yuanfen.databinding.TongcItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.CommItemInfo;

public class CommonItemAdapter extends BindingRecyclerViewAdapter<CommItemInfo> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CommItemInfo item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof TongcItemBinding) {
            TongcItemBinding itemBinding = (TongcItemBinding) binding;
            // Views are recycled, so a looping animation started for an earlier item would keep
            // running here; stopping it first means an item with neither flag shows still icons.
            cancel(itemBinding.iv, itemBinding.ivDashan);

            if (item.getIsSayHello() == 0) {
                // A recommended user (recommendUser 1) gets the looping pulse on both views, and
                // that choice wins over the bounce flag; an item whose isSayHello is not 0 gets
                // neither.
                if(item.getRecommendUser() == 1){
                    startScaleAnimTogether(itemBinding.iv, itemBinding.ivDashan);
                }else if(item.isBounceAnim()){//是否开启弹力动画
                    startBounceAnim(itemBinding.ivDashan);
                }
            }

        } else if (binding instanceof ItemLoveWallBinding) {
            ItemLoveWallBinding itemBinding = (ItemLoveWallBinding) binding;
            cancel(itemBinding.iv);

            if(item.getRecommendUser() == 1){
                startScaleAnim(itemBinding.iv);
            }
        }
    }

    private void startScaleAnimTogether(View view, View view1) {
        AnimatorSet animSet1 = new AnimatorSet();
        // Keyframes 1.0, 0.85, 0.8, 1.0 shrink the view by up to 20% and return it to full size,
        // so each loop ends where the next begins, without a jump.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.85f,0.8f,1.0f);
        objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.85f,0.8f,1.0f);
        objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        animSet1.playTogether(objectAnimatorX, objectAnimatorY);
        view.setTag(animSet1);


        AnimatorSet animSet2 = new AnimatorSet();
        ObjectAnimator objectAnimatorX2 = ObjectAnimator.ofFloat(view1, "scaleX", 1.0f,1.25f, 1.0f, 0.8f, 1.0f);
        objectAnimatorX2.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimatorY2 = ObjectAnimator.ofFloat(view1, "scaleY", 1.0f,1.25f, 1.0f, 0.8f, 1.0f);
        objectAnimatorY2.setRepeatCount(ValueAnimator.INFINITE);
        animSet2.playTogether(objectAnimatorX2, objectAnimatorY2);
        view1.setTag(animSet2);

        AnimatorSet staerSet1 = new AnimatorSet();
        // The 800 ms set on the wrapper is passed down to its child set, so one loop of the pulse
        // takes 800 ms.
        staerSet1.setDuration(800);
        staerSet1.play(animSet1);
        staerSet1.start();


        AnimatorSet staerSet2 = new AnimatorSet();
        staerSet2.setDuration(800);
        staerSet2.play(animSet2);
        staerSet2.start();

    }
    private void startScaleAnim(View view) {
        AnimatorSet animSet1 = new AnimatorSet();
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.85f,0.8f,1.0f);
        objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.85f,0.8f,1.0f);
        objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        animSet1.playTogether(objectAnimatorX, objectAnimatorY);
        animSet1.setDuration(800);
        animSet1.start();

        view.setTag(animSet1);
    }

    private void startBounceAnim(View view) {
        // Translation is in pixels and negative y points up, so the view rises 30 px, shakes, then
        // drops back.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationY", 0, -30);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "translationY", -30, 0);

        //实现抖动动画效果（旋转）
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "rotation", 0.0f, -25.0f,0.0f,25.0f,0.0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        // The order resolves to objectAnimator1, then the rotation, then objectAnimator2; with 800
        // ms on each child, the bounce runs 2400 ms once.
        set.play(objectAnimator3).before(objectAnimator2).after(objectAnimator1);
        set.start();

        view.setTag(set);
    }

    private void cancel(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getTag() != null && view.getTag() instanceof Animator) {
                     ((Animator) view.getTag()).cancel();
                     // Cancelling leaves each property at the value of its last frame, for example
                     // scale 0.85 mid-pulse, so all four animated properties are put back to their
                     // resting values.
                     view.setScaleX(1.0f);
                     view.setScaleY(1.0f);
                     view.setRotation(0.0f);
                     view.setTranslationY(0.0f);
                }
            }
        }
    }
}
