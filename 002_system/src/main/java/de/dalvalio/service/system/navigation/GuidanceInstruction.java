package de.dalvalio.service.system.navigation;

/**
 * Interface for Guidance functionality of the navigation bundle
 * 
 */
public interface GuidanceInstruction {
    /**
     * Builds text for an instruction from a named template; failures surface as
     * NaviResourceException.
     */
    String constructText(Instruction instruction, String templateName) throws NaviResourceException;
}
