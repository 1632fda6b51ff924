/*
 * Loops over every Transform constant and registers it with ProviderFactory, paired with that
 * constant's provider field.
 */
package fly.core.impl.image;

import fly.core.image.ProviderFactory;
import fly.core.image.Transform;

/**
 * 启动时把 Transform 的各种 Glide 变换登记到 ProviderFactory
 */
public class TransformProvider {

    public static void registerTransforms() {
        for (Transform transform : Transform.values()) {
            ProviderFactory.register(transform, transform.provider);
        }
    }
}
