package jp.selmevik.nmt.core.model;

/**
 * ネットワークモデルI/F
 */
public interface INetworkModel extends IModel {

	/**
	 * ラベルを取得します。
	 * @return ラベル
	 */
	public String getLabel();

}
