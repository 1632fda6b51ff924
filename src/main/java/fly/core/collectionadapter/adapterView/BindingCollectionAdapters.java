/*
 * Lets data-binding expressions pass an OnItemBind where an ItemBinding is expected by wrapping it
 * through ItemBinding.of.
 */
package fly.core.collectionadapter.adapterView;

import androidx.databinding.BindingConversion;

public class BindingCollectionAdapters {

    @BindingConversion
    public static <T> ItemBinding<T> toItemBinding(OnItemBind<T> onItemBind) {
        return ItemBinding.of(onItemBind);
    }
}
