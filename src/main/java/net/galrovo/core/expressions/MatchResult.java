package net.galrovo.core.expressions;

import net.galrovo.core.models.TableInput;
import net.galrovo.core.resource.IGalrovoRepository;

/**
 * MatchResult
 */
public class MatchResult implements IFilterContext {

	/**
	 * The references are final, but the query is a mutable map, so later matcher changes show
	 * through getQuery.
	 */
	private final IObjectFilterQuery query;
	private final IGalrovoRepository repository;
	private final TableInput result;

	/**
	 * コンストラクタ
	 * @param repository リポジトリ
	 * @param query クエリ
	 * @param result 結果
	 */
	public MatchResult(IGalrovoRepository repository, IObjectFilterQuery query, TableInput result) {
		this.query = query;
		this.repository = repository;
		this.result = result;
	}

	/**
	 * query を取得します。
	 * @return query
	 */
	public IObjectFilterQuery getQuery() {
		return this.query;
	}

	/**
	 * repository を取得します。
	 * @return repository
	 */
	public IGalrovoRepository getRepository() {
		return this.repository;
	}

	/**
	 * result を取得します。
	 * @return result
	 */
	public TableInput getResult() {
		return this.result;
	}

}
