/*
 * Keeps one LruCache of objects per process, keyed by string and reached through static add and
 * get. The size is maxMemory in KB divided by eight, and because sizeOf is not overridden each
 * entry counts as one, so the limit is a count of entries.
 */
package com.telrazo.caixin.util;

import android.util.LruCache;

/**
 * 应用内唯一的内存缓存，容量由 maxMemory 的 1/8 推算
 */
public class MemoryCacheManager {
    final static int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
    static LruCache<String, Object> mMemoryCache = new LruCache<>(cacheSize);

    private MemoryCacheManager() {
    }

    private static class Holder {
        public final static MemoryCacheManager instance = new MemoryCacheManager();
    }

    public static MemoryCacheManager getInstance() {
        return Holder.instance;
    }

    /**
     * @param key     缓存键
     * @param mObject 缓存的对象
     */
    public static void add(String key, Object mObject) {
        mMemoryCache.put(key, mObject);
    }

    /**
     * @param key 缓存键
     * @return 缓存的对象，不存在时为 null
     */
    public static Object get(String key) {
        return mMemoryCache.get(key);
    }
}
