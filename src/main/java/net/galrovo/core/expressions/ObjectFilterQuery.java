/*
 * Holds matchers by key through MatchQuery's map and records the targeted model class, set only by
 * the constructor.
 */
package net.galrovo.core.expressions;

import jp.selmevik.nmt.core.expressions.MatchQuery;
import jp.selmevik.nmt.core.model.IModel;

/**
 * ObjectFilterQuery
 */
public class ObjectFilterQuery extends MatchQuery implements IObjectFilterQuery {

	private static final long serialVersionUID = -2856268719110500155L;

	private Class<? extends IModel> target;

	/**
	 * コンストラクタ
	 * @param target targetの種類
	 */
	public ObjectFilterQuery(Class<? extends IModel> target) {
		// Not checked, so a null target is kept and returned by getTarget.
		this.target = target;
	}

	/* (non-Javadoc)
	 * @see net.galrovo.core.expressions.IObjectFilterQuery#getTarget()
	 */
	public Class<? extends IModel> getTarget() {
		return this.target;
	}

}
