/*
 * Status codes for an operation: success, general failure, unsupported request or internal error.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_e {
	AV2HR_OK,
	AV2HR_FAIL,
	AV2HR_NOT_SUPPORTED,
	AV2HR_INTERNAL_ERROR
}
