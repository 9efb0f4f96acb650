package de.dalvalio.service.system.navigation;

/**
 * The modes grow in content, from the MPP alone to stubs, then level-1 paths, then the full
 * horizon with other paths.
 */
public enum av2hr_ahpmode_e {

    /** In this mode only the MPP is sent to the reconstructor */
    AV2HPMODE_MPP,

    /** In this mode the MPP plus the stub is sent to the reconstructor */
    AV2HPMODE_MPP_STUBS,

    /**
     * In this mode the MPP plus the MPP-level-1 is sent to the reconstructor
     */
    AV2HPMODE_MPP_PLUS_LEVEL_1,

    /**
     * In this mode the full profiles are sent to the reconstructor, that means
     * MPP, MPP-level-1, other paths
     */
    AV2HPMODE_FULL_HORIZON

}
