package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for MMKV (served, but its native library can't load on a JVM): a key-value store per MMKV id, kept in
 * memory and written through to one file per id in the root folder given to {@link #initialize}, so values outlive
 * the process. The file format is this stand-in's own. As with MMKV, nothing can be opened before initialize.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> OPENED = new HashMap<>();
    private static File rootDir;

    private final String mmapID;
    private final TreeMap<String, Object> values = new TreeMap<>();

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Sets the folder the stores live in; returns it. */
    public static synchronized String initialize(Context context, String rootDir) {
        MMKV.rootDir = new File(rootDir);
        OPENED.clear();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /** The store with the id, read from its file the first time it is opened. */
    @SuppressWarnings("unchecked")
    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = OPENED.get(mmapID);
        if (kv != null) return kv;
        kv = new MMKV(mmapID);
        File file = kv.file();
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file.toPath()))) {
                kv.values.putAll((Map<String, Object>) in.readObject());
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                // an unreadable file starts the store empty, as MMKV does with a corrupt file
            }
        }
        OPENED.put(mmapID, kv);
        return kv;
    }

    private File file() {
        return new File(rootDir, mmapID);
    }

    private synchronized MMKV put(String key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        save();
        return this;
    }

    private synchronized void save() {
        File file = file();
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file.toPath()))) {
            out.writeObject(new HashMap<>(values));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    private long integral(String key, long defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : defaultValue;
    }

    private double decimal(String key, double defaultValue) {
        Object value = get(key);
        return value instanceof Float || value instanceof Double ? ((Number) value).doubleValue() : defaultValue;
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return (int) integral(key, defaultValue);
    }

    public int decodeInt(String key) {
        return getInt(key, 0);
    }

    public MMKV putLong(String key, long value) {
        return put(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return integral(key, defaultValue);
    }

    public long decodeLong(String key) {
        return getLong(key, 0);
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return integral(key, defaultValue ? 1 : 0) != 0;
    }

    public MMKV putFloat(String key, float value) {
        return put(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        return (float) decimal(key, defaultValue);
    }

    public float decodeFloat(String key) {
        return getFloat(key, 0f);
    }

    public double decodeDouble(String key) {
        return decimal(key, 0.0);
    }

    /** Stores the string; null removes the key. */
    public MMKV putString(String key, String value) {
        return put(key, value);
    }

    public String getString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String decodeString(String key) {
        return getString(key, null);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    /** The keys, in order; null when the store is empty. */
    public synchronized String[] allKeys() {
        return values.isEmpty() ? null : values.keySet().toArray(new String[0]);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
