package net.galrovo.core.expressions;

import net.galrovo.core.resource.IGalrovoRepository;

/**
 * IFilterContext
 */
public interface IFilterContext {

	/**
	 * @return IGalrovoRepository を取得します。
	 */
	public IGalrovoRepository getRepository();

	/**
	 * @return IObjectFilterQuery を取得します。
	 */
	public IObjectFilterQuery getQuery();

}
