/*
 * Runs one configuration load as a Runnable: ConfigLoader fetches a Letter for the request and
 * context. A non-null result has its body, then LoadRequest's key, passed to ConfigHolder.apply on
 * the shared holder.
 */
package unnamed;

import android.content.Context;

/**
 * 配置加载线程
 */
public class ConfigLoadTask implements Runnable {
    public final LoadRequest request;

    public final Context appContext;
    public final ConfigHolder manager;

    public ConfigLoadTask(ConfigHolder manager, LoadRequest request, Context context) {
        this.manager = manager;
        this.request = request;
        appContext = context;
    }

    /** {@inheritDoc} */
    @Override
    public void run() {
        // 加载配置信息，结果交给配置管理器。
        try {
            Letter letter = new ConfigLoader().load(request, appContext);
            if (letter != null) {
                ConfigHolder.apply(manager, letter.getBody());
                ConfigHolder.apply(manager, LoadRequest.getKey());
            }
        } catch (Throwable t) {
            // Any Throwable, Errors included, is caught here and passed to com.alipay.sdk.util.d.a
            // instead of leaving run.
            com.alipay.sdk.util.d.a(t);
        }
    }
}
