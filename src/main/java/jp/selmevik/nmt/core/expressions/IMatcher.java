package jp.selmevik.nmt.core.expressions;

import java.io.Serializable;

/**
 * IMatcher
 */
public interface IMatcher extends Serializable {

	/**
	 * 比較対象を設定します。
	 * @param pattern 値
	 */
	public void setPattern(Object pattern);

	/**
	 * 比較対象を取得します。
	 * @return 値
	 */
	public Object getPattern();

	/**
	 * マッチ判定を行います。
	 * @param element 要素
	 * @return マッチした場合true
	 */
	public boolean matches(Object element);

}
