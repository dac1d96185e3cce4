/*
 * Property keys are formed by appending a short suffix to a model interface's fully qualified
 * class name, which keeps keys for links, diagrams and network models in separate namespaces.
 */
package net.galrovo.core.models;

import jp.selmevik.nmt.core.model.IDiagram;
import jp.selmevik.nmt.core.model.ILink;
import jp.selmevik.nmt.core.model.INetworkModel;

/**
 * プロパティI/F
 * 
 * 
 */
public interface IPropertyConstants {

	public static final String PROPERTY_LINK_PRIORITY = ILink.class.getName()
			+ ".priority";
	public static final String PROPERTY_DIAGRAM_SORUCE = IDiagram.class.getName()
			+ ".source";
	public static final String PROPERTY_INVENTORY_REFS = INetworkModel.class
			.getName()
			+ ".inventoryRefs";

}
