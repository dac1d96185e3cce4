package jp.selmevik.nmt.core.model;

/**
 * テキストモデルI/F
 */
public interface ITextModel extends IModel {

	/**
	 * テキストを取得します。
	 * @return テキスト
	 */
	public String getText();

}
