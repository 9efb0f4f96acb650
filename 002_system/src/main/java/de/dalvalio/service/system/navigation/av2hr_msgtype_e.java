/*
 * Message kinds: position, segment, stub, short and long profile, metadata, plus invalid and
 * reserved.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_msgtype_e {
	AV2_MSG_INVALID,
	AV2_MSG_POSITION,
	AV2_MSG_SEGMENT,
	AV2_MSG_STUB,
	AV2_MSG_PROFILE_SHORT,
	AV2_MSG_PROFILE_LONG,
	AV2_MSG_METADATA,
	AV2_MSG_RESERVED
}
