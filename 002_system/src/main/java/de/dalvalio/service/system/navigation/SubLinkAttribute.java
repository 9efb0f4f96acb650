package de.dalvalio.service.system.navigation;

/**
 * A sub link spans its start offset to start offset plus length; e.g. 500 and 200 cover 500 to 700
 * cm from node 0.
 */
public interface SubLinkAttribute {
    /**
     * 
     * @return offset from node 0 for this sub link (cm)
     */
    long getStartOffset();

    /**
     * 
     * @return length of the sub link (cm)
     */
    long getLength();

    /**
     * 
     * @return attributes associated with this sub link
     */
    LinkAttributes getLinkAttribute();
}
