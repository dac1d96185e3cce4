package jp.selmevik.nmt.core.model;

import java.io.Serializable;

/**
 * モデルI/F
 */
public interface IModel extends Serializable {

	/**
	 * メタデータを取得します。
	 * @return メタデータ、未設定の場合null
	 */
	public MetaData getMetaData();

}
