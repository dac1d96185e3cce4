/*
 * Holds named values for a model in insertion order. getProperties returns the live map, so
 * changes made through it and through setPropertyValue go to the same store.
 */
package jp.selmevik.nmt.core.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * メタデータ
 */
public class MetaData implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Keeps the order in which the values were put.
	 */
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	/**
	 * プロパティを取得します。
	 * @return プロパティ
	 */
	public Map<String, Object> getProperties() {
		return this.properties;
	}

	/**
	 * プロパティ値を取得します。
	 * @param key key
	 * @return 値
	 */
	public Object getPropertyValue(String key) {
		return this.properties.get(key);
	}

	/**
	 * プロパティ値を設定します。
	 * @param key key
	 * @param value 値
	 */
	public void setPropertyValue(String key, Object value) {
		// A null value is kept as an entry, and putting an existing key replaces the value but
		// keeps its first position.
		this.properties.put(key, value);
	}

}
