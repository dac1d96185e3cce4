package jp.selmevik.nmt.core.model;

/**
 * リンクの端点となるモデルI/F
 */
public interface IConnectionHost extends IModel {

}
