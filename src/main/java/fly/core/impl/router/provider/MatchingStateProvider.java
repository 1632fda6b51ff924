package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 匹配状态: follows the action_matching event for the life of the given page
 */
public interface MatchingStateProvider extends IProvider {
    void initialize(FragmentActivity activity);
}
