/*
 * Abstract base joining Model's storage with ILink's endpoint checks, left to subclasses.
 */
package jp.selmevik.nmt.core.model;

/**
 * リンクモデル基底クラス
 */
public abstract class Link extends Model implements ILink {

	private static final long serialVersionUID = 1L;

}
