/*
 * Declares the ADASIS v2 reconstructor queries of the navigation bundle; EH extends it, so every
 * EH implementation also serves these calls. Each method returns an av2hr_e. The data itself is
 * exchanged through Av2HR_Value holders or av2hr_* objects passed as parameters. EHObjectFactory
 * supplies fresh av2hr_position_t, av2hr_profiledesc_t and av2hr_basicstub_t instances for
 * getPosition, getProfile and getStub.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for Adasisv2 functionality of the navigation bundle
 *
 */
public interface ADASISv2 {
     av2hr_e Av2HR_getDrivingSide(Av2HR_Value<Boolean> drivingSide);
     av2hr_e Av2HR_getHardwareVersion(Av2HR_Value<Integer> hardwareVersion);
     av2hr_e Av2HR_getLocation(Av2HR_Value<Integer> location, Av2HR_Value<Short> locationDatabaseID);
     av2hr_e Av2HR_getMapProvider(Av2HR_Value<av2hr_mapprovider_e> mapProvider);
     av2hr_e Av2HR_getMapVersion(Av2HR_Value<Integer> update_Bookmark, Av2HR_Value<Byte> update_SubVersion);
     /**
      * The attributeMask byte is passed next to the position object; getStub takes the same kind
      * of mask.
      */
     av2hr_e Av2HR_getPosition(byte attributeMask, av2hr_position_t position);
     av2hr_e Av2HR_getProfile(int profileID, av2hr_pathid_t idslist, av2hr_offset_t profilelength,	av2hr_profiledesc_t description);
     av2hr_e Av2HR_getProfileRange(int profileID, av2hr_pathid_t idslist, av2hr_offset_t profilebegin, av2hr_offset_t profileend);
     av2hr_e Av2HR_getProtocolVersion(Av2HR_Value<Byte> major, Av2HR_Value<Byte> minor, Av2HR_Value<Byte> revision);
     av2hr_e Av2HR_getSpeedUnit(Av2HR_Value<Boolean> speedUnit);
     av2hr_e Av2HR_getStub(av2hr_pathid_t pathID, av2hr_offset_t offset, byte attributeMask, av2hr_basicstub_t stub);
     av2hr_e Av2HR_initializeReconstructor();
}
