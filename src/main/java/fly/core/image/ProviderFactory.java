/*
 * Keeps a process-wide map from transform keys to Providers. Both methods lock on the class, so
 * registration and lookup from different threads see the same map.
 */
package fly.core.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片变换的登记表：key（如 Transform 枚举）→ 对请求加选项的 Provider
 */
public class ProviderFactory {

    public interface Provider {
        RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder);
    }

    private static final Map<Object, Provider> PROVIDERS = new HashMap<>();

    public static synchronized void register(Object key, Provider provider) {
        // A second register with an equal key replaces the earlier provider.
        PROVIDERS.put(key, provider);
    }

    public static synchronized Provider get(Object key) {
        // A null key and an unknown key both give null.
        return key == null ? null : PROVIDERS.get(key);
    }
}
