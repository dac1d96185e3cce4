/*
 * Connection-host model adding nothing beyond Model's property map and metadata.
 */
package jp.selmevik.nmt.core.model;

/**
 * イーサネットポートモデル
 */
public class EthernetPort extends Model implements IConnectionHost {

	private static final long serialVersionUID = 1L;

}
