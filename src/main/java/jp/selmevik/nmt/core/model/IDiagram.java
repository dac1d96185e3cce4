package jp.selmevik.nmt.core.model;

/**
 * ダイアグラムI/F
 */
public interface IDiagram extends IModel {

}
