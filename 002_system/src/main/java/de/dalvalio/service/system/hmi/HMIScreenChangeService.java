package de.dalvalio.service.system.hmi;

public interface HMIScreenChangeService {
	
}
