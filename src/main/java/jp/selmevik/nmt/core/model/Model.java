/*
 * Base model keeping two separate stores: an unordered map of its own properties and an optional
 * MetaData object. The MetaData object stays null until setMetaData is called.
 */
package jp.selmevik.nmt.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * モデル基底クラス
 */
public abstract class Model implements IModel {

	private static final long serialVersionUID = 1L;
	public static final String PROPERTY_TEXT = Model.class.getName() + ".text";

	/**
	 * Separate from the MetaData properties, so values put here are never seen through getMetaData
	 * and the reverse.
	 */
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private MetaData metaData;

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
		this.properties.put(key, value);
	}

	public MetaData getMetaData() {
		return this.metaData;
	}

	/**
	 * メタデータを設定します。
	 * @param metaData メタデータ
	 */
	public void setMetaData(MetaData metaData) {
		this.metaData = metaData;
	}

}
