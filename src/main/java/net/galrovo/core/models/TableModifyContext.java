/*
 * Serializable value with no fields that the tests store per column name in TableInput.
 */
package net.galrovo.core.models;

import java.io.Serializable;

/**
 * テーブル列の編集情報
 */
public class TableModifyContext implements Serializable {

	private static final long serialVersionUID = 1L;

}
