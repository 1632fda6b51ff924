package fly.core.impl.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: a title-less dialog that can be shown safely from any state, with a
 * display level (priority) a caller may set.
 */
public class BaseDialogFragment extends DialogFragment {
    private int level;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, @Nullable String tag) {
        // A state already saved would make the plain show throw: commit allowing state loss.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
