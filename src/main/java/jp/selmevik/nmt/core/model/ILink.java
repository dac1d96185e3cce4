package jp.selmevik.nmt.core.model;

/**
 * リンクI/F
 */
public interface ILink extends IModel {

	/**
	 * 接続元に指定できるか判定します。
	 * @param source 接続元
	 * @return 接続できる場合true
	 */
	public boolean canConnectSource(IConnectionHost source);

	/**
	 * 接続先に指定できるか判定します。
	 * @param target 接続先
	 * @return 接続できる場合true
	 */
	public boolean canConnectTarget(IConnectionHost target);

}
