/*
 * Adds to the keyed matcher query the model class the query is aimed at, and declares two shared
 * string constants.
 */
package net.galrovo.core.expressions;

import jp.selmevik.nmt.core.expressions.IMatchQuery;
import jp.selmevik.nmt.core.model.IModel;

/**
 * ObjectFilterQuery
 */
public interface IObjectFilterQuery extends IMatchQuery {

	public static final String MATCH_ID = "ID";
	public static final String MATCH_MVO_ID = "MVO_ID";

	/**
	 * 対象のクラスを取得します。
	 * @return 対象のクラス
	 */
	public Class<? extends IModel> getTarget();

}
