/*
 * Holds a template list with its load time in epoch milliseconds; isFresh is true only while the
 * list is non-null and under 300000 ms old.
 */
package app.template;

import java.util.List;

/** 模版列表缓存，加载后 5 分钟内有效。 */
public final class TemplateCache {
    public int count;
    public long loadedAt;
    /** 为空时缓存无效 */
    public List templates;

    public final boolean isFresh() {
        return this.templates != null && System.currentTimeMillis() - this.loadedAt < 300000L;
    }
}
