package jp.selmevik.nmt.core.expressions;

import java.io.Serializable;

public interface IMatchQuery extends Serializable {

	/**
	 * MatchQuery returns an empty string until a label is set.
	 */
	public String getLabel();

	/**
	 * フィルタを取得します。
	 * @param key key
	 * @return フィルタ
	 */
	public IMatcher getMatcher(String key);

	/**
	 * フィルタを追加します。
	 * @param key key
	 * @param filter フィルタ
	 */
	public void addMacther(String key, IMatcher filter);

	/**
	 * フィルタを削除します。
	 * @param key key
	 */
	public void removeMacther(String key);

}
